/*
 * Shows a remote page in a WebView when the active network reports internet capability, and an
 * error text otherwise. The check runs once per view creation, so a connection that appears later
 * needs the view to be created again. On the online path WebClient and WebProgressClient are
 * attached before loadUrl, and BackKeyListener lets Back step through the page history. onResume
 * calls hideBanner on the host MainActivity.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import fragment.BaseFragment;

import com.zi.asif_song_book.MainActivity;
import com.zi.asif_song_book.R;

import support.WebClient;

public class WebFragment extends BaseFragment {
    public ProgressBar progressBar;
    public TextView errorText;

    /**
     * Public so BackKeyListener can call canGoBack and goBack on it.
     */
    public WebView webView;

    @Override
    public final void onResume() {
        this.called = true;
        ((MainActivity) requireActivity()).hideBanner();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.web_screen, viewGroup, false);
        this.webView = inflate.findViewById(R.id.web_screen_web_view);
        this.progressBar = inflate.findViewById(R.id.web_screen_progress_bar);
        this.errorText = inflate.findViewById(R.id.web_screen_error_text);
        ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkCapabilities returns null when there is no active network.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // Without an internet connection show the error text instead of the page
        if (networkCapabilities == null || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            // The progress bar is hidden because no load is started; the WebView stays in the
            // layout with nothing loaded.
            this.progressBar.setVisibility(View.GONE);
            this.errorText.setVisibility(View.VISIBLE);
        } else {
            // Both clients are set before loadUrl, so they receive the first load's events.
            this.webView.setWebViewClient(new WebClient(this, 3));
            this.webView.setWebChromeClient(new WebProgressClient(this));
            this.webView.loadUrl(getString(R.string.website_link));
            this.webView.canGoBack();
            // A View.OnKeyListener gets key events only while this view has focus, so Back steps
            // through page history only then.
            this.webView.setOnKeyListener(new BackKeyListener(this));
        }
        return inflate;
    }
}
