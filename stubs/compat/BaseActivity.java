// Stand-in for AndroidX appcompat's AppCompatActivity: an android.app.Activity with a delegate
// that holds the toolbar action bar, a fragment manager, a Back dispatcher, the app-wide night
// mode, and the process start/stop events that the process lifecycle stand-in counts.
package compat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuInflater;

import actionbar.ActionBar;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ProcessLifecycleOwner;

import fragment.FragmentManager;

import theme.ThemeManager;

public class BaseActivity extends Activity {

    private ActivityDelegate delegate;
    private FragmentManager fragmentManager;
    private OnBackPressedDispatcher backDispatcher;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Activities of an earlier Application (an earlier process) are no longer tracked.
        ThemeManager.activities.removeIf(activity -> activity.getApplication() != base.getApplicationContext());
        ThemeManager.override(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeManager.attach(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ProcessLifecycleOwner.get().activityStarted(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner.get().activityStopped(this);
    }

    @Override
    protected void onDestroy() {
        ThemeManager.activities.remove(this);
        super.onDestroy();
    }

    public ActivityDelegate getDelegate() {
        if (delegate == null) {
            delegate = new ActivityDelegate(this);
        }
        return delegate;
    }

    public ActionBar getSupportActionBar() {
        // AppCompat creates the window decor bar on first call; this gives null until
        // prepareActionBar runs or the field is set.
        return getDelegate().actionBar;
    }

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (backDispatcher == null) {
            backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
        }
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    // Reached from the toolbar's up arrow; an activity with somewhere to go up to overrides it.
    public boolean onSupportNavigateUp() {
        // AppCompatActivity instead navigates to the declared parent activity and returns true
        // when there is one; here it is always false.
        return false;
    }

    @Override
    public MenuInflater getMenuInflater() {
        ActivityDelegate activityDelegate = getDelegate();
        if (activityDelegate.menuInflater == null) {
            activityDelegate.menuInflater = new MenuInflater(this);
        }
        return activityDelegate.menuInflater;
    }
}
