/*
 * Shows a scrolling list of twelve fixed song titles and opens a detail screen for a chosen row
 * position. onCreateView sets a slide-in enter transition, inflates the list layout, binds items
 * through a SongAdapter and registers an ItemClickRouter built with 21 and this fragment.
 * showDetail turns a position from 0 to 14 into one pair of title and text string resources. It
 * wraps them with the splash drawable id in a Bundle, sets that as the arguments of a new
 * SplashFragment and passes the fragment to FragmentHelper.showFragment with the host activity's
 * fragment manager. onResume writes the song list heading into the MainActivity action bar on
 * every resume.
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
 * items and listView are public fields, readable by any class in the app. Its three methods are
 * final and cannot be overridden by a subclass.
 */
public class SongListFragment2 extends BaseFragment {

    /**
     * Song titles in display order, written as Unicode-escaped literals and spread over several
     * source lines; the array holds 12 entries. final fixes only the reference, so an element of
     * this public array can still be changed.
     */
    public final String[] items={"\u0995\u09cb\u09a8\u09cb \u0986\u09b6\u09be \u09a8\u09c7\u0987","\u0993 \u0986\u09b2\u09cd\u09b2\u09be\u09b9",
            "\u09af\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3\u09be\u09b0 \u09aa\u09cd\u09b0\u09c7\u09ae\u09c7 \u09aa\u09dc\u09c7\u099b\u09bf","\u09b8\u0982\u09b8\u09be\u09b0",
            "\u0986\u09ac\u09be\u09b0 \u098f\u09b8\u09c7\u099b\u09cb \u09ab\u09bf\u09b0\u09c7","\u09ae\u09b0\u09ac\u09cb \u09a8\u09be","\u09a4\u09cb\u09ae\u09be\u09b0 \u09b9\u09ac\u09c7 \u0995\u09bf",
            "\u09af\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3\u09be \u098f\u09b8\u09cb","\u09ac\u09dc \u09a6\u09c1\u0983\u09b8\u09ae\u09df",
            "\u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u099a\u09be\u09a6\u09b0","\u098f \u0995\u09cb\u09a8 \u09ac\u09cd\u09af\u09a5\u09be",
            "\u09b8\u09cb\u09a8\u09be\u09b2\u09c0 \u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8"};

    /**
     * Set only in onCreateView, so it is null before the first view exists and is replaced by the
     * new ListView on every later inflation.
     */
    public ListView listView;

