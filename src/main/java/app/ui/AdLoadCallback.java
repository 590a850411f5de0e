/*
 * Receives the outcome of an interstitial load and mirrors it into the activity's interstitialAd
 * field. A failure clears the field. A success stores the new ad, then attaches an
 * InterstitialContentCallback built from this object through the ad's field c.
 */
package app.ui;

import client.IRemoteAd;
import client.FullScreenContentCallbackStub;

import loading.LoadCallback;

import android.os.RemoteException;

import ads.LoadAdError;

import com.google.android.gms.internal.ads.ha;
import com.zi.asif_song_book.MainActivity;

import adsutil.Logger;

import interstitial.InterstitialAd;

/**
 * Keeps MainActivity.interstitialAd pointing at the newest loaded interstitial. SplashFragment
 * shows it only when it is non-null.
 */
public final class AdLoadCallback extends LoadCallback {
    public final MainActivity activity;

    public AdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The cast assumes the load was for an interstitial; any other result type throws
        // ClassCastException.
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        this.activity.interstitialAd = interstitialAd;
        InterstitialContentCallback contentCallback = new InterstitialContentCallback(this);
        ha interstitialAdImpl = (ha) interstitialAd;
        try {
            IRemoteAd iRemoteAd = interstitialAdImpl.c;
            // If field c is null the ad is still stored but gets no content callback.
            if (iRemoteAd != null) {
                iRemoteAd.setFullScreenContentCallback(new FullScreenContentCallbackStub(contentCallback));
            }
        } catch (RemoteException e) {
            // A RemoteException is only logged, so the stored ad stays in place without a content
            // callback.
            Logger.error("#007 Could not call remote method.", e);
        }
    }
}
