/*
 * Ties one interstitial to its end events. The constructor snapshots the activity's current ad,
 * and both the dismissed and the failed-to-show paths go through release, which compares that
 * snapshot by reference with the activity's field.
 */
package app.ui;

import android.util.Log;

import ads.AdError;
import ads.FullScreenContentCallback;

import interstitial.InterstitialAd;

/**
 * The interstitial's full-screen callback: once the ad has been dismissed or failed to show,
 * MainActivity no longer holds it, so it is never shown twice. A newer ad loaded meanwhile stays.
 */
public final class InterstitialContentCallback extends FullScreenContentCallback {

    public final AdLoadCallback loadCallback;
    public final InterstitialAd ad;

    // Built right after the loaded ad was stored in MainActivity.interstitialAd
    public InterstitialContentCallback(AdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
        // This snapshot has to run after the new ad is stored. Run earlier, ad would hold the
        // previous ad or null, the identity check would fail, and release would never clear the
        // new ad.
        this.ad = loadCallback.activity.interstitialAd;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        release();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("MainActivity", "Interstitial failed to show: " + adError.message);
        release();
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    private void release() {
        // Worked case: ad A is shown and ad B is loaded into the field meanwhile. When A is
        // dismissed, A != B, so B stays in the field.
        if (loadCallback.activity.interstitialAd == ad) {
            loadCallback.activity.interstitialAd = null;
        }
    }
}
