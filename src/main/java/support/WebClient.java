/*
 * Shows WebFragment's progress bar when a page starts and hides it when the page finishes. It
 * writes the same bar as WebProgressClient does, so whichever callback comes last decides whether
 * the bar is visible.
 */
package support;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.WebFragment;

/**
 * Keeps links inside the WebView and shows the progress bar while a page loads.
 */
public final class WebClient extends WebViewClient {

    public final WebFragment fragment;

    public final int kind;

    public WebClient(WebFragment webFragment, int kind) {
        this.fragment = webFragment;
        this.kind = kind;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        fragment.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        fragment.progressBar.setVisibility(View.GONE);
    }
}
