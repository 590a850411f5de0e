// Stand-in for AndroidX's Fragment: a screen whose view the fragment manager stand-in puts into
// the activity's container. onCreateView creates the view, called records that a lifecycle
// callback ran, and the rest are the fragment's arguments, transitions and host accessors.
package fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import compat.BaseActivity;

public class BaseFragment {

    public boolean called;
    // Set by the fragment manager when the fragment is shown.
    public BaseActivity host;
    public String tag;
    public View view;
    public Object enterTransition;
    public Object sharedElementEnterTransition;
    protected Bundle arguments;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return null;
    }

    public void onStart() {
        called = true;
    }

    public void onResume() {
        called = true;
    }

    public void onPause() {
        called = true;
    }

    public final BaseActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Context getContext() {
        return host;
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public final void setArguments(Bundle args) {
        arguments = args;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    public final void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public final void setEnterTransition(Object transition) {
        enterTransition = transition;
    }

    public final void setSharedElementEnterTransition(Object transition) {
        sharedElementEnterTransition = transition;
    }
}
