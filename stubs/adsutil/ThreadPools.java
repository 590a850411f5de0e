// Stand-in for the ads SDK's executors: two worker pools of daemon threads, and main, which runs
// on the main thread (where the stand-ins answer).
package adsutil;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ThreadPools {

    private static final ThreadFactory DAEMON = task -> {
        Thread thread = new Thread(task, "ads-worker");
        thread.setDaemon(true);
        return thread;
    };

    public static final Executor background = Executors.newCachedThreadPool(DAEMON);
    public static final Executor secondary = Executors.newSingleThreadExecutor(DAEMON);
    public static final Executor main = new Handler(Looper.getMainLooper())::post;

    private ThreadPools() {
    }
}
