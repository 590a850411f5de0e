/*
 * Builds a list screen of twelve song titles and opens a detail screen for a chosen position.
 * onCreateView sets a slide-in enter transition, inflates the list layout, binds the items array
 * through a SongAdapter and attaches an ItemClickRouter. onResume puts this list's heading on the
 * MainActivity action bar. openDetail turns a position into a new SplashFragment whose arguments
 * hold an image id, a title and a body text read from string resources. It then passes that
 * fragment to FragmentHelper.showFragment on the activity's manager, and reads neither listView
 * nor items.
 */
package app.songs;

import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import fragment.FragmentManager;
import fragment.BaseFragment;

import app.ui.ItemClickRouter;
import app.ui.SplashFragment;

import app.adapters.SongAdapter;

import navigation.FragmentHelper;

import com.zi.asif_song_book.MainActivity;
import com.zi.asif_song_book.R;

/**
 * Subclasses BaseFragment, whose onCreateView takes only an inflater and a container; the called
 * flag set in onResume is not declared in this class, so it comes from that superclass.
 */
public class SongListOneFragment extends BaseFragment {

    /**
     * Public and mutable; it stays null until onCreateView runs and is replaced by the newly
     * inflated ListView on each later call.
     */
    public ListView listView;

    /**
     * Twelve Unicode-escaped titles, indexes 0 to 11, handed to SongAdapter as they stand.
     * openDetail never reads this array, so reordering or adding a title here does not change
     * which song text a position opens; the matching case has to be edited by hand.
     */
    public final String[] items = {
            "\u099c\u09b2\u09a4\u09be\u09b0\u09be",
            "\u09ac\u09a8\u09cd\u09a7\u09c1 \u09a4\u09cb\u09b0 \u0996\u09ac\u09b0 \u0995\u09bf \u09b0\u09c7",
            "\u0993 \u09aa\u09cd\u09b0\u09bf\u09df\u09be (\u09e8)",
            "\u09a8\u09b7\u09cd\u099f",
            "\u09b0\u09c1\u09aa\u09c7\u09b0 \u09ac\u09a8\u09cd\u09af\u09be",
            "\u09aa\u09be\u0997\u09b2\u09c7\u09b0 \u09b6\u09cb\u0995",
            "\u0996\u09c1\u09a8 \u09b9\u09df\u09c7\u099b\u09c7 \u0996\u09c1\u09a8",
            "\u09ae\u09c7\u0998\u09ae\u09be\u09b2\u09be",
            "\u09b0\u0999\u09c7\u09b0 \u09ac\u09be\u099c\u09be\u09b0\u09c7",
            "\u0993\u0997\u09cb \u09ac\u09a8\u09cd\u09a7\u09c1 \u099a\u09b2\u09cb",
            "\u09ae\u09c7\u0998\u09ac\u09be\u09b2\u09bf\u0995\u09be",
            "\u0996\u09cb\u0995\u09be (\u098f\u09a8\u0995\u09be\u0989\u09a8\u09cd\u099f\u09be\u09b0)"
    };

    /**
     * Each call creates a fresh adapter and a fresh click listener, both over the same items
     * array.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The transition is set before the view is inflated and is looked up again on every call
        // rather than kept in a field.
        setEnterTransition(TransitionInflater.from(requireContext())
                .inflateTransition(R.transition.slide_right));
        // Passing false for attachToRoot returns the inflated layout root itself, unattached, and
        // leaves adding it to container to the caller; passing true would return container
        // instead.
        View view = inflater.inflate(R.layout.list, container, false);

        // If R.layout.list had no view with the listview id this would be null, and setAdapter
        // below would throw NullPointerException.
        listView = view.findViewById(R.id.listview);
        SongAdapter adapter = new SongAdapter(getContext(), items);
        listView.setAdapter(adapter);
        // The value is 11 here; the other song lists pass 12 and 13, each with itself as the
        // second argument.
        listView.setOnItemClickListener(
                new ItemClickRouter(11, this));
        // The caller receives the root of R.layout.list, not listView itself.
        return view;
    }

    /**
     * Overrides without calling super.onResume(); the called assignment and the title update run
     * every time onResume is invoked, so the heading is set again on each resume.
     */
    @Override
    public final void onResume() {
        // The cast below requires requireActivity() to return a MainActivity; any other type throws
        // ClassCastException.
        called = true;
        ((MainActivity) requireActivity()).setActionBarTitle(
                getString(R.string.song_list_one_heading));
    }


