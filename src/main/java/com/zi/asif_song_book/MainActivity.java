/*
 * Main screen. It installs the layout's Toolbar as the action bar, adds the home fragment, loads
 * an interstitial, an adaptive collapsible banner and an app open ad, and sends back presses to
 * backCallback. The privacy menu item is visible only for consent status 3. Selecting it either
 * shows the loaded consent form or posts a result code to ResultHandler, and in one case may also
 * retry the consent update that FirstActivity started. The banner lives in adView: onResume
 * resumes it or builds a new one, onPause pauses it, and onDestroy destroys it and resets the
 * shared AppOpenAdManager.
 */
package com.zi.asif_song_book;

import adrequest.AdRequestBuilder;

import formtasks.FormLoadTask;

import actionbar.ActionBar;

import consent.ConsentForm;
import consent.ConsentInfoUpdateTask;
import consent.ConsentInformation;
import consent.ConsentManager;
import consent.ConsentSdk;
import consent.FormLoader;
import consent.MainThreadHelper;
import consent.ResultPoster;

import ads.AdRequest;
import banner.AdSizeSpec;
import banner.BannerAdView;

import adsdisplay.DisplayUtils;

import adsutil.AdsClient;

import consentparams.ConsentRequest;

import listeners.ConsentInfoCallback;

import runnables.BannerRunnable;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import fragments.BackPressHandler;
import fragment.FragmentManager;
import fragment.FragmentTransaction;

import interstitial.InterstitialAd;

import compat.ActivityDelegate;
import compat.BaseActivity;
import compat.ToolbarActionController;
import compat.WindowActionBar;

import java.util.Objects;

import app.ui.AdLoadCallback;
import app.ui.AppOpenAdManager;
import app.ui.HomeFragment;
import app.ui.ResultHandler;

