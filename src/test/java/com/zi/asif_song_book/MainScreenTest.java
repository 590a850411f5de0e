/*
 * Checks MainActivity under Robolectric, starting with its toolbar, its Home fragment and the
 * banner, interstitial and app-open ads it loads. It also covers the privacy item in the toolbar
 * menu and its consent branches, and Back and up-arrow navigation with the exit dialog. Last, it
 * checks how the banner's visibility and size follow the shown fragment and the screen. Tests set
 * ConsentInformation.consentStatus and the form state directly, before or during a launch.
 * AppLaunch.idle drains queued work so that assertions see the results of posted callbacks.
 */
package com.zi.asif_song_book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toolbar;

import app.ui.AppOpenAdManager;
import app.ui.HomeFragment;
import app.ui.LessonsFragment;
import app.ui.ResultHandler;
import app.ui.SecondaryFragment;
import app.ui.WebFragment;

import banner.BannerAdView;

import compat.ToolbarActionController;

import consent.ConsentForm;
import consent.ConsentInformation;
import consent.ConsentManager;

import fragment.FragmentManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** MainActivity: the main screen, the privacy item, Back / exit and the banner. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Both annotations are on one method, so the static state is reset before and after every
     * test.
     */
    @Before
    @After
    public void reset() {
        AppLaunch.reset();
    }

    private static Toolbar toolbar(MainActivity main) {
        return main.findViewById(R.id.toolbar);
    }

    /**
     * No idle follows, so a caller can assert what the tap sets at once, before the queued work
     * runs.
     */
    private static void choosePrivacy(MainActivity main) {
        toolbar(main).getMenu().performIdentifierAction(R.id.menu_privacy, 0);
    }

    private static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // Drains the looper so fragment changes and posted work finish before the caller asserts.
        AppLaunch.idle();
    }

    @Test
    public void mainScreenInstallsToolbarShowsHomeAndLoadsAds() {
        Activity first = AppLaunch.first().get();
        // FirstActivity's start (the app coming to the foreground) loaded an app-open ad; drop it,
        // as when consent did not allow one then, so only MainActivity's preload can fill it.
        AppOpenAdManager appOpen = ((MyApplication) first.getApplication()).appOpenAdManager;
        appOpen.appOpenAd = null;
        // Built from the Intent that FirstActivity started, as a real launch would be.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(first).getNextStartedActivity()).setup().get();
        AppLaunch.idle();
        ToolbarActionController bar = (ToolbarActionController) main.getSupportActionBar();
        // The support action bar drives the layout's own toolbar.
        assertSame(toolbar(main), bar.toolbar);
        assertEquals(main.getString(R.string.app_name), toolbar(main).getTitle().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("Home") instanceof HomeFragment);
        // The banner is added as the container's first child and is kept in main.adView.
        View banner = main.<ViewGroup>findViewById(R.id.ad_view_container).getChildAt(0);
        assertTrue(banner instanceof BannerAdView);
        assertSame(main.adView, banner);
        assertNotNull(main.interstitialAd);
        // Filled again by MainActivity's preload after the drop above.
        assertNotNull(appOpen.appOpenAd);
    }

    @Test
    public void privacyItemShowsOnlyWithStatus3AndOpensTheForm() {
        MainActivity main = AppLaunch.main().get();
        // With the status that AppLaunch.reset leaves, the item is hidden; only status 3 shows it.
        assertFalse(toolbar(main).getMenu().findItem(R.id.menu_privacy).isVisible());

        // Status 3 must be set before the next launch builds MainActivity and its menu.
        AppLaunch.reset();
        ConsentInformation.consentStatus = 3;
        main = AppLaunch.main().get();
        assertTrue(toolbar(main).getMenu().findItem(R.id.menu_privacy).isVisible());
        ConsentInformation info = ConsentManager.getInstance(main).consentInformation;
        // Taken before the tap, so shown can be checked on the same form.
        ConsentForm form = info.formState.formRef.get();
        choosePrivacy(main);
        AppLaunch.idle();
        assertTrue(form.shown);
        // the form closed without an error: no toast
        assertEquals(0, ShadowToast.shownToastCount());

        // With no form loaded, the tap shows the not-loaded toast.
        info.formState.formRef.set(null);
        choosePrivacy(main);
        AppLaunch.idle();
        assertEquals("The privacy options form is not loaded yet. Please try again later.",
                ShadowToast.getTextOfLatestToast());
    }

    // MainActivity.onOptionsItemSelected's branches and ResultHandler with a null result
    @Test
    public void privacyItemBranches() {
        ConsentInformation.consentStatus = 3;
        MainActivity main = AppLaunch.main().get();
        ConsentInformation info = ConsentManager.getInstance(main).consentInformation;

        // status 2 wins over a loaded form
        ConsentForm form = info.formState.load();
        // Status 2 is set after the form has loaded, so the toast shows that the status is checked
        // before the form.
        ConsentInformation.consentStatus = 2;
        choosePrivacy(main);
        AppLaunch.idle();
        assertFalse(form.shown);
        assertEquals("Consent has not been given yet, so there are no privacy options to change.",
                ShadowToast.getTextOfLatestToast());

        // no loaded form: a retry is queued and its answer clears the flag
        ConsentInformation.consentStatus = 3;
        info.formState.formRef.set(null);
        choosePrivacy(main);
        // Checked before idling: the tap sets the flag at once, and the queued answer clears it.
        assertTrue(info.isRetryInProgress());
        AppLaunch.idle();
        assertFalse(info.isRetryInProgress());

        // a retry already running: no second one (nothing clears the flag)
        info.formState.formRef.set(null);
        // The flag is set by hand; it still holds after idling, so no new retry ran to clear it.
        info.setRetryInProgress(true);
        choosePrivacy(main);
        AppLaunch.idle();
        assertTrue(info.isRetryInProgress());
        // Cleared so the flag cannot affect the ResultHandler check below.
        info.setRetryInProgress(false);

        int toasts = ShadowToast.shownToastCount();
        // A null result shows no toast, so the toast count stays the same.
        new ResultHandler(main, 1).handleResult(null);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void backGoesHomeThenExitDialogButtonsAct() {
        MainActivity main = AppLaunch.main().get();
        FragmentManager fragments = main.getSupportFragmentManager();
        AppOpenAdManager appOpen = ((MyApplication) main.getApplication()).appOpenAdManager;

        // elsewhere: Back returns Home
        click(main, R.id.hime_screen_primary_button);
        assertTrue(fragments.shown instanceof LessonsFragment);
        main.onBackPressed();
        AppLaunch.idle();
        assertNotNull(fragments.findFragmentByTag("Home"));

        // on Home, the up arrow asks first; Cancel keeps the app
        upArrow(main).performClick();
        // The latest dialog is the exit dialog that the up arrow opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppLaunch.idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        // Back asks too; Rate opens app_link
        main.onBackPressed();
        // The buttons are NEGATIVE for Cancel, NEUTRAL for Rate and POSITIVE for Exit.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        AppLaunch.idle();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(main.getString(R.string.app_link)), rate.getData());

        // Exit resets the app-open state and finishes
        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppLaunch.idle();
        assertTrue(main.isFinishing());
        assertNull(appOpen.appOpenAd);
        assertEquals(0L, appOpen.loadTime);
    }

    // The toolbar's navigation button: set up on leaving Home, still there (with the bar hidden) on Home.
    private static View upArrow(MainActivity main) {
        Toolbar bar = toolbar(main);
        for (int i = 0; i < bar.getChildCount(); i++) {
            // The first ImageButton child is taken as the navigation button; if none is found, an
            // AssertionError fails the test.
            if (bar.getChildAt(i) instanceof ImageButton) {
                return bar.getChildAt(i);
            }
        }
        throw new AssertionError("no up arrow");
    }

    @Test
    public void bannerHidesOnHomeAndWebAndReturnsElsewhere() {
        MainActivity main = AppLaunch.main().get();
        FragmentManager fragments = main.getSupportFragmentManager();
        // Home starts with the banner container gone.
        assertEquals(View.GONE, main.adContainer.getVisibility());

        click(main, R.id.hime_screen_secondary_icon);
        assertTrue(fragments.shown instanceof SecondaryFragment);
        assertEquals(View.VISIBLE, main.adContainer.getVisibility());
        assertEquals(View.VISIBLE, main.adView.getVisibility());

        ListView menu = main.findViewById(R.id.listview);
        // Clicks the first menu row with no view; it opens WebFragment, where the banner hides
        // again.
        menu.performItemClick(null, 0, 0);
        AppLaunch.idle();
        assertTrue(fragments.shown instanceof WebFragment);
        assertEquals(View.GONE, main.adContainer.getVisibility());
    }

    // MainActivity.loadBanner: the width bands, the 15 % cap of the screen height, the floor of 50
    @Test
    public void bannerSizeFollowsWidthBandsCapAndFloor() {
        MainActivity main = AppLaunch.main().get();
        // screen "wW-hH" (dp, density 1; the container is hidden on Home, so the screen width counts)
        // -> expected width x height
        int[][] cases = {
                {700, 1000, 87}, // > 655: 728x90 scaled
                {640, 1000, 81}, // 633..655
                {600, 1000, 77}, // 527..632: 468x60 scaled
                {480, 1000, 68}, // 433..526
                {400, 1000, 63}, // else: 320x50 scaled
                {700, 500, 75},  // capped at 15 % of 500
                {700, 300, 50},  // 15 % of 300 is 45: the floor wins
        };
        // Worked numbers: 700 wide gives 700 × 90 / 728 = 86.5, so 87. 600 gives 600 × 60 / 468 ≈
        // 76.9, so 77, and 400 gives 400 × 50 / 320 = 62.5, so 63. At 700x500 the 15 % cap is 75.
        // At 700x300 the cap of 45 is under 50, so the height is 50.
        for (int[] c : cases) {
            RuntimeEnvironment.setQualifiers("w" + c[0] + "dp-h" + c[1] + "dp");
            // Each case reconfigures the same activity and reloads the banner, so no relaunch is
            // needed.
            main.loadBanner();
            String label = c[0] + "x" + c[1];
            assertEquals(label, c[0], main.adView.adSize.width);
            assertEquals(label, c[2], main.adView.adSize.height);
            // Every band yields an adaptive size.
            assertTrue(label, main.adView.adSize.adaptive);
        }
    }
}
