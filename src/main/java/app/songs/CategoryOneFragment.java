/*
 * Shows the song titles of one category in a list and builds a details screen for a chosen
 * position. onCreateView sets a slide-right enter transition, inflates R.layout.list, fills its
 * ListView from items through a SongAdapter and installs an ItemClickRouter built from the number
 * 2 and this fragment. openDetail turns a position from 0 to 14 into a Bundle with a resolved
 * title, resolved text and the splash drawable id, attaches it to a new SplashFragment and passes
 * that to FragmentHelper.showFragment with the activity's support fragment manager. onResume
 * writes this category's heading into the action bar of the hosting MainActivity.
 */
package app.songs;

import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.adapters.SongAdapter;
import app.ui.ItemClickRouter;
import app.ui.SplashFragment;
import fragment.FragmentManager;
import fragment.BaseFragment;

import com.zi.asif_song_book.MainActivity;
import com.zi.asif_song_book.R;

import navigation.FragmentHelper;

/**
 * Lists the songs of this category and opens the details of the chosen song.
 */

public class CategoryOneFragment extends BaseFragment {

    /**
     * Twelve titles, written as Unicode escapes and handed whole to the SongAdapter. openDetail
     * does not read this array: the details screen takes its title from string resources, so
     * editing an entry here leaves the title shown there unchanged.
     */
    public final String[] items = {"\u09a4\u09c1\u09ae\u09bf \u0995\u09a5\u09be \u09b0\u09be\u0996\u09cb\u09a8\u09bf",
            "\u09a7\u09cd\u09ac\u0982\u09b8 \u09af\u099c\u09cd\u099e",
            "\u0995\u09a4\u099f\u09be \u09a6\u09c1\u0983\u0996 \u09a6\u09c7\u09ac\u09c7",
            "\u0995\u09be\u09a8\u09cd\u09a8\u09be \u0995\u09bf \u09b6\u09c1\u09a8\u09c7\u099b\u09cb",
            "\u09b8\u09a8\u09cd\u09a6\u09c7\u09b9\u09c7\u09b0 \u099a\u09cb\u0996\u09c7",
            "\u09b8\u09c1\u0996\u09c0 \u09a8\u09be \u09a6\u09c1\u0983\u0996\u09c0",
            "\u09aa\u09be\u09b7\u09be\u09a3-\u09aa\u09c1\u09b0\u09c0",
            "\u0995\u09be\u09b2 \u09b8\u09be\u09b0\u09be\u09b0\u09be\u09a4",
            "\u09a4\u09c1\u09ae\u09bf \u09ad\u09be\u09b2\u09cb \u09a8\u09c7\u0987",
            "\u09ad\u09c1\u09b2 \u0995\u09b0\u09cb \u09a8\u09be",
            "\u09b9\u09be\u09b0\u09be\u09a8\u09cb\u09b0 \u09ac\u09c7\u09a6\u09a8\u09be",
            "\u0995\u09c7\u0989 \u099c\u09be\u09a8\u09b2\u09cb \u09a8\u09be"};

    // ListView / initialize UI
    public ListView listView;

