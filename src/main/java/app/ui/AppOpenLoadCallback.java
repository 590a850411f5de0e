/*
 * Finishes a load begun by AppOpenAdManager.loadAd by writing the result into the manager's public
 * fields.
 */
package app.ui;

import android.util.Log;

import ads.LoadAdError;

import loading.LoadCallback;

import com.google.android.gms.internal.ads.g6;

import java.util.Date;

public final class AppOpenLoadCallback extends LoadCallback {

    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failure clears only loading, so an earlier ad and its loadTime are kept.
        this.manager.loading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.message);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        g6 appOpenAd = (g6) obj;
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = appOpenAd;
        appOpenAdManager.loading = false;
        // The time is taken when the result arrives, not when the request started, so loadAd's
        // four-hour age check counts from here.
        appOpenAdManager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