public class MainActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    /**
     * This handler is added to the back-press dispatcher at the end of onCreate.
     * onSupportNavigateUp sends toolbar up presses to the same dispatcher.
     */
    public final BackPressHandler backCallback = new BackPressHandler(this);
    public InterstitialAd interstitialAd;
    public FrameLayout adContainer;
    public BannerAdView adView;
    public long lastTimestamp = 0L;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Install the toolbar as the activity's action bar
        ActivityDelegate delegate = (ActivityDelegate) getDelegate();
        // The toolbar is installed only when the delegate's host is an Activity.
        if (delegate.host instanceof Activity) {
            delegate.prepareActionBar();
            ActionBar currentBar = delegate.actionBar;
            // An action bar from the window decor cannot share the activity with a Toolbar, so
            // this theme setup fails with an exception instead of being replaced silently.
            if (currentBar instanceof WindowActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The cached menu inflater and the old bar are dropped, so both are rebuilt for the
            // new bar.
            delegate.menuInflater = null;
            if (currentBar != null) {
                currentBar.release();
            }
            delegate.actionBar = null;
            if (toolbar != null) {
                Object host = delegate.host;
                ToolbarActionController toolbarBar = new ToolbarActionController(toolbar,
                        host instanceof Activity ? ((Activity) host).getTitle() : delegate.title,
                        delegate.windowCallback);
                delegate.actionBar = toolbarBar;
                // The toolbar's menuCallback is linked into the window callback so that menu
                // events reach the toolbar.
                delegate.windowCallback.toolbarCallback = toolbarBar.menuCallback;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.windowCallback.toolbarCallback = null;
            }
            // Invalidating the menu makes onCreateOptionsMenu run again against the new bar.
            delegate.invalidateMenu();
        }

        HomeFragment homeFragment = new HomeFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
        transaction.add(homeFragment, "Home");
        transaction.commit();

        adContainer = findViewById(R.id.ad_view_container);
        // View.post queues BannerRunnable to run later, while loadBanner below runs at once. At
        // that point the container width can still be 0.
        adContainer.post(new BannerRunnable(MainActivity.this, 15));

        AdRequestBuilder requestBuilder = new AdRequestBuilder(11);
        AdRequest adRequest = new AdRequest(requestBuilder);
        InterstitialAd.load(this, getString(R.string.ca_pub_id), adRequest, new AdLoadCallback(this));

        loadBanner();

        ((MyApplication) getApplication()).appOpenAdManager.loadAd(this);

        getOnBackPressedDispatcher().addCallback(this, backCallback);

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        MenuItem itemPrivacy = menu.findItem(R.id.menu_privacy);
        // Evaluated each time the menu is created or invalidated. Any status other than 3 hides
        // the item.
        itemPrivacy.setVisible(ConsentManager.getInstance(this).consentInformation.getConsentStatus() == 3);
        return true;
    }

    @Override
    public final boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_privacy) {
            ConsentManager.getInstance(this);
            ResultHandler resultHandler = new ResultHandler(this, 1);
            FormLoader formLoader = ConsentSdk.getInstance(this).formLoaderProvider.get();
            MainThreadHelper.checkMainThread();
            ConsentInformation consentInformation = ConsentSdk.getInstance(this).consentInfoProvider.get();
            // With no consent information, code 0 is posted and nothing else happens.
            if (consentInformation == null) {
                MainThreadHelper.handler.post(new ResultPoster(resultHandler, 0));
            } else if (consentInformation.formState.formRef.get() != null
                    || consentInformation.getConsentStatus() == 2) {
                // Status 2 takes precedence and posts code 2 even when formState holds a form.
                if (consentInformation.getConsentStatus() == 2) {
                    MainThreadHelper.handler.post(new ResultPoster(resultHandler, 2));
                } else {
                    // The form is read from formLoader, not from formState, so it can still be
                    // null here; in that case code 3 is posted.
                    ConsentForm consentFormView = (ConsentForm) formLoader.formRef.get();
                    if (consentFormView == null) {
                        MainThreadHelper.handler.post(new ResultPoster(resultHandler, 3));
                    } else {
                        // After the form is shown, a FormLoadTask with mode 2 is queued on the
                        // loader's executor.
                        consentFormView.show(this, resultHandler);
                        FormLoadTask formLoadTask = new FormLoadTask(formLoader, 2);
                        formLoader.executor.execute(formLoadTask);
                    }
                }
            } else {
                // No form and a status other than 2: code 1 is posted first, then a retry of the
                // update is attempted.
                MainThreadHelper.handler.post(new ResultPoster(resultHandler, 1));
                // Retry the consent information update when no retry is running yet
                if (consentInformation.isUpdateCalled()) {
                    boolean retryRunning;
                    // retryRunning is read under retryLock. setRetryInProgress then marks it
                    // before the task is queued, so a second tap during that retry reaches the
                    // warning below.
                    synchronized (consentInformation.retryLock) {
                        retryRunning = consentInformation.retryRunning;
                    }
                    if (!retryRunning) {
                        consentInformation.setRetryInProgress(true);
                        // The retry reuses the parameters FirstActivity stored on
                        // consentInformation.
                        ConsentRequest parameters = consentInformation.parameters;
                        ConsentInfoCallback onSuccess = new ConsentInfoCallback(consentInformation, 8);
                        ConsentManager onFailure = new ConsentManager(consentInformation);
                        ConsentSdk consentSdk = consentInformation.sdk;
                        ConsentInfoUpdateTask updateTask =
                                new ConsentInfoUpdateTask(consentSdk, this, parameters, onSuccess, onFailure, 0);
                        consentSdk.executor.execute(updateTask);
                        // Returning here means the warning is logged only when no retry was
                        // started.
                        return true;
                    }
                }
                Log.w("UserMessagingPlatform",
                        "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInformation.isUpdateCalled()
                        + ", retryRequestIsInProgress=" + consentInformation.isRetryInProgress());
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // An existing banner is resumed. If there is none, a new one is built and loaded.
        if (adView != null) {
            adView.resume();
        } else {
            loadBanner();
        }
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Besides destroying the banner, this clears the cached app open ad, the loading and
        // showing flags, and loadTime. MyApplication.onStart will then find no ready ad and load a
        // new one if consent allows.
        if (adView != null) {
            adView.destroy();
        }
        AppOpenAdManager appOpenAdManager = ((MyApplication) getApplication()).appOpenAdManager;
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.loading = false;
        appOpenAdManager.showing = false;
        appOpenAdManager.loadTime = 0L;
        super.onDestroy();
    }

    public final void setActionBarTitle(String title) {
        ActionBar ab = getSupportActionBar();
        // Throws NullPointerException when no support action bar is installed, for example when
        // the layout had no toolbar.
        Objects.requireNonNull(ab);
        ab.setTitle(title);
    }

    /**
     * The container is hidden, and the banner is paused but not destroyed.
     */
    public final void hideBanner() {
        adContainer.setVisibility(View.GONE);
        if (adView != null) {
            adView.pause();
            adView.setVisibility(View.GONE);
        }
    }

    public final void loadBanner() {
        // Each call creates a new BannerAdView, and the container is cleared below to hold only
        // this one.
        adView = new BannerAdView(this);
        adView.setAdUnitId(getString(R.string.ad_unit_id));

        float density = getResources().getDisplayMetrics().density;
        // The width in dp is the pixel width divided by density. For example, 1080 px at density
        // 2.75 gives 392.7, truncated to 392. A container that has not been laid out reports 0, so
        // the full screen width is used instead.
        float adWidthPixel = adContainer.getWidth();
        if (adWidthPixel == 0) {
            adWidthPixel = getResources().getDisplayMetrics().widthPixels;
        }
        int adWidth = (int) (adWidthPixel / density);

        AdSizeSpec defaultSize = AdSizeSpec.DEFAULT_SIZE;
        DisplayUtils displayUtils = AdsClient.displayUtils;
        // Anchored adaptive size: height follows the width, capped at 15% of the screen height
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        DisplayMetrics screenMetrics;
        int screenHeightDp;
        if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            // Screen height in dp, for example 2340 px / 2.75 = 850.9, rounded to 851. The value
            // -1 marks missing resources, metrics or configuration.
            screenHeightDp = Math.round(screenMetrics.heightPixels / screenMetrics.density);
        } else {
            screenHeightDp = -1;
        }
        AdSizeSpec adSizeSpec;
        if (screenHeightDp == -1) {
            // INVALID_SIZE is still marked adaptive below and given to the view.
            adSizeSpec = AdSizeSpec.INVALID_SIZE;
        } else {
            // The cap is 15% of the screen height, never above 90. For 851 dp, round(127.65) =
            // 128, so the cap is 90.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            // The width bands are: above 655 scales 728x90, 633 to 655 gives 81, 527 to 632 scales
            // 468x60, 433 to 526 gives 68, and anything smaller scales 320x50. The result is then
            // capped and raised to at least 50. For 392 dp: round(61.25) = 61, min with 90 is 61,
            // max with 50 stays 61.
            int adHeight = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                    : adWidth > 632 ? 81
                    : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F) : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight),
                    50);
            adSizeSpec = new AdSizeSpec(adWidth, adHeight);
        }
        adSizeSpec.adaptive = true;
        adView.setAdSize(adSizeSpec);

        adContainer.removeAllViews();
        adContainer.addView(adView);

        Bundle extras = new Bundle();
        // The collapsible extra with value bottom is added only to the banner request; the
        // interstitial request in onCreate carries no extras.
        extras.putString("collapsible", "bottom");

        AdRequestBuilder requestBuilder = new AdRequestBuilder(11);
        requestBuilder.addNetworkExtras(extras);
        AdRequest adRequest = new AdRequest(requestBuilder);
        adView.loadAd(adRequest);
    }

}
