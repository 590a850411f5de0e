// Stand-in for the ads SDK's interstitial ad: a load answers on the main thread with a stand-in
// ad (ha); nothing is fetched.
package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.AdRequest;

import adsutil.ThreadPools;

import com.google.android.gms.internal.ads.ha;

import loading.LoadCallback;

public abstract class InterstitialAd {

    /** Set when the ad has been shown. */
    public boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        ThreadPools.main.execute(() -> callback.onAdLoaded(new ha()));
    }

    public abstract void show(Activity activity);
}
