/*
 * Shows a scrolling list of twelve fixed titles and opens a detail screen for a chosen row
 * position. onCreateView sets a slide-in enter transition, inflates the list layout, binds items
 * through a SongAdapter and registers an ItemClickRouter built with 18 and this fragment.
 * showDetail maps a position from 0 to 14 to one pair of title and text string resources. It packs
 * them with the splash drawable id into a Bundle, attaches that to a new SplashFragment and passes
 * it to FragmentHelper.showFragment with the host activity's fragment manager. onResume puts this
 * list's heading in the MainActivity action bar each time the fragment resumes.
 */
package app.songs;

import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import fragment.FragmentManager;
import fragment.BaseFragment;

import app.ui.ItemClickRouter;
import app.ui.SplashFragment;

import com.zi.asif_song_book.MainActivity;
import com.zi.asif_song_book.R;

import navigation.FragmentHelper;

import app.adapters.SongAdapter;

/**
 * Keeps items and listView public, so any class in the app can read them. The three methods are
 * final, so a subclass cannot override showDetail, onCreateView or onResume.
 */
public class PoemListFragment2 extends BaseFragment {
    /**
     * Row titles in display order, written as Unicode-escaped literals. final fixes only the array
     * reference, so an element can still be reassigned through this public field. These 12 entries
     * are what the adapter receives in onCreateView.
     */
    public final String[] items={"\u09b0\u09be\u09a4\u09c7\u09b0 \u09a4\u09be\u09b0\u09be","\u09ac\u09a8\u09cd\u09a6\u09c0","\u0986\u099c \u0995\u09be\u09b2 \u09aa\u09b0\u09b6\u09c1","\u09a4\u09c1\u09ae\u09bf \u09a8\u09be \u0986\u09ae\u09bf",
            "\u09b6\u09c1\u09ad\u09cd\u09b0\u09a4\u09be","\u09ac\u09c1\u0995\u09c7\u09b0 \u09ad\u09bf\u099f\u09be\u09df","\u099a\u09bf\u09a8\u09ac\u09c7 \u0995\u09bf \u0986\u09ae\u09be\u09df","\u098f\u09a4\u09cb \u09ac\u09c7\u09b6\u09bf \u0995\u09b7\u09cd\u099f",
            "\u0998\u09b0 \u099b\u09be\u09dc\u09be","\u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09c7\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0","\u09ac\u09bf\u09a6\u09be\u09df \u09ac\u09a8\u09cd\u09a7\u09c1 (\u09e9)","\u09aa\u09c2\u09b0\u09cd\u09ac \u09a6\u09bf\u0997\u09a8\u09cd\u09a4\u09c7"};

    /**
     * Assigned only in onCreateView, so it is null until the first view is built and points to the
     * newest ListView after each later inflation.
     */
    public ListView listView;

