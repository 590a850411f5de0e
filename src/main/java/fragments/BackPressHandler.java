/*
 * Registered as an enabled callback through super(true). It decides by whether a fragment tagged
 * Home is present. When it is, a three-button dialog opens, with Exit and Rate sharing
 * ExitDialogListener as kinds 0 and 1. Otherwise a fresh HomeFragment is committed.
 */
package fragments;

import android.app.AlertDialog;

import androidx.activity.OnBackPressedCallback;

import app.ui.CancelDialogListener;
import app.ui.ExitDialogListener;
import app.ui.HomeFragment;

import com.zi.asif_song_book.MainActivity;
import com.zi.asif_song_book.R;

import fragment.FragmentManager;
import fragment.FragmentTransaction;

/**
 * Back and the up arrow: on Home an exit dialog asks first, elsewhere Home is shown again.
 */
public final class BackPressHandler extends OnBackPressedCallback {

    public final MainActivity activity;

    public BackPressHandler(MainActivity mainActivity) {
        super(true);
        this.activity = mainActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.findFragmentByTag("Home") != null) {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.app_name)
                    .setMessage("Do you want to exit?")
                    .setPositiveButton("Exit", new ExitDialogListener(activity, 0))
                    .setNeutralButton("Rate", new ExitDialogListener(activity, 1))
                    .setNegativeButton("Cancel", new CancelDialogListener())
                    .show();
        } else {
            // Each time, a new HomeFragment is added under the tag Home, which is exactly the tag
            // the check above looks for on the next back press.
            FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
            transaction.add(new HomeFragment(), "Home");
            transaction.commit();
        }
    }
}
