// Stand-in for AndroidX's ProcessLifecycleOwner (lifecycle-process): observers hear onStart when
// the app's first started activity starts (the app comes to the foreground) and onStop when its
// last one stops. The app's activities report their start and stop from compat.BaseActivity.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;

public final class ProcessLifecycleOwner implements LifecycleOwner {

    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private final ProcessLifecycle lifecycle = new ProcessLifecycle();
    private Application application;
    private int started;

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void activityStarted(Activity activity) {
        // A new Application is a new process, with nothing started yet and no earlier
        // Application observing it.
        if (activity.getApplication() != application) {
            application = activity.getApplication();
            started = 0;
            lifecycle.observers.removeIf(observer -> observer instanceof Application && observer != application);
        }
        if (started++ == 0) {
            for (DefaultLifecycleObserver observer : new ArrayList<>(lifecycle.observers)) {
                observer.onStart(this);
            }
        }
    }

    public void activityStopped(Activity activity) {
        if (activity.getApplication() == application && started > 0 && --started == 0) {
            for (DefaultLifecycleObserver observer : new ArrayList<>(lifecycle.observers)) {
                // onStop fires as soon as the last activity stops; AndroidX waits briefly first,
                // so a configuration change does not count.
                observer.onStop(this);
            }
        }
    }

    private final class ProcessLifecycle extends Lifecycle {
        final ArrayList<DefaultLifecycleObserver> observers = new ArrayList<>();

        // The process is created, so a new observer hears that at once.
        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.add((DefaultLifecycleObserver) observer);
            ((DefaultLifecycleObserver) observer).onCreate(ProcessLifecycleOwner.this);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }
    }
}
