/*
 * Checks the app-open ad held by MyApplication's AppOpenAdManager. It is shown on return to the
 * foreground. loadAd is gated by a running load and by a four-hour freshness window. onStart
 * handles an ad already showing, a fresh ad, and a stale or missing one under two consent
 * statuses. Loads are counted through the manager's onAdLoaded. log lines.
 */
package com.zi.asif_song_book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.ui.AppOpenAdManager;

import com.google.android.gms.internal.ads.g6;

import consent.ConsentInformation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    /**
     * Four hours in milliseconds is 4 × 3,600,000. Subtracting it from loadTime makes the current
     * ad count as old.
     */
    private static final long FOUR_HOURS = 14_400_000L;

    @Before
    public void setUp() {
        AppLaunch.reset();
    }

    @After
    public void tearDown() {
        AppLaunch.reset();
    }

    /** Back in the foreground, the loaded ad is shown; once dismissed, the next one is loaded. */
    @Test
    public void returnToForegroundShowsLoadedAdAndLoadsNextAfterDismissal() {
        // MainActivity is built by hand so that the FirstActivity controller stays available to
        // stop.
        ActivityController<FirstActivity> first = AppLaunch.first();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(first.get()).getNextStartedActivity()).setup();
        AppLaunch.idle();
        AppOpenAdManager manager = ((MyApplication) main.get().getApplication()).appOpenAdManager;
        g6 loaded = manager.appOpenAd;
        assertNotNull(loaded);
        assertFalse(loaded.shown);

        // Stopping both activities sends the app to the background, and restarting MainActivity
        // brings it back to the foreground.
        first.pause().stop();
        main.pause().stop();
        main.restart();
        AppLaunch.idle();

        assertTrue(loaded.shown);
        assertFalse(manager.showing);
        assertNotNull(manager.appOpenAd);
        assertNotSame(loaded, manager.appOpenAd);
    }

    /** loadAd: no second load while one runs, none while the ad is younger than 4 h, a new one after. */
    @Test
    public void loadAdLoadsOnlyWhenIdleAndNoFreshAd() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        AppOpenAdManager manager = app.appOpenAdManager;

        // The second call sees a load still running, so only one onAdLoaded. line appears.
        manager.loadAd(app);
        manager.loadAd(app);
        AppLaunch.idle();
        assertEquals(1, loadedLogLines());
        g6 fresh = manager.appOpenAd;
        assertNotNull(fresh);

        manager.loadAd(app);
        AppLaunch.idle();
        assertEquals(1, loadedLogLines());
        assertSame(fresh, manager.appOpenAd);

        // Once aged past four hours, the ad no longer blocks a load, so a second load happens.
        manager.loadTime -= FOUR_HOURS;
        manager.loadAd(app);
        AppLaunch.idle();
        assertEquals(2, loadedLogLines());
        assertNotSame(fresh, manager.appOpenAd);
    }

    /** onStart: already showing only logs; a fresh ad is shown; a stale or missing ad is reloaded only when consent allows. */
    @Test
    public void foregroundEventShowsFreshAdOrReloadsWhenConsentAllows() {
        AppLaunch.main();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        AppOpenAdManager manager = app.appOpenAdManager;
        g6 ad = manager.appOpenAd;
        assertNotNull(ad);

        manager.showing = true;
        app.onStart(null);
        AppLaunch.idle();
        assertFalse(ad.shown);
        assertTrue(ShadowLog.getLogsForTag("AppOpenAdManager").stream()
                .anyMatch(log -> log.msg.equals("The app open ad is already showing.")));

        manager.showing = false;
        // The ad is shown synchronously, since shown and showing are both true before any idle.
        app.onStart(null);
        assertTrue(ad.shown);
        assertTrue(manager.showing);
        AppLaunch.idle();

        g6 stale = manager.appOpenAd;
        manager.loadTime -= FOUR_HOURS;
        // With a stale ad and consent status 2, nothing is shown or loaded, and the stale object
        // stays in place.
        ConsentInformation.consentStatus = 2;
        app.onStart(null);
        AppLaunch.idle();
        assertFalse(stale.shown);
        assertFalse(manager.loading);
        assertSame(stale, manager.appOpenAd);

        manager.appOpenAd = null;
        ConsentInformation.consentStatus = 1;
        app.onStart(null);
        AppLaunch.idle();
        assertNotNull(manager.appOpenAd);
    }

    private static long loadedLogLines() {
        // Only onAdLoaded. lines under the AppOpenAdManager tag are counted. The log keeps them
        // for the whole test, so the counts add up.
        return ShadowLog.getLogsForTag("AppOpenAdManager").stream()
                .filter(log -> log.msg.equals("onAdLoaded.")).count();
    }
}
