// Stand-in for AndroidX's FragmentManager: shows one fragment at a time in the activity's view
// with the id fragment_container, and runs the lifecycle callbacks the screens override.
package fragment;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import compat.BaseActivity;

import java.util.Objects;

public class FragmentManager {

    public final BaseActivity activity;
    public BaseFragment shown;

    public FragmentManager(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the fragment now shown is found here; AndroidX also finds the other added fragments and
     * those on the back stack.
     */
    public BaseFragment findFragmentByTag(String tag) {
        return shown != null && Objects.equals(shown.tag, tag) ? shown : null;
    }

    // The fragment leaving is paused; the new one gets its view created, shown, started and resumed.
    void show(BaseFragment fragment, String tag) {
        ViewGroup container = activity.findViewById(activity.getResources().getIdentifier("fragment_container", "id", activity.getPackageName()));
        if (shown != null) {
            shown.onPause();
        }
        shown = fragment;
        fragment.host = activity;
        fragment.tag = tag;
        View view = fragment.onCreateView(LayoutInflater.from(activity), container);
        fragment.view = view;
        if (fragment.enterTransition instanceof Transition) {
            TransitionManager.beginDelayedTransition(container, (Transition) fragment.enterTransition);
        }
        container.removeAllViews();
        if (view != null) {
            container.addView(view);
        }
        fragment.onStart();
        fragment.onResume();
    }
}