    /**
     * Steps run in a fixed order: the transition is registered, the layout is inflated, the list
     * gets its adapter and click listener, and the root view is returned for the caller to attach.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // A fresh Transition is inflated from the slide_right resource each time the view is
        // created, using the fragment's context.
        Transition transition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_right);
        setEnterTransition(transition);

        // Views initialized here
        View view = inflater.inflate(R.layout.list, container, false);
        // The ListView is looked up inside the newly inflated view, not in the activity, and kept
        // in the public field, which stays null until the first onCreateView and is replaced
        // whenever the view is rebuilt.
        listView = view.findViewById(R.id.listview);
        // The adapter receives the array itself and the context from getContext().
        SongAdapter adapter = new SongAdapter(getContext(), items);
        listView.setAdapter(adapter);
        // The first argument is 2 here, versus 3 and 4 in the other two categories.
        listView.setOnItemClickListener(new ItemClickRouter(2, this));

        // Returned unattached because inflate was called with attachToRoot false; container only
        // supplied the layout parameters.
        return view;
    }


    /**
     * Builds the details fragment for the song at the given position. It then passes that fragment
     * to FragmentHelper.showFragment along with the manager obtained through
     * requireActivity().getSupportFragmentManager().
     */
    public final void openDetail(int item_position) {
        // Gets a fragment only in cases 0 to 14; the default branch sets it to null again.
        SplashFragment detailsFragment = null;
        // Each case allocates its own Bundle, so two details fragments never share one arguments
        // object.
        Bundle data = null;

        // Positions are zero-based. The title ids do not follow position order. Cases 0 and 1 use
        // category_one_song1_title and category_one_song2_title, and cases 2 to 9 jump to
        // category_one_song3_title through category_one_song10_title. Cases 10 to 14 take the
        // skipped category_one_song11_title through category_one_song15_title. So an id cannot be
        // computed as a base plus the position.
        switch (item_position) {

            // Position n reads the pair of resources numbered n + 1: position 0 gives
            // category_one_song1_title and category_one_song1_text.
            case 0:
                data = new Bundle();
                // The drawable id goes in as its decimal text, not as an int, so a reader needs
                // Integer.parseInt to get the id back; every case uses the same splash drawable.
                data.putString("contentImage", String.valueOf(R.drawable.splash));
                // In every case of this file, the contentTitle id is exactly 400 above the
                // contentDetails id (category_one_song1_title and category_one_song1_text here). A
                // title and its details must be changed together.
                data.putString("contentTitle", getString(R.string.category_one_song1_title));
                // Both strings are resolved with getString at this point, so the Bundle carries
                // text in the current locale rather than resource ids.
                data.putString("contentDetails", getString(R.string.category_one_song1_text));

                // A new SplashFragment per call, with its arguments attached right after
                // construction and before it reaches showFragment.
                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 1:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(R.drawable.splash));
                data.putString("contentTitle", getString(R.string.category_one_song2_title));
                data.putString("contentDetails", getString(R.string.category_one_song2_text));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 2:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(R.drawable.splash));
                data.putString("contentTitle", getString(R.string.category_one_song3_title));
                data.putString("contentDetails", getString(R.string.category_one_song3_text));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 3:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(R.drawable.splash));
                data.putString("contentTitle", getString(R.string.category_one_song4_title));
                data.putString("contentDetails", getString(R.string.category_one_song4_text));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            // Position 4 follows the same pattern and reads song5_title and song5_text.
            case 4:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(R.drawable.splash));
                data.putString("contentTitle", getString(R.string.category_one_song5_title));
                data.putString("contentDetails", getString(R.string.category_one_song5_text));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 5:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(R.drawable.splash));
                data.putString("contentTitle", getString(R.string.category_one_song6_title));
                data.putString("contentDetails", getString(R.string.category_one_song6_text));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 6:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(R.drawable.splash));
                data.putString("contentTitle", getString(R.string.category_one_song7_title));
                data.putString("contentDetails", getString(R.string.category_one_song7_text));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 7:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(R.drawable.splash));
                data.putString("contentTitle", getString(R.string.category_one_song8_title));
                data.putString("contentDetails", getString(R.string.category_one_song8_text));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 8:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(R.drawable.splash));
                data.putString("contentTitle", getString(R.string.category_one_song9_title));
                data.putString("contentDetails", getString(R.string.category_one_song9_text));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 9:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(R.drawable.splash));
                data.putString("contentTitle", getString(R.string.category_one_song10_title));
                data.putString("contentDetails", getString(R.string.category_one_song10_text));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            // Two-digit resource numbers start here: position 10 reads song11_title and
            // song11_text.
            case 10:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(R.drawable.splash));
                data.putString("contentTitle", getString(R.string.category_one_song11_title));
                data.putString("contentDetails", getString(R.string.category_one_song11_text));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 11:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(R.drawable.splash));
                data.putString("contentTitle", getString(R.string.category_one_song12_title));
                data.putString("contentDetails", getString(R.string.category_one_song12_text));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 12:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(R.drawable.splash));
                data.putString("contentTitle", getString(R.string.category_one_song13_title));
                data.putString("contentDetails", getString(R.string.category_one_song13_text));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 13:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(R.drawable.splash));
                data.putString("contentTitle", getString(R.string.category_one_song14_title));
                data.putString("contentDetails", getString(R.string.category_one_song14_text));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            // Highest handled position: 14 reads song15_title and song15_text, and 15 or any
            // negative value falls to default.
            case 14:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(R.drawable.splash));
                data.putString("contentTitle", getString(R.string.category_one_song15_title));
                data.putString("contentDetails", getString(R.string.category_one_song15_text));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            // No Bundle is built here, and the method does not return early, so the call below
            // still runs with a null fragment.
            default:
                detailsFragment = null;
                break;
        }

        // The manager is taken from the hosting activity, not from this fragment.
        final FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // The same detailsFragment is passed as both the second and third arguments, followed by
        // null and false; this call runs once per openDetail whichever branch was taken.
        FragmentHelper.showFragment(fragmentManager, detailsFragment, detailsFragment, null, false);
    }

    /**
     * Runs on every resume, so the heading is written again each time the list comes back into
     * view, not only when it is first created.
     */
    @Override
    public final void onResume() {
        // marks the lifecycle callback as handled
        called = true;

        // Making sure that the actionbar has the correct title
        MainActivity mainActivity = (MainActivity) requireActivity();
        // The cast throws ClassCastException unless requireActivity() returns a MainActivity. This
        // heading id, category_one_heading, is one below the case 0 title id.
        mainActivity.setActionBarTitle(getString(R.string.category_one_heading));
    }
}
