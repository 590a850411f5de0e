/*
 * Launches the app under Robolectric and prints what its first screen shows. FirstActivity is
 * built and the main looper drained. The Intent it started is passed to a new MainActivity, whose
 * toolbar title and visible views are printed. It asserts nothing, and it stops after
 * FirstActivity if that activity started nothing.
 */
package com.zi.asif_song_book;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start, not a test: launches FirstActivity, follows its Intent into MainActivity, prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Activity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // Runs the work FirstActivity posted to the main looper, so a start it queued there is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(first).getNextStartedActivity();
        System.out.println("FirstActivity started: " + next);
        if (next == null) return;
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar bar = main.findViewById(R.id.toolbar);
        if (bar != null) {
            System.out.println("Action bar: \"" + bar.getTitle() + "\" (" + (bar.isShown() ? "shown" : "hidden") + ")");
        }
        print(main.getWindow().getDecorView());
    }

    /**
     * Stops at the first hidden view, which drops that view's whole subtree, then visits the
     * children in order.
     */
    private static void print(View v) {
        if (!v.isShown()) return;
        // TextViews inside a Toolbar are skipped because the bar's title was already printed
        // above.
        if (v instanceof TextView && !(v.getParent() instanceof Toolbar)) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) System.out.println(v.getClass().getSimpleName() + ": " + t);
        } else if (v instanceof ImageView && v.getContentDescription() != null) {
            System.out.println("Image: " + v.getContentDescription());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i));
        }
    }
}