    /**
     * Creates and shows the detail screen for one row position. The resource number is the
     * position plus one, so position 5 reads song_list2_song6_title and song_list2_song6_text, and
     * position 12 reads the song13 pair. All cases send the same splash drawable, so rows differ
     * only in title and text.
     */
    public final void showDetail(int position) {
        // Left null for a position with no case, such as -1 or 15, and that null is what
        // showFragment then receives.
        SplashFragment fragment = null;

            // Title ids do not follow position order. Positions 0 and 1 use song_list2_song1_title
            // and song_list2_song2_title, positions 2 to 9 use song_list2_song3_title to
            // song_list2_song10_title, and 10 to 14 fill in song_list2_song11_title to
            // song_list2_song15_title. Each details id is its title id minus 412, for example
            // song_list2_song3_title - 412 = song_list2_song3_text.
            switch (position) {
                // Every case builds a fresh Bundle and a fresh SplashFragment, so no arguments
                // object is shared between detail screens.
                case 0: {
                    Bundle bundle=new Bundle();
                    // contentImage holds the drawable resource id converted to decimal text by
                    // String.valueOf, so it travels as a String rather than an int.
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    // super.getString calls the inherited getString directly; this class defines
                    // no getString of its own, so the result is the same as a plain getString
                    // call.
                    bundle.putString("contentTitle", super.getString(R.string.song_list2_song1_title));
                    bundle.putString("contentDetails", super.getString(R.string.song_list2_song1_text));
                    fragment = new SplashFragment();
                    // Arguments are set before the fragment leaves this method, so all three keys
                    // are present once the fragment is shown.
                    fragment.setArguments(bundle);
                    // Without this break case 0 would fall into case 1 and the screen for
                    // song_list2_song2_title would replace this one.
                    break;
                }
                // Position 1 reads the song2 pair, the second step of the position plus one rule.
                case 1: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", super.getString(R.string.song_list2_song2_title));
                    bundle.putString("contentDetails", super.getString(R.string.song_list2_song2_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                // The jump from song_list2_song2_title to song_list2_song3_title is deliberate in
                // the id mapping, so keep the pairing when adding rows.
                case 2:
                {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", super.getString(R.string.song_list2_song3_title));
                    bundle.putString("contentDetails", super.getString(R.string.song_list2_song3_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 3: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", super.getString(R.string.song_list2_song4_title));
                    bundle.putString("contentDetails", super.getString(R.string.song_list2_song4_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 4: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", super.getString(R.string.song_list2_song5_title));
                    bundle.putString("contentDetails", super.getString(R.string.song_list2_song5_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                // Worked example: position 5 shows song_list2_song6_title with
                // song_list2_song6_text.
                case 5: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", super.getString(R.string.song_list2_song6_title));
                    bundle.putString("contentDetails", super.getString(R.string.song_list2_song6_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 6: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", super.getString(R.string.song_list2_song7_title));
                    bundle.putString("contentDetails", super.getString(R.string.song_list2_song7_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 7: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", super.getString(R.string.song_list2_song8_title));
                    bundle.putString("contentDetails", super.getString(R.string.song_list2_song8_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 8: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", super.getString(R.string.song_list2_song9_title));
                    bundle.putString("contentDetails", super.getString(R.string.song_list2_song9_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                // Position 9 reads the song10 pair, the last single-digit position.
                case 9: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", super.getString(R.string.song_list2_song10_title));
                    bundle.putString("contentDetails", super.getString(R.string.song_list2_song10_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                // Here the ids drop back to song_list2_song11_title, the values skipped after
                // position 1.
                case 10: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", super.getString(R.string.song_list2_song11_title));
                    bundle.putString("contentDetails", super.getString(R.string.song_list2_song11_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 11: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", super.getString(R.string.song_list2_song12_title));
                    bundle.putString("contentDetails", super.getString(R.string.song_list2_song12_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                // Position 12 reads the song13 pair, which follows the same plus one rule as the
                // earlier cases.
                case 12: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", super.getString(R.string.song_list2_song13_title));
                    bundle.putString("contentDetails", super.getString(R.string.song_list2_song13_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 13: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", super.getString(R.string.song_list2_song14_title));
                    bundle.putString("contentDetails", super.getString(R.string.song_list2_song14_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 14: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(R.drawable.splash));
                    bundle.putString("contentTitle", super.getString(R.string.song_list2_song15_title));
                    bundle.putString("contentDetails", super.getString(R.string.song_list2_song15_text));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    // If a case is appended after this last one, this break is what stops position
                    // 14 from falling through into it.
                    break;
                }
            }

            // The manager is looked up from the host activity each time a detail is opened, not
            // stored in a field.
            FragmentManager fragmentManager= requireActivity().getSupportFragmentManager();
        // One SplashFragment instance is passed as both the second and third arguments, followed
        // by null and false; when no case matched, both of those arguments are null.
        FragmentHelper.showFragment(fragmentManager, fragment, fragment,null,false);
    }

    /**
     * Runs on each view creation: it sets the enter transition, inflates a new list layout, binds
     * a new adapter to it, registers the click listener and returns the root.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The slide_right transition is inflated from resources on each call and set as the enter
        // transition before the view is returned.
        Transition transitionSlide = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_right);
        setEnterTransition(transitionSlide);

        // attachToRoot is false, so container only provides layout parameters and the returned
        // view is not yet added to it.
        View view=inflater.inflate(R.layout.list,container,false);
        // Finds the ListView in the view just inflated; a layout without the listview id would
        // give null here and the setAdapter call would then throw NullPointerException.
        listView=view.findViewById(R.id.listview);
        // The adapter receives this fragment's items array, the same 12 song titles on each
        // inflation.
        SongAdapter songAdapter =new SongAdapter(getContext(),items);
        // The adapter is attached to the ListView from this inflation, and the click listener
        // below is registered on that same ListView.
        listView.setAdapter(songAdapter);
        // PoemListFragment2 passes 18 here and this list passes 21, so each list has its own
        // value.
        listView.setOnItemClickListener(new ItemClickRouter(21,this));
        // Returns the inflated root rather than listView, so the whole list layout becomes the
        // fragment's view.
        return view;
    }

    /**
     * The cast throws ClassCastException unless the host returned by requireActivity() is a
     * MainActivity.
     */
    @Override
    public final void onResume() {
        // marks the superclass lifecycle call as done
        called = true;
        ((MainActivity) requireActivity()).setActionBarTitle(getString(R.string.song_list2_heading));
    }
}
