// Stand-in for AndroidX appcompat's ToolbarActionBar: a Toolbar acting as the action bar, with
// its title, visibility, up arrow and the activity's options menu.
package compat;

import android.content.res.TypedArray;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Toolbar;

import actionbar.ActionBar;

public final class ToolbarActionController extends ActionBar {

    public final Toolbar toolbar;
    public final ActivityDelegate.WindowCallback callback;
    public final Toolbar.OnMenuItemClickListener menuCallback;

    public ToolbarActionController(Toolbar toolbar, CharSequence title, ActivityDelegate.WindowCallback callback) {
        this.toolbar = toolbar;
        this.callback = callback;
        this.menuCallback = item -> callback.activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(item -> callback.toolbarCallback != null && callback.toolbarCallback.onMenuItemClick(item));
        toolbar.setNavigationOnClickListener(view -> callback.activity.onSupportNavigateUp());
    }

    @Override
    public void show() {
        toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        toolbar.setVisibility(View.GONE);
    }

    // The up arrow is the theme's home-as-up indicator.
    @Override
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        if (!enabled) {
            toolbar.setNavigationIcon(null);
            return;
        }
        TypedArray attributes = toolbar.getContext().obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
        toolbar.setNavigationIcon(attributes.getDrawable(0));
        attributes.recycle();
    }

    @Override
    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    @Override
    public void release() {
        toolbar.setOnMenuItemClickListener(null);
        toolbar.setNavigationOnClickListener(null);
    }

    @Override
    public void invalidateMenu() {
        // Rebuilds the menu at once on the calling thread, unlike AndroidX, which posts the
        // rebuild to the toolbar for the next animation frame; a false return from either call
        // here leaves the items in place, where AndroidX clears the menu.
        Menu menu = toolbar.getMenu();
        menu.clear();
        if (callback.activity.onCreateOptionsMenu(menu)) {
            callback.activity.onPrepareOptionsMenu(menu);
        }
    }
}
