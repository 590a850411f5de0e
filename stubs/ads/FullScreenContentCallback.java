// Stand-in for the ads SDK's full-screen ad callback.
package ads;

public abstract class FullScreenContentCallback {

    /**
     * Abstract here; the SDK's methods are empty defaults.
     */
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError adError);

    public abstract void onAdShowedFullScreenContent();
}
