// Stand-in for the ads SDK's full-screen ad load callback.
package loading;

import ads.LoadAdError;

public abstract class LoadCallback {

    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
