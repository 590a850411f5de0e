package app.ui;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {
    public final WebFragment fragment;

    public BackKeyListener(WebFragment webFragment) {
        this.fragment = webFragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Consumes only the Back key on release while the page has history.
        // Otherwise Back is passed on.
        if (keyCode != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP || !this.fragment.webView.canGoBack()) {
            return false;
        }
        this.fragment.webView.goBack();
        return true;
    }
}