    // Opens the detail screen of the song at the tapped list position.
    public final void openDetail(int position) {
        // Every branch, default included, assigns this local, which Java's definite-assignment
        // rule requires before it is read after the switch.
        SplashFragment splashFragment;
        // Positions do not follow string id order. Positions 0 and 1 take the first two ids, 2 to 9
        // skip ahead, and 10 to 14 go back to fill the gap. So position 2 uses
        // song_list_one_song3_title and song_list_one_song3_text, while position 10 uses
        // song_list_one_song11_title and song_list_one_song11_text. In every case the title and
        // details ids sit the same distance from those of case 0.
        switch (position) {
            // Each case follows one pattern: position n uses song_list_one_song(n+1)_title and
            // _text, so position 0 gives song1 and position 14 gives song15. A new song needs a
            // new case with its own Bundle and SplashFragment.
            case 0:
                splashFragment = new SplashFragment();
                Bundle bundle0 = new Bundle();
                // Every position uses the same image id, stored as decimal text:
                // String.valueOf(R.drawable.splash) gives "2131165450". It has to be read back as a
                // String, since getInt on this key returns the default.
                bundle0.putString("contentImage", String.valueOf(R.drawable.splash));
                // getString resolves the title at tap time, so the Bundle carries the text itself
                // rather than a resource id.
                bundle0.putString("contentTitle", getString(R.string.song_list_one_song1_title));
                bundle0.putString("contentDetails", getString(R.string.song_list_one_song1_text));
                // The arguments are attached to the new instance before it reaches showFragment,
                // so the detail screen has all three keys from the start.
                splashFragment.setArguments(bundle0);
                // Without this break the case would fall through to case 1, which would replace
                // splashFragment and its Bundle with song2's.
                break;
            case 1:
                splashFragment = new SplashFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle1.putString("contentTitle", getString(R.string.song_list_one_song2_title));
                bundle1.putString("contentDetails", getString(R.string.song_list_one_song2_text));
                splashFragment.setArguments(bundle1);
                break;
            // Worked example: position 2 gives n+1 = 3, so song_list_one_song3_title and
            // song_list_one_song3_text.
            case 2:
                splashFragment = new SplashFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle2.putString("contentTitle", getString(R.string.song_list_one_song3_title));
                bundle2.putString("contentDetails", getString(R.string.song_list_one_song3_text));
                splashFragment.setArguments(bundle2);
                break;
            case 3:
                splashFragment = new SplashFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle3.putString("contentTitle", getString(R.string.song_list_one_song4_title));
                bundle3.putString("contentDetails", getString(R.string.song_list_one_song4_text));
                splashFragment.setArguments(bundle3);
                break;
            case 4:
                splashFragment = new SplashFragment();
                Bundle bundle4 = new Bundle();
                bundle4.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle4.putString("contentTitle", getString(R.string.song_list_one_song5_title));
                bundle4.putString("contentDetails", getString(R.string.song_list_one_song5_text));
                splashFragment.setArguments(bundle4);
                break;
            case 5:
                splashFragment = new SplashFragment();
                Bundle bundle5 = new Bundle();
                bundle5.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle5.putString("contentTitle", getString(R.string.song_list_one_song6_title));
                bundle5.putString("contentDetails", getString(R.string.song_list_one_song6_text));
                splashFragment.setArguments(bundle5);
                break;
            case 6:
                splashFragment = new SplashFragment();
                Bundle bundle6 = new Bundle();
                bundle6.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle6.putString("contentTitle", getString(R.string.song_list_one_song7_title));
                bundle6.putString("contentDetails", getString(R.string.song_list_one_song7_text));
                splashFragment.setArguments(bundle6);
                break;
            case 7:
                splashFragment = new SplashFragment();
                Bundle bundle7 = new Bundle();
                bundle7.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle7.putString("contentTitle", getString(R.string.song_list_one_song8_title));
                bundle7.putString("contentDetails", getString(R.string.song_list_one_song8_text));
                splashFragment.setArguments(bundle7);
                break;
            case 8:
                splashFragment = new SplashFragment();
                Bundle bundle8 = new Bundle();
                bundle8.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle8.putString("contentTitle", getString(R.string.song_list_one_song9_title));
                bundle8.putString("contentDetails", getString(R.string.song_list_one_song9_text));
                splashFragment.setArguments(bundle8);
                break;
            case 9:
                splashFragment = new SplashFragment();
                Bundle bundle9 = new Bundle();
                bundle9.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle9.putString("contentTitle", getString(R.string.song_list_one_song10_title));
                bundle9.putString("contentDetails", getString(R.string.song_list_one_song10_text));
                splashFragment.setArguments(bundle9);
                break;
            // Position 10 follows the same rule and loads song11; only the suffix number differs
            // from case to case.
            case 10:
                splashFragment = new SplashFragment();
                Bundle bundle10 = new Bundle();
                bundle10.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle10.putString("contentTitle", getString(R.string.song_list_one_song11_title));
                bundle10.putString("contentDetails", getString(R.string.song_list_one_song11_text));
                splashFragment.setArguments(bundle10);
                break;
            case 11:
                splashFragment = new SplashFragment();
                Bundle bundle11 = new Bundle();
                bundle11.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle11.putString("contentTitle", getString(R.string.song_list_one_song12_title));
                bundle11.putString("contentDetails", getString(R.string.song_list_one_song12_text));
                splashFragment.setArguments(bundle11);
                break;
            // items has twelve entries, indexes 0 to 11, so cases 12, 13 and 14 serve positions
            // that have no title in this array.
            case 12:
                splashFragment = new SplashFragment();
                Bundle bundle12 = new Bundle();
                bundle12.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle12.putString("contentTitle", getString(R.string.song_list_one_song13_title));
                bundle12.putString("contentDetails", getString(R.string.song_list_one_song13_text));
                splashFragment.setArguments(bundle12);
                break;
            case 13:
                splashFragment = new SplashFragment();
                Bundle bundle13 = new Bundle();
                bundle13.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle13.putString("contentTitle", getString(R.string.song_list_one_song14_title));
                bundle13.putString("contentDetails", getString(R.string.song_list_one_song14_text));
                splashFragment.setArguments(bundle13);
                break;
            case 14:
                splashFragment = new SplashFragment();
                Bundle bundle14 = new Bundle();
                bundle14.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle14.putString("contentTitle", getString(R.string.song_list_one_song15_title));
                bundle14.putString("contentDetails", getString(R.string.song_list_one_song15_text));
                splashFragment.setArguments(bundle14);
                break;
            // Any position below 0 or above 14 ends here, and showFragment below is then called
            // with null in both fragment arguments.
            default:
                splashFragment = null;
        }
        // The manager is taken from the host activity rather than from this fragment, so
        // showFragment works among the activity's fragments.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // The same SplashFragment is passed twice, followed by null and false; how those arguments
        // are used is decided by FragmentHelper.
        FragmentHelper.showFragment(fragmentManager, splashFragment, splashFragment, null, false);
    }

}
