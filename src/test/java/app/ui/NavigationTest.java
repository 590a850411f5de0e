/*
 * Drives MainActivity under Robolectric with the taps and back presses a user makes. It then
 * checks the resulting screens, toolbar titles, started intents, interstitials and theme. Each
 * test begins from a fresh FirstActivity-then-MainActivity launch through AppLaunch. The helpers
 * keep main pointed at the current activity and idle the main looper after every action so that
 * posted work and fragment commits have landed. They read the screen through the fragment
 * manager's shown field.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import fragment.BaseFragment;

import com.zi.asif_song_book.AppLaunch;
import com.zi.asif_song_book.MainActivity;
import com.zi.asif_song_book.R;

import interstitial.InterstitialAd;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import theme.ThemeManager;

/** Every screen reached from Home by the taps a user makes. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * The theme test reassigns this when it relaunches. click re-reads main from it, because
     * switching the theme recreates the activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        // Reset comes first so that consent, ads-settings and theme values changed by an earlier
        // test cannot leak into this launch.
        AppLaunch.reset();
        controller = AppLaunch.main();
        main = controller.get();
    }

    @After
    public void tearDown() {
        // Reset runs again here so that a test ending midway through a change does not affect
        // later test classes.
        AppLaunch.reset();
    }

    @Test
    public void albumsButtonOpensGridOfTwentyThreeBookCells() {
        click(R.id.hime_screen_primary_button);
        assertTrue(shown() instanceof LessonsFragment);
        AdapterView<?> grid = list();
        // Twenty-three cells are expected, and every icon must be created from ic_book, so the
        // grid's icons array must hold that drawable at every index from 0 to 22.
        assertEquals(23, grid.getAdapter().getCount());
        for (int i = 0; i < 23; i++) {
            ImageView icon = first(grid.getAdapter().getView(i, null, grid), ImageView.class);
            // Robolectric records the resource id a drawable was created from, and that id is how
            // the image is identified.
            assertEquals(R.drawable.ic_book, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertEquals(main.getString(R.string.app_name), title());
    }

    @Test
    public void everyAlbumCellOpensItsOwnTitledSongList() {
        Set<Class<?>> screens = new HashSet<>();
        Set<String> titles = new HashSet<>();
        for (int cell = 0; cell < 23; cell++) {
            openAlbum(cell);
            // Set.add returns false on a repeat, so every cell must open a distinct fragment class
            // with a distinct toolbar title.
            assertTrue("cell " + cell, screens.add(shown().getClass()));
            assertTrue("cell " + cell + ": " + title(), titles.add(title()));
            // Going back to Home is needed because openAlbum starts from the albums button.
            back();
        }
        // No album's song list may keep the app name as its title.
        assertFalse(titles.contains(main.getString(R.string.app_name)));
    }

    @Test
    public void everySongListRowOpensThatSongsPage() {
        for (int cell = 0; cell < 23; cell++) {
            for (boolean last : new boolean[] {false, true}) {
                AdapterView<?> songs = openAlbum(cell);
                // The first row (0) and the last row (count minus 1) of every list are checked,
                // which makes 46 song openings over 23 albums.
                int row = last ? songs.getAdapter().getCount() - 1 : 0;
                // The expected text comes from a freshly built row view for the same position that
                // is tapped next.
                String text = first(songs.getAdapter().getView(row, null, songs), TextView.class).getText().toString();
                tap(songs, row);
                String where = "album " + cell + " row " + row;
                assertTrue(where, shown() instanceof SplashFragment);
                View page = shown().view;
                assertEquals(where, text, ((TextView) page.findViewById(R.id.title_containted_one)).getText().toString());
                // The details text only has to start with the trimmed title, so a title padded
                // with spaces still matches.
                assertTrue(where, ((TextView) page.findViewById(R.id.details_containted_one)).getText().toString().startsWith(text.trim()));
                ImageView image = page.findViewById(R.id.imageView_containted_one);
                int drawable = shadowOf(image.getBackground()).getCreatedFromResId();
                // Any one of these three drawables is accepted as a song page's image background.
                assertTrue(where, drawable == R.drawable.splash || drawable == R.drawable.splash_icon || drawable == R.drawable.album);
                back();
            }
        }
    }

    @Test
    public void interstitialShowsAtMostOncePer150SecondsAndNextIsPreloaded() {
        // By the end of launch an interstitial is already loaded.
        InterstitialAd first = main.interstitialAd;
        assertNotNull(first);
        openSong();
        // Opening a song shows the loaded ad, stamps lastTimestamp, and leaves a different ad
        // object in the field.
        assertTrue(first.shown);
        long shownAt = main.lastTimestamp;
        assertNotEquals(0, shownAt);
        InterstitialAd second = main.interstitialAd;
        assertNotNull(second);
        assertNotSame(first, second);

        // A second song within the window leaves the new ad unshown and the stamp unchanged, yet
        // the field still ends up holding another object.
        back();
        openSong();
        assertFalse(second.shown);
        assertEquals(shownAt, main.lastTimestamp);
        InterstitialAd third = main.interstitialAd;
        assertNotSame(second, third);

        // Moving the last show 150000 ms, which is 150 s, into the past makes the next song
        // opening eligible to show an ad again.
        main.lastTimestamp = shownAt - 150_000;
        back();
        openSong();
        assertTrue(third.shown);
        // The comparison is >= because the new stamp may equal shownAt when the test clock has not
        // advanced.
        assertTrue(main.lastTimestamp >= shownAt);
        assertNotNull(main.interstitialAd);
        assertFalse(main.interstitialAd.shown);
    }

    @Test
    public void menuIconOpensFourRowMenu() {
        click(R.id.hime_screen_secondary_icon);
        assertTrue(shown() instanceof SecondaryFragment);
        AdapterView<?> menu = list();
        // The order matters, because menuRow positions rely on it: 0 website, 1 rate, 2 share, 3
        // more apps.
        String[] rows = {"Website", "Rate the app", "Share the app", "More apps"};
        assertEquals(rows.length, menu.getAdapter().getCount());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], first(menu.getAdapter().getView(i, null, menu), TextView.class).getText().toString());
        }
        assertEquals(main.getString(R.string.app_name), title());
    }

    @Test
    public void websiteRowLoadsSiteWithProgressBar() {
        // The internet capability is needed here, since without it the fragment shows its error
        // instead of loading, as the next test checks.
        online();
        WebFragment web = openWeb();
        ShadowWebView webView = shadowOf(web.webView);
        assertEquals(main.getString(R.string.website_link), webView.getLastLoadedUrl());
        assertEquals(View.GONE, web.errorText.getVisibility());
        // The clients are called directly, because Robolectric's WebView only records loads. A
        // value of 40 has to leave the bar visible with progress 40.
        webView.getWebChromeClient().onProgressChanged(web.webView, 40);
        assertEquals(View.VISIBLE, web.progressBar.getVisibility());
        assertEquals(40, web.progressBar.getProgress());
        // onPageFinished alone hides the bar, whatever the last progress value was.
        webView.getWebViewClient().onPageFinished(web.webView, webView.getLastLoadedUrl());
        assertEquals(View.GONE, web.progressBar.getVisibility());
    }

    @Test
    public void websiteOfflineShowsErrorAndBackKeyFollowsPageHistory() {
        // Two offline cases are tried: an active network whose capabilities lack internet, and no
        // active network at all. Both must show the error, keep the bar hidden and load nothing.
        for (boolean network : new boolean[] {true, false}) {
            ConnectivityManager manager = connectivity();
            if (network) {
                shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
            } else {
                shadowOf(manager).setActiveNetworkInfo(null);
            }
            WebFragment offline = openWeb();
            assertEquals(View.VISIBLE, offline.errorText.getVisibility());
            assertEquals(View.GONE, offline.progressBar.getVisibility());
            assertNull(shadowOf(offline.webView).getLastLoadedUrl());
            back();
        }
        online();
        WebFragment web = openWeb();
        WebView webView = web.webView;
        // Robolectric's WebView engine does not pass keys on to the view's key listener.
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(webView, "mListenerInfo"), "mOnKeyListener");
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // With no history, a back key-up is not consumed and is left to the activity.
        assertFalse(keys.onKey(webView, KeyEvent.KEYCODE_BACK, up));
        // Two history entries are pushed so that the WebView can go back.
        shadowOf(webView).pushEntryToHistory(main.getString(R.string.website_link));
        shadowOf(webView).pushEntryToHistory("https://example.com/next");
        // Key-down is never consumed. Only key-up triggers a goBack, and exactly one is counted.
        assertFalse(keys.onKey(webView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(keys.onKey(webView, KeyEvent.KEYCODE_BACK, up));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
    }

    @Test
    public void rateIconAndMenuRowOpenAppLink() {
        // Without activity checks every intent starts, so the first link tried, app_link, comes
        // from both Home's rate icon and menu row 1.
        click(R.id.hime_screen_rate_icon);
        assertView(R.string.app_link, next());
        menuRow(1);
        assertView(R.string.app_link, next());
    }

    @Test
    public void linksFallBackWhenNoAppHandlesTheFirst() {
        // With checkActivities on, startActivity throws for intents nothing resolves. Only the two
        // links registered below can open, so app_link fails and the code must fall back to
        // app_link2.
        shadowOf(main.getApplication()).checkActivities(true);
        String link2 = main.getString(R.string.app_link2);
        String web = "http://play.google.com/store/search?q=pub:" + main.getString(R.string.publisher_name);
        resolvable(link2);
        resolvable(web);

        click(R.id.hime_screen_rate_icon);
        assertEquals(link2, next().getDataString());
        menuRow(1);
        assertEquals(link2, next().getDataString());
        // Going back from the menu reaches Home; More apps then finds its market link unresolvable
        // and starts the web search link instead.
        back();
        menuRow(3);
        assertEquals(web, next().getDataString());

        // From Home, a further back opens the exit dialog, and its neutral Rate button must follow
        // the same fallback.
        back();
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Idle lets the click's work run before the started intent is read.
        AppLaunch.idle();
        assertEquals(link2, next().getDataString());
    }

    @Test
    public void shareRowOpensShareUsingChooser() {
        menuRow(2);
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The send intent sits inside the chooser, under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String name = main.getString(R.string.app_name);
        assertEquals(name, share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(name + "\n" + main.getString(R.string.app_link), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsRowOpensPublisherMarketSearch() {
        menuRow(3);
        Intent intent = next();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Without activity checks, the market link, which is tried first, is the one started.
        assertEquals("market://search?q=pub:" + main.getString(R.string.publisher_name), intent.getDataString());
    }

    @Test
    public void themeIconSwitchesDayNightAndNextLaunchAppliesIt() {
        // night returns 16 for light and 32 for dark. The background colour confirms that the
        // theme's resources changed as well as the flag.
        assertEquals(16, night(main));
        assertEquals(LIGHT, background(main));
        click(R.id.hime_screen_theme_icon);
        // The switch recreates the activity, so the controller now holds a new instance.
        MainActivity dark = controller.get();
        assertNotSame(main, dark);
        assertEquals(32, night(dark));
        assertEquals(DARK, background(dark));
        // The choice is saved as 2 in the preference that themePref reads.
        assertEquals(2, themePref());

        // A fresh launch with no tap must read the saved value and set ThemeManager.nightMode to
        // 2.
        AppLaunch.reset();
        controller = AppLaunch.main();
        main = controller.get();
        assertEquals(2, ThemeManager.nightMode);
        assertEquals(32, night(main));
        assertEquals(DARK, background(main));
        // Switching back returns to light and saves 1.
        click(R.id.hime_screen_theme_icon);
        assertEquals(16, night(controller.get()));
        assertEquals(LIGHT, background(controller.get()));
        assertEquals(1, themePref());
    }

    // ---- the user's taps ----

    private void click(int id) {
        // main is refreshed first, because the previous tap may have recreated the activity.
        main = controller.get();
        main.findViewById(id).performClick();
        // Idle makes sure fragment transactions and posted work from the click are done before the
        // caller inspects the screen.
        AppLaunch.idle();
    }

    private static void tap(AdapterView<?> list, int position) {
        // A row view is built only because performItemClick needs one. It passes that view, the
        // position and the adapter's id on to the list's OnItemClickListener.
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        AppLaunch.idle();
    }

    private void back() {
        main.onBackPressed();
        // Idle lets the fragment commit triggered by back take effect.
        AppLaunch.idle();
    }

    /** Home → albums → cell; returns the song list shown. */
    private AdapterView<?> openAlbum(int cell) {
        // Every call starts from Home, so callers must go back between albums.
        click(R.id.hime_screen_primary_button);
        assertTrue(shown() instanceof LessonsFragment);
        assertEquals(main.getString(R.string.app_name), title());
        tap(list(), cell);
        return list();
    }

    private void openSong() {
        tap(openAlbum(0), 0);
        assertTrue(shown() instanceof SplashFragment);
    }

    private void menuRow(int row) {
        click(R.id.hime_screen_secondary_icon);
        tap(list(), row);
    }

    private WebFragment openWeb() {
        menuRow(0);
        return (WebFragment) shown();
    }

    // ---- what the screen shows ----

    private BaseFragment shown() {
        // The assertions treat the manager's shown field as the fragment on screen.
        return main.getSupportFragmentManager().shown;
    }

    private String title() {
        return ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString();
    }

    private AdapterView<?> list() {
        // Returns the first AdapterView in the shown fragment's view tree, searched depth first.
        return first(shown().view, AdapterView.class);
    }

    /**
     * Pre-order, depth-first search that checks the root itself first and returns null when no
     * view matches the type.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private Intent next() {
        // Each call consumes one started intent from the shadow. Asserting non-null fails the test
        // when nothing was started.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    private void assertView(int link, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(main.getString(link), intent.getDataString());
    }

    private static int night(MainActivity activity) {
        // Masking with 0x30 keeps the night bits of uiMode, as Configuration's night mask does.
        return activity.getResources().getConfiguration().uiMode & 0x30;
    }

    private static final int LIGHT = 0xfffafafa;
    private static final int DARK = 0xff303030;

    /** The window background colour of the activity's theme: what the screen shows. */
    private static int background(MainActivity activity) {
        TypedValue value = new TypedValue();
        // Passing true follows references, so value.data holds the final colour rather than a
        // reference.
        activity.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    private int themePref() {
        // -1 means no theme was saved, which separates a stored value from none.
        return main.getSharedPreferences("preferences", Context.MODE_PRIVATE).getInt("theme_mode", -1);
    }

    // ---- the device ----

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private void online() {
        ConnectivityManager manager = connectivity();
        // Fresh capabilities with only internet added, unlike the offline case, which uses
        // capabilities without it.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private void resolvable(String link) {
        // Registers a resolver for an ACTION_VIEW intent with exactly this link, so startActivity
        // for it succeeds under checkActivities.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.browser";
        info.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), info);
    }
}
