/*
 * Shows a fixed list of twelve song lines and builds a detail screen for a list position.
 * onCreateView inflates the shared list layout, binds songLines through SongAdapter and registers
 * an ItemClickRouter built from 9 and this fragment. showDetail fills a Bundle with an image id,
 * title and text chosen by position, attaches it to a new SplashFragment and hands that to
 * FragmentHelper.showFragment with the host activity's fragment manager. onResume sets the
 * inherited called flag and shows second_song_list_heading as the action bar title.
 */
package app.songs;

import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.ui.ItemClickRouter;
import app.ui.SplashFragment;

import fragment.FragmentManager;
import fragment.BaseFragment;

import com.zi.asif_song_book.MainActivity;
import com.zi.asif_song_book.R;

import navigation.FragmentHelper;

import app.adapters.SongAdapter;

/**
 * Same structure as the other two song list fragments; only the row texts, the second_song_list
 * resource names, the router number and the heading differ.
 */
public class SecondSongListFragment extends BaseFragment {
    /**
     * Twelve row texts passed to SongAdapter in onCreateView; several end or start with a space,
     * which is kept as written. final fixes only the array reference, and since the field is
     * public its elements can still be reassigned.
     */
    public final String[] songLines = {
            "\u09a4\u09c1\u09ae\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09cb\u09a8\u09bf ",
            "\u09a4\u09c1\u09ae\u09bf \u0985\u09aa\u09b0\u09c1\u09aa\u09be",
            "\u09ac\u09dc \u09ad\u09c1\u09b2 \u0995\u09b0\u09c7\u099b\u09bf ",
            "\u0985\u09aa\u09b0\u09be\u099c\u09bf\u09a4\u09be",
            "\u09ad\u09be\u09b2\u09cb \u09a5\u09c7\u0995\u09cb \u09a4\u09c1\u09ae\u09bf",
            "\u098f\u0995 \u09aa\u09be\u09b0\u09cd\u09ac\u09a4\u09c0",
            "\u09ad\u09ac\u0998\u09c1\u09b0\u09c7",
            "\u098f\u09ad\u09be\u09ac\u09c7 \u0995\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u09b9\u09df",
            "\u09af\u09a4\u09cb \u09ad\u09be\u09ac\u09bf",
            "\u09a8\u09b7\u09cd\u099f \u099b\u09c7\u09b2\u09c7",
            " \u098f\u0987 \u09a6\u09c7\u0996\u09bf \u0995\u09be\u099b\u09c7 ",
            "\u09a4\u09c1\u0987 \u09af\u09a6\u09bf \u09ae\u09cb\u09b0 "
    };
    /**
     * Assigned only in onCreateView within this class, so it is null until onCreateView has run.
     */
    public ListView listView;

