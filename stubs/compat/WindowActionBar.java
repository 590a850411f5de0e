// Stand-in for AndroidX appcompat's WindowDecorActionBar: the action bar that the window decor
// supplies when the theme asks for one, passed on to the framework's own bar.
package compat;

import android.app.Activity;

import actionbar.ActionBar;

public final class WindowActionBar extends ActionBar {

    public final Activity activity;

    public WindowActionBar(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void show() {
        activity.getActionBar().show();
    }

    @Override
    public void hide() {
        activity.getActionBar().hide();
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        activity.getActionBar().setDisplayHomeAsUpEnabled(enabled);
    }

    @Override
    public void setTitle(CharSequence title) {
        activity.getActionBar().setTitle(title);
    }

    @Override
    public void invalidateMenu() {
        activity.invalidateOptionsMenu();
    }
}
