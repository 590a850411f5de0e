// Stand-in for AndroidX's Fragment under its readable member names, over the same fragment as
// c0.p_2: onCreateView is p_2's v and onResume its z.
package fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c0.p_2;

import compat.BaseActivity;

public class BaseFragment extends p_2 {

    public boolean called;
    public Object sharedElementEnterTransition;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return null;
    }

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public void onResume() {
        called = true;
    }

    @Override
    public final void z() {
        onResume();
    }

    public final BaseActivity requireActivity() {
        return F();
    }

    public final Context requireContext() {
        return H();
    }

    public final Context getContext() {
        return g();
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public final void setArguments(Bundle args) {
        K(args);
    }

    public final String getString(int resId) {
        return l(resId);
    }

    public final void startActivity(Intent intent) {
        M(intent);
    }

    public final void setEnterTransition(Object transition) {
        L(transition);
    }

    public final void setSharedElementEnterTransition(Object transition) {
        sharedElementEnterTransition = transition;
    }
}
