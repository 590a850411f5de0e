package app.ui;

import android.app.Activity;
import android.util.Log;

import callbacks.AdCallback;

import consent.ConsentManager;

import ads.AdError;
import ads.FullScreenContentCallback;

/**
 * After an app-open ad closes or fails to show, clears the ad and the showing flag, then reloads
 * if consent allows ad requests.
 */
public final class AppOpenContentCallback extends FullScreenContentCallback {

    public final AppOpenAdManager manager;
    public final AdCallback adCallback;
    public final Activity activity;

    public AppOpenContentCallback(AppOpenAdManager appOpenAdManager, AdCallback adCallback, Activity activity) {
        this.manager = appOpenAdManager;
        this.adCallback = adCallback;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenAdManager appOpenAdManager = this.manager;
        // appOpenAd must be null for loadAd to request again before the four-hour window runs out.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.showing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");

        // When consent does not allow ad requests, no new ad is requested until something else
        // calls loadAd.
        if (ConsentManager.getInstance(this.activity).consentInformation.canRequestAds()) {
            appOpenAdManager.loadAd(this.activity);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.showing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.message);

        if (ConsentManager.getInstance(this.activity).consentInformation.canRequestAds()) {
            appOpenAdManager.loadAd(this.activity);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
