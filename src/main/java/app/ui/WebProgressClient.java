/*
 * Copies the page's progress value, 0 to 100, into WebFragment's progressBar on each callback. Any
 * value below 100 makes the bar visible again. progressBar must be set before the first callback
 * arrives.
 */
package app.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebFragment's progress client: the bar follows the page and goes when it has loaded.
 */
public final class WebProgressClient extends WebChromeClient {

    public final WebFragment fragment;

    public WebProgressClient(WebFragment webFragment) {
        this.fragment = webFragment;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        fragment.progressBar.setProgress(newProgress);
        fragment.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
    }
}
