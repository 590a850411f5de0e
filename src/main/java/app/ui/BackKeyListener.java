package app.ui;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {
    public final WebFragment fragment;

    public BackKeyListener(WebFragment webFragment) {
        this.fragment = webFragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Consumes only the Back key (4) on release (action 1) while the page has history.
        // Otherwise Back is passed on.
        if (i != 4 || keyEvent.getAction() != 1 || !this.fragment.webView.canGoBack()) {
            return false;
        }
        this.fragment.webView.goBack();
        return true;
    }
}
