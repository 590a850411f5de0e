package app.core;

import android.os.Looper;

import scheduling.Scheduler;

public final class MainThreadDispatcher {
    /**
     * Built during class initialization; every use of INSTANCE shares this one Scheduler.
     */
    public static final MainThreadDispatcher INSTANCE = new MainThreadDispatcher(new Scheduler(27), Looper.getMainLooper());
    public final Scheduler handler;

    // The looper argument is accepted but not stored.
    public MainThreadDispatcher(Scheduler handler, Looper looper) {
        this.handler = handler;
    }
}
