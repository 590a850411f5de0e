/*
 * Runs one of four actions for the start screen's controls, picked by the action code HomeFragment
 * supplies. Codes 0 and 1 open a new LessonsFragment or SecondaryFragment in a transaction with a
 * null tag and no back-stack entry. Code 2 flips the day/night setting through ThemeManager and
 * saves ThemeManager.nightMode under theme_mode in the "preferences" file. Any other code opens
 * app_link and falls back to app_link2.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;

import com.zi.asif_song_book.R;

import fragment.BaseFragment;
import fragment.FragmentManager;
import fragment.FragmentTransaction;

import theme.ThemeManager;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; HomeFragment passes 0, 1, 2 and 3.
     */
    public final int action;
    public final HomeFragment fragment;

    public MenuClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                BaseFragment fragment = this.fragment;
                LessonsFragment lessonsFragment = new LessonsFragment();
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
                // Only adds the new screen; unlike LessonsFragment.openPage, clearAll is not
                // called first.
                transaction.add(lessonsFragment, null);
                transaction.setAddToBackStack(false);
                transaction.commit();
                return;
            }
            case 1: {
                BaseFragment fragment = this.fragment;
                SecondaryFragment secondaryFragment = new SecondaryFragment();
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
                transaction.add(secondaryFragment, null);
                transaction.setAddToBackStack(false);
                transaction.commit();
                return;
            }
            case 2: {
                BaseFragment fragment = this.fragment;
                // Switch to the opposite of the current day/night mode
                int nightMode = fragment.requireContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                // Example: in day mode uiMode masked with UI_MODE_NIGHT_MASK equals
                // UI_MODE_NIGHT_NO, so setNightMode(2) runs; in night mode it equals
                // UI_MODE_NIGHT_YES and setNightMode(1) runs.
                if (nightMode != Configuration.UI_MODE_NIGHT_NO) {
                    if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                        ThemeManager.setNightMode(1);
                    }
                } else {
                    ThemeManager.setNightMode(2);
                }
                // If the mode is undefined, neither branch runs, but the current
                // ThemeManager.nightMode is still saved.
                SharedPreferences.Editor editor = fragment.requireContext().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit();
                // The stored value is whatever ThemeManager.nightMode holds after the branch
                // above.
                editor.putInt("theme_mode", ThemeManager.nightMode);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so onClick returns without waiting for the write.
                editor.apply();
                return;
            }
            // Reached by any code other than 0, 1 and 2; HomeFragment's rate icon passes 3.
            default: {
                BaseFragment fragment = this.fragment;
                // If starting the first intent throws, app_link2 is tried; an exception from that
                // second start is not caught.
                try {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.app_link))));
                } catch (Exception e) {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.app_link2))));
                }
                return;
            }
        }
    }
}
