/*
 * Builds a content page from three string arguments: an image resource id written as text, a title
 * and details. Each time the view is created it may show the cached interstitial, then starts
 * loading the next one. The timing state lives on MainActivity: lastTimestamp is set here, and
 * interstitialAd is read here and filled or cleared by AdLoadCallback.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import fragment.BaseFragment;

import com.zi.asif_song_book.MainActivity;
import com.zi.asif_song_book.R;

import interstitial.InterstitialAd;

import adrequest.AdRequestBuilder;

import ads.AdRequest;

public class SplashFragment extends BaseFragment {
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.rootView = layoutInflater.inflate(R.layout.page_screen, viewGroup, false);
        MainActivity mainActivity = (MainActivity) requireActivity();
        long currentTimeMillis = System.currentTimeMillis();
        long lastShown = mainActivity.lastTimestamp;
        InterstitialAd interstitialAd = mainActivity.interstitialAd;
        // Show the cached interstitial at most once every 150 seconds
        if (interstitialAd != null && (currentTimeMillis - lastShown >= 150000 || lastShown == 0)) {
            interstitialAd.show(mainActivity);
            // Updated only when show is called, so creations that skip the ad do not push the next
            // allowed time back.
            mainActivity.lastTimestamp = currentTimeMillis;
        }
        // A new interstitial is requested on every page creation. AdLoadCallback stores it in
        // interstitialAd, or clears interstitialAd on failure.
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder(11);
        InterstitialAd.load(mainActivity, mainActivity.getString(R.string.ad_unit_interstitial), new AdRequest(adRequestBuilder), new AdLoadCallback(mainActivity));
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        String contentImage = requireArguments().getString("contentImage");
        String contentTitle = requireArguments().getString("contentTitle");
        String contentDetails = requireArguments().getString("contentDetails");
        ImageView imageView = this.rootView.findViewById(R.id.imageView_containted_one);
        TextView textView = this.rootView.findViewById(R.id.title_containted_one);
        TextView textView2 = this.rootView.findViewById(R.id.details_containted_one);
        // contentImage must be a decimal integer string; a missing key gives null, and parseInt
        // then throws NumberFormatException.
        imageView.setBackgroundResource(Integer.parseInt(contentImage));
        textView.setText(contentTitle);
        textView2.setText(contentDetails);
        return this.rootView;
    }
}