    /**
     * Builds the detail screen for one row position and shows it at once. The resource number is
     * the position plus one, so position 4 reads poem_list2_song5_title and poem_list2_song5_text.
     * Every case sends the same splash drawable, so only the title and text differ between rows.
     */
    public final void showDetail(int position) {
        // Stays null when position has no case, for example -1 or 15, and that null is then handed
        // to showFragment.
        SplashFragment fragment = null;

            // Each details id is its title id minus 413, one more than the offset in
            // SongListFragment2. For example, poem_list2_song3_title - 413 = poem_list2_song3_text.
            switch (position) {
                // Each case makes its own Bundle and its own SplashFragment, so no two detail
                // screens share an arguments object.
                case 0: {
                    Bundle bundle=new Bundle();
                    // The image is sent as the decimal text of the drawable resource id, made by
                    // String.valueOf, not as an int or a drawable, so contentImage is read back as
                    // a String.
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    // getString turns the resource id into text at the moment of the click, so the
                    // Bundle carries the finished text and not an id.
                    bundle.putString("contentTitle", getString(R.string.poem_list2_song1_title));
                    bundle.putString("contentDetails", getString(R.string.poem_list2_song1_text));
                    fragment = new SplashFragment();
                    // setArguments is called before the fragment is handed on, so contentImage,
                    // contentTitle and contentDetails are already in its arguments when it is
                    // shown.
                    fragment.setArguments(bundle);
                    // Without this break control would fall into case 1 and replace fragment with
                    // the screen for poem_list2_song2_title.
                    break;
                }
                // Position 1 reads the song2 resources, the second case of the position plus one
                // rule.
                case 1: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", getString(R.string.poem_list2_song2_title));
                    bundle.putString("contentDetails", getString(R.string.poem_list2_song2_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                // Positions 2 to 9 take poem_list2_song3_title to poem_list2_song10_title, skipping
                // the block that positions 10 to 14 use later.
                case 2:
                {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", getString(R.string.poem_list2_song3_title));
                    bundle.putString("contentDetails", getString(R.string.poem_list2_song3_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                // Worked example of the rule: position 3 shows poem_list2_song4_title with
                // poem_list2_song4_text.
                case 3: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", getString(R.string.poem_list2_song4_title));
                    bundle.putString("contentDetails", getString(R.string.poem_list2_song4_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 4: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", getString(R.string.poem_list2_song5_title));
                    bundle.putString("contentDetails", getString(R.string.poem_list2_song5_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 5: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", getString(R.string.poem_list2_song6_title));
                    bundle.putString("contentDetails", getString(R.string.poem_list2_song6_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 6: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", getString(R.string.poem_list2_song7_title));
                    bundle.putString("contentDetails", getString(R.string.poem_list2_song7_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 7: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", getString(R.string.poem_list2_song8_title));
                    bundle.putString("contentDetails", getString(R.string.poem_list2_song8_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 8: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", getString(R.string.poem_list2_song9_title));
                    bundle.putString("contentDetails", getString(R.string.poem_list2_song9_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                // Position 9 is the last single-digit position and reads the song10 resources.
                case 9: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", getString(R.string.poem_list2_song10_title));
                    bundle.putString("contentDetails", getString(R.string.poem_list2_song10_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                // Positions 10 to 14 use poem_list2_song11_title to poem_list2_song15_title, the
                // ids skipped after position 1.
                case 10: {
                    // The plus one rule carries on past position 9, so position 10 shows the
                    // song11 resources and position 14, the last case, shows song15.
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", getString(R.string.poem_list2_song11_title));
                    bundle.putString("contentDetails", getString(R.string.poem_list2_song11_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 11: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", getString(R.string.poem_list2_song12_title));
                    bundle.putString("contentDetails", getString(R.string.poem_list2_song12_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 12: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", getString(R.string.poem_list2_song13_title));
                    bundle.putString("contentDetails", getString(R.string.poem_list2_song13_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 13: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", getString(R.string.poem_list2_song14_title));
                    bundle.putString("contentDetails", getString(R.string.poem_list2_song14_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 14: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", getString(R.string.poem_list2_song15_title));
                    bundle.putString("contentDetails", getString(R.string.poem_list2_song15_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    // If a case is ever appended after this one, this break is what keeps position
                    // 14 from falling through into it.
                    break;
                }
            }

            // The manager is fetched from the host activity on every call rather than kept in a
            // field.
            FragmentManager fragmentManager= requireActivity().getSupportFragmentManager();
        // The same SplashFragment instance goes in as both the second and third arguments,
        // followed by null and false; for an unmatched position both of those arguments are null.
        FragmentHelper.showFragment(fragmentManager, fragment, fragment,null,false);
    }

    /**
     * Runs each time the view is created: it sets the enter transition, inflates a new list
     * layout, binds a new adapter, registers the click listener and returns the root view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The slide transition is inflated from resources and set as the enter transition before
        // the view is returned.
        Transition transitionSlide = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_right);
        setEnterTransition(transitionSlide);
        View view;
        // attachToRoot is false, so container only supplies layout parameters and the view comes
        // back unattached for the caller to add.
        view=inflater.inflate(R.layout.list,container,false);
        // Looks up the ListView inside the view just inflated; if the layout had no listview id
        // this would be null and setAdapter would throw NullPointerException.
        listView=view.findViewById(R.id.listview);
        // The adapter is given this fragment's items array, the same 12 titles on every inflation.
        SongAdapter songAdapter =new SongAdapter(getContext(),items);

        listView.setAdapter(songAdapter);
        // 18 sets this list apart from SongListFragment2, which passes 21.
        listView.setOnItemClickListener(new ItemClickRouter(18,this));
        // Returns the inflated root rather than listView, so the whole list layout becomes the
        // fragment's view.
        return view;
    }

    /**
     * The title update needs the host returned by requireActivity() to be a MainActivity, otherwise
     * the cast throws ClassCastException.
     */
    @Override
    public final void onResume() {
        // marks the superclass lifecycle call as done
        called = true;
        ((MainActivity)requireActivity()).setActionBarTitle(getString(R.string.poem_list2_heading));
    }
}
