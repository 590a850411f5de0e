// Stand-in for the ads SDK's interstitial ad object: showing it reports shown, then dismissed, to
// the full-screen callback on the main thread. Nothing is drawn.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adsutil.ThreadPools;

import client.FullScreenContentCallbackStub;
import client.IRemoteAd;

import interstitial.InterstitialAd;

public final class ha extends InterstitialAd {

    public final IRemoteAd c = new IRemoteAd();

    @Override
    public void show(Activity activity) {
        shown = true;
        FullScreenContentCallbackStub callback = c.callback;
        if (callback != null) {
            ThreadPools.main.execute(() -> {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            });
        }
    }
}
