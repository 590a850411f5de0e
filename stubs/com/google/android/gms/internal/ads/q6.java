// Stand-in for the ads SDK's app-open ad loader: answers on the main thread with a stand-in ad
// (g6); nothing is fetched.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import adsutil.ThreadPools;

import loading.LoadCallback;

public final class q6 {

    public final LoadCallback callback;

    // The context, unit id, request extras and orientation (3) are not needed by the stand-in
    public q6(Context context, String adUnitId, Bundle params, int orientation, LoadCallback callback) {
        this.callback = callback;
    }

    public void a() {
        ThreadPools.main.execute(() -> callback.onAdLoaded(new g6()));
    }
}
