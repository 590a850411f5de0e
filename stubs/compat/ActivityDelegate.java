// Stand-in for AndroidX appcompat's AppCompatDelegate: the state behind an activity's support
// action bar (the bar, its cached menu inflater, the title, and the window callback that the
// toolbar's menu events go through).
package compat;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;
import android.widget.Toolbar;

import actionbar.ActionBar;

public final class ActivityDelegate {

    public final Object host;
    public final WindowCallback windowCallback;
    public ActionBar actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;

    public ActivityDelegate(BaseActivity activity) {
        this.host = activity;
        this.windowCallback = new WindowCallback(activity);
        this.title = activity.getTitle();
    }

    // A window whose theme asks for an action bar gets the window's own bar.
    public void prepareActionBar() {
        Activity activity = (Activity) host;
        if (actionBar == null && activity.getWindow().hasFeature(Window.FEATURE_ACTION_BAR)) {
            actionBar = new WindowActionBar(activity);
        }
    }

    // Rebuilds the options menu wherever the current bar shows it.
    public void invalidateMenu() {
        if (actionBar != null) {
            actionBar.invalidateMenu();
        } else {
            ((Activity) host).invalidateOptionsMenu();
        }
    }

    // Menu events from an installed toolbar reach the activity only through toolbarCallback.
    public static final class WindowCallback {
        public final BaseActivity activity;
        public Toolbar.OnMenuItemClickListener toolbarCallback;

        WindowCallback(BaseActivity activity) {
            this.activity = activity;
        }
    }
}
