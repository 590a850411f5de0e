/*
 * Shows the start screen with one button and three icons, each given a MenuClickListener whose
 * action code decides what a tap does. onResume hides the action bar and calls hideBanner. onPause
 * reverses this: it shows the action bar with its up arrow, makes adContainer visible, and resumes
 * and shows adView when it exists. Every lifecycle method casts the host to MainActivity, so this
 * fragment must be hosted by it.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import actionbar.ActionBar;

import fragment.BaseFragment;

import com.zi.asif_song_book.MainActivity;
import com.zi.asif_song_book.R;

import java.util.Objects;

public class HomeFragment extends BaseFragment {
    public Button primaryButton;
    public ImageView secondaryIcon;
    public ImageView rateIcon;
    public ImageView themeIcon;

    @Override
    public final void onPause() {
        this.called = true;
        // Undoes onResume: the action bar comes back with the up arrow, and the ad container is
        // made visible. The ad view is resumed only if one exists.
        ActionBar actionBar = ((MainActivity) requireActivity()).getSupportActionBar();
        // requireNonNull throws NullPointerException if the host has no support action bar, before
        // any view is changed.
        Objects.requireNonNull(actionBar);
        actionBar.show();
        ActionBar supportActionBar = ((MainActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.adContainer.setVisibility(View.VISIBLE);
        if (mainActivity.adView != null) {
            mainActivity.adView.resume();
            mainActivity.adView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.hime_screen, viewGroup, false);
        this.primaryButton = inflate.findViewById(R.id.hime_screen_primary_button);
        this.secondaryIcon = inflate.findViewById(R.id.hime_screen_secondary_icon);
        this.rateIcon = inflate.findViewById(R.id.hime_screen_rate_icon);
        this.themeIcon = inflate.findViewById(R.id.hime_screen_theme_icon);
        // Codes 0 to 3 pick the lessons list, the secondary screen, the day/night toggle and the
        // link-opening branch; the rate icon's 3 reaches MenuClickListener's default case.
        this.primaryButton.setOnClickListener(new MenuClickListener(this, 0));
        this.secondaryIcon.setOnClickListener(new MenuClickListener(this, 1));
        this.themeIcon.setOnClickListener(new MenuClickListener(this, 2));
        this.rateIcon.setOnClickListener(new MenuClickListener(this, 3));
        return inflate;
    }

    @Override
    public final void onResume() {
        this.called = true;
        ActionBar actionBar = ((MainActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(actionBar);
        // onPause undoes both of these steps.
        actionBar.hide();
        ((MainActivity) requireActivity()).hideBanner();
    }
}
