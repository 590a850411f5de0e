// Stand-in for AndroidX activity's OnBackPressedDispatcher: Back goes to the newest enabled
// callback, else to the activity's own Back behaviour.
package androidx.activity;

import android.app.Activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {

    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    // The owner is the activity whose dispatcher this is, so the callback lives as long as it.
    public void addCallback(Activity owner, OnBackPressedCallback callback) {
        // The callback is added at once and kept for good; AndroidX registers it only while the
        // owner is started.
        callbacks.add(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled()) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
