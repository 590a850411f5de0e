/*
 * Applies the saved night mode, queues a consent information update on the consent SDK's executor,
 * and starts mobile ads initialization if consent already allows ad requests. showStarted makes
 * initializeMobileAds run at most once per activity instance. Inside it, the shared
 * MobileAdsSettings state decides the path: join an initialization that is running, log adapter
 * status after one that has finished, or start a new one. A new initialization sets up the
 * settings manager under managerLock, then runs on a background pool, a secondary pool or the
 * calling thread, chosen by flag checks.
 */
package com.zi.asif_song_book;

import callbacks.OnInitComplete;

import consentflow.ConsentRequestHelper;

import consent.ConsentInfoUpdateTask;
import consent.ConsentInformation;
import consent.ConsentManager;
import consent.ConsentSdk;

import debugsettings.ConsentDebugSettings;
import debugsettings.RequestConfigBuilder;

import mobileads.ClientFlags;
import mobileads.InitRunnable;
import mobileads.MobileAdsSettings;
import mobileads.SettingsRunnable;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.Pa;
import com.google.android.gms.internal.ads.l8;

import adsutil.Logger;
import adsutil.ThreadPools;

import compat.BaseActivity;
import theme.ThemeManager;

import app.ui.AdapterLogger;

import java.util.concurrent.atomic.AtomicBoolean;

import consentparams.ConsentRequest;

import requestconfig.RequestConfigHolder;

@SuppressLint("CustomSplashScreen")
public class FirstActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    /**
     * getAndSet(true) in initializeMobileAds makes every call after the first return at once, even
     * from another thread.
     */
    public final AtomicBoolean showStarted = new AtomicBoolean(false);
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The stored theme is applied before super.onCreate, so the first layout already uses it.
        // getInt returns -1 when no theme_mode has been saved.
        SharedPreferences settings = getSharedPreferences("preferences", MODE_PRIVATE);
        ThemeManager.setNightMode(settings.getInt("theme_mode", -1));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_layout);

        progressBar = findViewById(R.id.first_progress);

        ConsentManager consentManager = ConsentManager.getInstance(this);
        ConsentRequestHelper consentRequest = new ConsentRequestHelper(this);

        RequestConfigBuilder configBuilder = new RequestConfigBuilder(this, 15);
        configBuilder.testDeviceIds.add("EB625DA197A4DBCC8B36E09F85785E0D");
        ConsentDebugSettings debugSettings = configBuilder.build();
        RequestConfigHolder configHolder = new RequestConfigHolder();
        configHolder.debugSettings = debugSettings;
        ConsentRequest parameters = new ConsentRequest(configHolder);

        // Request a consent information update on the consent SDK's executor
        ConsentInformation consentInformation = consentManager.consentInformation;
        OnInitComplete onSuccess = new OnInitComplete(this, 3, consentRequest);
        ConsentRequestHelper onFailure = new ConsentRequestHelper(consentRequest);
        // updateCalled is set under updateLock before the task is queued. MainActivity's privacy
        // menu reads it through isUpdateCalled to decide whether it may start a retry.
        synchronized (consentInformation.updateLock) {
            consentInformation.updateCalled = true;
        }
        // The parameters are kept on consentInformation so that a later retry in MainActivity can
        // reuse them.
        consentInformation.parameters = parameters;
        ConsentSdk consentSdk = consentInformation.sdk;
        ConsentInfoUpdateTask updateTask =
                new ConsentInfoUpdateTask(consentSdk, this, parameters, onSuccess, onFailure, 0);
        consentSdk.executor.execute(updateTask);

        // This check runs right after the task is queued and does not wait for it. When it is
        // false, nothing in this class starts ads initialization.
        if (ConsentManager.getInstance(this).consentInformation.canRequestAds()) {
            progressBar.setVisibility(View.VISIBLE);
            initializeMobileAds();
        }
    }

    public final void initializeMobileAds() {
        if (showStarted.getAndSet(true)) return;

        AdapterLogger listener = new AdapterLogger();
        MobileAdsSettings adsSettings = MobileAdsSettings.getInstance();
        // The checks and the change to initializing happen under one lock, so two callers cannot
        // both see a fresh state and both start initialization.
        synchronized (adsSettings.lock) {
            // An initialization already running or finished only needs the listener
            if (adsSettings.initializing) {
                adsSettings.listeners.add(listener);
                return;
            }
            // After a finished initialization the listener is not stored. The current adapter
            // status is logged directly.
            if (adsSettings.initialized) {
                AdapterLogger.logAdapters(adsSettings.getStatus());
                return;
            }
            // initializing is set before the lock is released, so later callers take the branch
            // above and only queue their listener.
            adsSettings.initializing = true;
            adsSettings.listeners.add(listener);
        }
        synchronized (adsSettings.managerLock) {
            // A RemoteException during manager setup is logged, and the code still goes on to
            // choose an initialization thread.
            try {
                adsSettings.ensureManager(this);
                adsSettings.manager.registerStatusListener(new SettingsRunnable(adsSettings, 0));
                adsSettings.manager.setAdapterCreator(new Pa());
            } catch (RemoteException e) {
                Logger.error("MobileAdsSettingManager initialization failed", e);
            }
            K7.a(this);
            // Both off-thread branches also need the K7.Ka store value to be true. The first
            // branch that matches wins, and InitRunnable gets 0 for the background pool or 1 for
            // the secondary pool.
            if ((Boolean) l8.a.s() && (Boolean) ClientFlags.instance.store.read(K7.Ka)) {
                Logger.info("Initializing on bg thread");
                ThreadPools.background.execute(new InitRunnable(adsSettings, this, 0));
            } else if ((Boolean) l8.b.s() && (Boolean) ClientFlags.instance.store.read(K7.Ka)) {
                ThreadPools.secondary.execute(new InitRunnable(adsSettings, this, 1));
            } else {
                Logger.info("Initializing on calling thread");
                // In this case initialization runs synchronously while managerLock is still held.
                adsSettings.initializeNow(this);
            }
        }
    }

}
