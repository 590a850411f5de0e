/*
 * Handles dialog button presses, choosing by the action code given at construction. Action 0
 * resets the application's AppOpenAdManager and calls finishAffinity. Any other code opens the app
 * link in a viewing intent.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zi.asif_song_book.MainActivity;
import com.zi.asif_song_book.MyApplication;
import com.zi.asif_song_book.R;

public final class ExitDialogListener implements DialogInterface.OnClickListener {

    public final int action;

    public final MainActivity activity;

    public ExitDialogListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MainActivity context = this.activity;
        switch (this.action) {
            case 0:
                // Clearing appOpenAd and zeroing loadTime lets the next loadAd start a request at
                // once, since the application object and its manager can outlive the finished
                // activities.
                AppOpenAdManager appOpenAdManager = ((MyApplication) context.getApplication()).appOpenAdManager;
                appOpenAdManager.appOpenAd = null;
                appOpenAdManager.loading = false;
                appOpenAdManager.showing = false;
                appOpenAdManager.loadTime = 0;
                context.finishAffinity();
                return;
            default:
                try {
                    // If starting the first link throws, for example when no activity handles it,
                    // app_link2 is tried; an exception from that second start is not caught.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.app_link))));
                } catch (Exception e) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.app_link2))));
                }
        }
    }
}
