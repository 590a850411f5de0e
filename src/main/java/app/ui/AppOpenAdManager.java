/*
 * Holds the application's single app-open ad and the public flags that gate loading and showing
 * it. loadAd starts a request with an AppOpenLoadCallback that writes the outcome back into these
 * fields. Other classes reset the same fields directly when an ad closes, fails to show or the app
 * exits, so the fields are shared state with no owner but this object. loadAd must be called on
 * the main thread.
 */
package app.ui;

import android.content.Context;

import mobileads.ClientFlags;

import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.g6;
import com.google.android.gms.internal.ads.l8;
import com.google.android.gms.internal.ads.q6;
import com.zi.asif_song_book.MyApplication;
import com.zi.asif_song_book.R;

import adrequest.AdRequestBuilder;

import ads.AdRequest;

import loading.AdLoadTask;

import adsutil.ThreadPools;

import checks.Preconditions;

import java.util.Date;

public final class AppOpenAdManager {

    public final MyApplication application;

    public final String adUnitId;
    /**
     * Null until a load succeeds; set back to null by the content callback and the exit dialog.
     */
    public g6 appOpenAd;

    /**
     * True from the start of a request until AppOpenLoadCallback reports success or failure; it
     * blocks overlapping loads.
     */
    public boolean loading;

    public boolean showing;

    /**
     * Epoch milliseconds of the last successful load, or 0 before any load or after the exit
     * reset.
     */
    public long loadTime;

    public AppOpenAdManager(MyApplication myApplication) {
        this.application = myApplication;
        this.adUnitId = myApplication.getString(R.string.ad_unit_app_open);
        this.appOpenAd = null;
        this.loading = false;
        this.showing = false;
        this.loadTime = 0L;
    }

    /**
     * Example: an ad loaded 3 hours ago is 10,800,000 ms old, below 14,400,000, so nothing
     * happens. At 4 hours or more a new request starts, and the old ad stays until onAdLoaded
     * replaces it.
     */
    public final void loadAd(Context context) {
        // Load only when nothing is loading and there is no ad younger than four hours
        if (!this.loading && (this.appOpenAd == null || new Date().getTime() - this.loadTime >= 14400000L)) {
            // Set before any request work, so a second call made while this load is pending
            // returns at the guard.
            this.loading = true;
            // The builder gets 11, the same value SplashFragment passes for its interstitial
            // request.
            AdRequest adRequest = new AdRequest(new AdRequestBuilder(11));

            AppOpenLoadCallback callback = new AppOpenLoadCallback(this);
            Preconditions.checkNotNull(context, "Context cannot be null.");
            Preconditions.checkNotNull(this.adUnitId, "adUnitId cannot be null.");
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            K7.a(context);
            // Both settings must be true for the request to run on ThreadPools.background. Otherwise
            // it is started directly here.
            if ((Boolean) l8.d.s() && (Boolean) ClientFlags.instance.store.read(K7.La)) {
                ThreadPools.background.execute(new AdLoadTask(context, this.adUnitId, adRequest, callback, 0));
            } else {
                new q6(context, this.adUnitId, adRequest.params, 3, callback).a();
            }
        }
    }
}
