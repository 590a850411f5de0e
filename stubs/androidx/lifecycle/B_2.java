// Stand-in for AndroidX's ProcessLifecycleOwner (q) and its lifecycle (n): observers hear g when
// the app's first started activity starts (the app comes to the foreground) and e when its last
// one stops. The app's activities report their start and stop from compat.BaseActivity.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;

public final class B_2 implements r_2 {

    public static final B_2 q = new B_2();

    public final Lifecycle n = new Lifecycle();
    private Application application;
    private int started;

    public void activityStarted(Activity activity) {
        // A new Application is a new process, with nothing started yet and no earlier
        // Application observing it.
        if (activity.getApplication() != application) {
            application = activity.getApplication();
            started = 0;
            n.observers.removeIf(observer -> observer instanceof Application && observer != application);
        }
        if (started++ == 0) {
            for (d_2 observer : new ArrayList<>(n.observers)) {
                observer.g(this);
            }
        }
    }

    public void activityStopped(Activity activity) {
        if (activity.getApplication() == application && started > 0 && --started == 0) {
            for (d_2 observer : new ArrayList<>(n.observers)) {
                observer.e(this);
            }
        }
    }

    public final class Lifecycle {
        final ArrayList<d_2> observers = new ArrayList<>();

        // The process is created, so a new observer hears that at once.
        public void a(d_2 observer) {
            observers.add(observer);
            observer.a(B_2.this);
        }
    }
}
