/*
 * Checks FirstActivity's launch: the saved night mode is applied, consent is updated and the
 * mobile ads setup runs once. In every case the activity starts MainActivity and finishes, whether
 * the consent update succeeds, fails or needs a form. Tests steer the consent stubs through static
 * fields such as ConsentInformation.consentStatus and failUpdates. AppLaunch.reset therefore runs
 * before and after each test, so those settings do not carry over.
 */
package com.zi.asif_song_book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import consent.ConsentForm;
import consent.ConsentInformation;
import consent.ConsentManager;
import mobileads.MobileAdsSettings;
import theme.ThemeManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        AppLaunch.reset();
    }

    @After
    public void tearDown() {
        AppLaunch.reset();
    }

    /** Saved theme applied, progress shown, consent update run, ads started, MainActivity next; on failure too. */
    @Test
    public void launchAppliesThemeAndHandsOnToMainWhetherConsentSucceedsOrFails() {
        // commit writes synchronously, so theme_mode 2 is stored before FirstActivity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE)
                .edit().putInt("theme_mode", 2).commit();

        FirstActivity first = AppLaunch.first().get();

        assertEquals(2, ThemeManager.nightMode);
        // The mask keeps only the night bits of uiMode.
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                first.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals(View.VISIBLE, first.findViewById(R.id.first_progress).getVisibility());
        assertTrue(MobileAdsSettings.getInstance().initialized);
        assertHandedOnToMain(first);

        // A second launch in the same test, now with the consent update failing; it must still
        // hand on.
        ConsentInformation.failUpdates = true;
        FirstActivity failed = AppLaunch.first().get();

        assertTrue(ShadowLog.getLogsForTag("FirstActivity").stream()
                .anyMatch(log -> log.msg.contains("could not be updated")));
        assertHandedOnToMain(failed);
    }

    /** Consent required: the form is shown, ads do not start, and the launch still hands on. */
    @Test
    public void consentRequiredShowsFormAndHandsOnWithoutStartingAds() {
        ConsentInformation.consentStatus = 2;
        // Loads a form before launching, so the launch has one to show and the test keeps it to
        // check shown.
        ConsentForm form = ConsentManager.getInstance(null).consentInformation.formState.load();

        FirstActivity first = AppLaunch.first().get();

        assertTrue(form.shown);
        assertFalse(first.findViewById(R.id.first_progress).isShown());
        assertFalse(MobileAdsSettings.getInstance().initialized);
        assertHandedOnToMain(first);
    }

    /** Ads start once however often initializeMobileAds is reached; AdapterLogger logs each adapter when ready. */
    @Test
    public void mobileAdsStartOnceAndLogEachAdapterWhenReady() {
        // The launch reaches initializeMobileAds twice: from onCreate and when the consent step ends.
        FirstActivity first = AppLaunch.first().get();
        MobileAdsSettings settings = MobileAdsSettings.getInstance();
        assertTrue(settings.initialized);
        assertEquals(1, adapterLogLines());

        // A second call must add no listener and must log no adapter again.
        first.initializeMobileAds();
        AppLaunch.idle();

        assertTrue(settings.listeners.isEmpty());
        assertEquals(1, adapterLogLines());
    }

    /**
     * Counts the MyApp lines that start with "Adapter name:", one for each adapter logged.
     */
    private static long adapterLogLines() {
        return ShadowLog.getLogsForTag("MyApp").stream()
                .filter(log -> log.msg.startsWith("Adapter name:")).count();
    }

    /**
     * getNextStartedActivity takes the Intent off the queue, so each launch's hand-on is checked
     * once.
     */
    private static void assertHandedOnToMain(FirstActivity first) {
        Intent next = shadowOf(first).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(first.isFinishing());
    }
}
