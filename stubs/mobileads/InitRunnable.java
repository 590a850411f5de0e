// Stand-in for the ads SDK's start-up job run on a worker thread.
package mobileads;

import android.content.Context;

public final class InitRunnable implements Runnable {

    public final MobileAdsSettings settings;
    public final Context context;

    // The kind (0 or 1) is not needed by the stand-in
    public InitRunnable(MobileAdsSettings settings, Context context, int kind) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        settings.initializeNow(context);
    }
}
