// Stand-in for the ads SDK's app-open ad object: b(activity) reports shown, then dismissed, to the
// full-screen callback in b.i on the main thread. Nothing is drawn.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import ads.FullScreenContentCallback;

import adsutil.ThreadPools;

public final class g6 {

    /** Holds the full-screen callback the app sets. */
    public static final class Callbacks {
        public FullScreenContentCallback i;
    }

    public final Callbacks b = new Callbacks();
    /** Set when the ad has been shown. */
    public boolean shown;

    public void b(Activity activity) {
        shown = true;
        FullScreenContentCallback callback = b.i;
        if (callback != null) {
            ThreadPools.main.execute(() -> {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            });
        }
    }
}
