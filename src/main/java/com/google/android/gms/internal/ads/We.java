package com.google.android.gms.internal.ads;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.ui.WebFragment;

/**
 * WebFragment's progress client: the bar follows the page and goes when it has loaded.
 */
public final class We extends WebChromeClient {

    public final WebFragment fragment;

    public We(WebFragment webFragment) {
        this.fragment = webFragment;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        fragment.progressBar.setProgress(newProgress);
        // 8 is GONE and 0 is VISIBLE.
        fragment.progressBar.setVisibility(newProgress == 100 ? 8 : 0);
    }
}
