/*
 * Application object that owns the single AppOpenAdManager and records the most recently started
 * activity in currentActivity. It receives both per-activity callbacks and process lifecycle
 * events; only onActivityStarted and the process-level onStart do any work. When the process
 * starts, onStart shows a cached app open ad if one exists and is recent enough. Otherwise it asks
 * the manager to load one, but only if consent allows ad requests.
 */
package com.zi.asif_song_book;

import callbacks.AdCallback;

import consent.ConsentManager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.g6;

import java.util.Date;

import app.ui.AppOpenAdManager;
import app.ui.AppOpenContentCallback;

public class MyApplication extends Application
        implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public Activity currentActivity;
    /**
     * Created in onCreate and shared with activities. MainActivity loads an ad through it and
     * resets its fields in onDestroy.
     */
    public AppOpenAdManager appOpenAdManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registering both lets this class see every activity start and every process start.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager(this);
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        // While an app open ad is showing, currentActivity is not changed and keeps the activity
        // that was set before the ad.
        if (!appOpenAdManager.showing) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    // Shows the app open ad when it is loaded and younger than four hours, otherwise loads a new one
    @Override
    public final void onStart(LifecycleOwner owner) {
        AppOpenAdManager manager = this.appOpenAdManager;
        Activity activity = this.currentActivity;
        AdCallback adCallback = new AdCallback(8);
        if (manager.showing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (manager.appOpenAd != null && new Date().getTime() - manager.loadTime < 14400000L) {
            Log.d("AppOpenAdManager", "Will show ad.");
            g6 appOpenAd = manager.appOpenAd;
            AppOpenContentCallback contentCallback = new AppOpenContentCallback(manager, adCallback, activity);
            appOpenAd.b.i = contentCallback;
            // showing is set before the show call, so an onStart or onActivityStarted that arrives
            // during the ad sees it.
            manager.showing = true;
            appOpenAd.b(activity);
        } else {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // The consent check uses currentActivity as its context. When ads cannot be requested,
            // no load starts.
            if (ConsentManager.getInstance(activity).consentInformation.canRequestAds()) {
                manager.loadAd(manager.application.currentActivity);
            }
        }
    }
}
