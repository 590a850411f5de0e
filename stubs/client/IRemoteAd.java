// Stand-in for the ads SDK's remote interstitial ad: keeps the full-screen callback.
package client;

import android.os.RemoteException;

public final class IRemoteAd {

    public FullScreenContentCallbackStub callback;

    public void setFullScreenContentCallback(FullScreenContentCallbackStub callback) throws RemoteException {
        this.callback = callback;
    }
}