    /**
     * Every call rebuilds the view and reassigns listView, with a new adapter and a new click
     * router each time.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflates R.transition.slide_right with the fragment's context and installs it as the
        // enter transition before the layout is built.
        setEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_right));

        // With attachToRoot false, container only provides layout parameters; the root is returned
        // unattached for the caller to add.
        View view = inflater.inflate(R.layout.list, container, false);
        // A layout without a listview id makes findViewById return null, and setAdapter below then
        // throws NullPointerException.
        listView = view.findViewById(R.id.listview);

        // SongAdapter receives the songLines array reference itself; no copy is taken here.
        SongAdapter adapter = new SongAdapter(getContext(), songLines);
        listView.setAdapter(adapter);
        // The first argument is 9 here, while the other song list fragments pass 8 and 10.
        listView.setOnItemClickListener(new ItemClickRouter(9, this));

        // The inflated root is returned rather than listView, so the whole layout is handed back.
        return view;
    }

    // Builds the detail fragment for the given position and shows it.
    public final void showDetail(int position) {
        // One new Bundle per call, so no two detail fragments share arguments. detail is left
        // unassigned here; every case and default set it, which lets the read after the switch
        // compile.
        Bundle b = new Bundle();
        SplashFragment detail;
        // Title and details ids move together: in every case the title id is 392 above the details
        // id, e.g. second_song_list_song1_title − second_song_list_song1_text = 392. Positions do
        // not follow id order. 0 and 1 take the first two title ids, 2–9 take the eighth to
        // fifteenth, and 10–14 take the third to seventh.
        switch (position) {
            // Each case stores the same three keys. contentImage is the drawable id turned into
            // its decimal string by "" + int; an id of 7 would become "7" and needs parsing back
            // to an int.
            case 0: {
                b.putString("contentImage", "" + R.drawable.splash);
                // Title and text are resolved now with getString, so the bundle holds finished
                // strings in the current locale, not resource ids.
                b.putString("contentTitle", getString(R.string.second_song_list_song1_title));
                b.putString("contentDetails", getString(R.string.second_song_list_song1_text));
                // A new SplashFragment per call, given its arguments straight after construction
                // and before it is shown.
                detail = new SplashFragment();
                detail.setArguments(b);
                break;
            }

            // By resource name, position p reads song(p+1), so 1 reads song2. The image key always
            // carries R.drawable.splash.
            case 1: {
                b.putString("contentImage", "" + R.drawable.splash);
                b.putString("contentTitle", getString(R.string.second_song_list_song2_title));
                b.putString("contentDetails", getString(R.string.second_song_list_song2_text));
                detail = new SplashFragment();
                detail.setArguments(b);
                break;
            }

            case 2: {
                b.putString("contentImage", "" + R.drawable.splash);
                b.putString("contentTitle", getString(R.string.second_song_list_song3_title));
                b.putString("contentDetails", getString(R.string.second_song_list_song3_text));
                detail = new SplashFragment();
                detail.setArguments(b);
                break;
            }

            case 3: {
                b.putString("contentImage", "" + R.drawable.splash);
                b.putString("contentTitle", getString(R.string.second_song_list_song4_title));
                b.putString("contentDetails", getString(R.string.second_song_list_song4_text));
                detail = new SplashFragment();
                detail.setArguments(b);
                break;
            }

            case 4: {
                b.putString("contentImage", "" + R.drawable.splash);
                b.putString("contentTitle", getString(R.string.second_song_list_song5_title));
                b.putString("contentDetails", getString(R.string.second_song_list_song5_text));
                detail = new SplashFragment();
                detail.setArguments(b);
                break;
            }

            case 5: {
                b.putString("contentImage", "" + R.drawable.splash);
                b.putString("contentTitle", getString(R.string.second_song_list_song6_title));
                b.putString("contentDetails", getString(R.string.second_song_list_song6_text));
                detail = new SplashFragment();
                detail.setArguments(b);
                break;
            }

            // Cases 2 through 14 copy the case 0 pattern with only the song number in the resource
            // names changed; a new position needs its own case plus both string resources.
            case 6: {
                b.putString("contentImage", "" + R.drawable.splash);
                b.putString("contentTitle", getString(R.string.second_song_list_song7_title));
                b.putString("contentDetails", getString(R.string.second_song_list_song7_text));
                detail = new SplashFragment();
                detail.setArguments(b);
                break;
            }

            case 7: {
                b.putString("contentImage", "" + R.drawable.splash);
                b.putString("contentTitle", getString(R.string.second_song_list_song8_title));
                b.putString("contentDetails", getString(R.string.second_song_list_song8_text));
                detail = new SplashFragment();
                detail.setArguments(b);
                break;
            }

            case 8: {
                b.putString("contentImage", "" + R.drawable.splash);
                b.putString("contentTitle", getString(R.string.second_song_list_song9_title));
                b.putString("contentDetails", getString(R.string.second_song_list_song9_text));
                detail = new SplashFragment();
                detail.setArguments(b);
                break;
            }

            case 9: {
                b.putString("contentImage", "" + R.drawable.splash);
                b.putString("contentTitle", getString(R.string.second_song_list_song10_title));
                b.putString("contentDetails", getString(R.string.second_song_list_song10_text));
                detail = new SplashFragment();
                detail.setArguments(b);
                break;
            }

            case 10: {
                b.putString("contentImage", "" + R.drawable.splash);
                b.putString("contentTitle", getString(R.string.second_song_list_song11_title));
                b.putString("contentDetails", getString(R.string.second_song_list_song11_text));
                detail = new SplashFragment();
                detail.setArguments(b);
                break;
            }

            case 11: {
                b.putString("contentImage", "" + R.drawable.splash);
                b.putString("contentTitle", getString(R.string.second_song_list_song12_title));
                b.putString("contentDetails", getString(R.string.second_song_list_song12_text));
                detail = new SplashFragment();
                detail.setArguments(b);
                break;
            }

            case 12: {
                b.putString("contentImage", "" + R.drawable.splash);
                b.putString("contentTitle", getString(R.string.second_song_list_song13_title));
                b.putString("contentDetails", getString(R.string.second_song_list_song13_text));
                detail = new SplashFragment();
                detail.setArguments(b);
                break;
            }

            case 13: {
                b.putString("contentImage", "" + R.drawable.splash);
                b.putString("contentTitle", getString(R.string.second_song_list_song14_title));
                b.putString("contentDetails", getString(R.string.second_song_list_song14_text));
                detail = new SplashFragment();
                detail.setArguments(b);
                break;
            }

            // 14 is the highest handled position, reading song15; larger or negative positions go
            // to default.
            case 14: {
                b.putString("contentImage", "" + R.drawable.splash);
                b.putString("contentTitle", getString(R.string.second_song_list_song15_title));
                b.putString("contentDetails", getString(R.string.second_song_list_song15_text));
                detail = new SplashFragment();
                detail.setArguments(b);
                break;
            }

            // A position outside 0–14 leaves detail null, and that null is still handed to
            // FragmentHelper.showFragment below.
            default:
                // Without this line detail would not be definitely assigned and the showFragment
                // call would not compile.
                detail = null;
                break;
        }

        // The manager is fetched from the host activity on every call, after the string lookups,
        // rather than kept in a field.
        FragmentManager manager = requireActivity().getSupportFragmentManager();
        // detail is passed in both of the first two parameters, then null and false; their
        // meanings belong to FragmentHelper.showFragment.
        FragmentHelper.showFragment(manager, detail, detail, null, false);
    }

    /**
     * The cast throws ClassCastException if requireActivity() returns anything other than a
     * MainActivity.
     */
    @Override
    public final void onResume() {
        // Flag the callback as handled before updating the activity title
        called = true;
        ((MainActivity) requireActivity()).setActionBarTitle(getString(R.string.second_song_list_heading));
    }
}
