// Stand-in for the consent SDK's main-thread utilities.
package consent;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHelper {

    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadHelper() {
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
