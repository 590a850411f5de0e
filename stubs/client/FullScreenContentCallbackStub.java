// Stand-in for the ads SDK's binder wrapper of a full-screen callback: passes the events on.
package client;

import ads.FullScreenContentCallback;

public final class FullScreenContentCallbackStub {

    public final FullScreenContentCallback callback;

    public FullScreenContentCallbackStub(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void onAdShowedFullScreenContent() {
        callback.onAdShowedFullScreenContent();
    }

    public void onAdDismissedFullScreenContent() {
        callback.onAdDismissedFullScreenContent();
    }
}
