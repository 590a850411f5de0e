// Stand-in for the ads SDK's app-open ad load job run on a worker thread.
package loading;

import android.content.Context;

import ads.AdRequest;

import com.google.android.gms.internal.ads.q6;

public final class AdLoadTask implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final LoadCallback callback;

    // The kind (0) is not needed by the stand-in
    public AdLoadTask(Context context, String adUnitId, AdRequest request, LoadCallback callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new q6(context, adUnitId, request.params, 3, callback).a();
    }
}
