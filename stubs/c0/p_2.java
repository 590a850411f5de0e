// Stand-in for AndroidX's Fragment: a screen whose view the fragment manager stand-in puts into
// the activity's container. v creates the view, z is the resume callback, K records that a
// lifecycle callback ran, and the other one-letter members are the fragment's host accessors.
package c0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import compat.BaseActivity;

public class p_2 {

    public boolean K;
    // Set by the fragment manager when the fragment is shown.
    public BaseActivity host;
    public String tag;
    public View view;
    public Object enterTransition;
    protected Bundle arguments;

    public View v(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onStart() {
        K = true;
    }

    public void z() {
        K = true;
    }

    public void onPause() {
        K = true;
    }

    public final void K(Bundle args) {
        arguments = args;
    }

    public final String l(int resId) {
        return H().getString(resId);
    }

    public final BaseActivity F() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Context H() {
        return F();
    }

    public final Context g() {
        return host;
    }

    public final void L(Object transition) {
        enterTransition = transition;
    }

    public final void M(Intent intent) {
        F().startActivity(intent);
    }
}
