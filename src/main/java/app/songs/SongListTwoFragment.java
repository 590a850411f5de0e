/*
 * Lists twelve song titles and maps a position to a detail screen for that song. onCreateView sets
 * a slide-in enter transition, inflates the common list layout, binds items through a SongAdapter
 * and installs an ItemClickRouter made from 12 and this fragment. onResume sets this list's
 * heading on the MainActivity action bar each time it runs. openDetail creates a SplashFragment
 * whose argument Bundle holds an image id as text plus a title and a body from song_list_two
 * string resources. It passes that fragment to FragmentHelper.showFragment through the activity's
 * manager.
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
 * Derives from BaseFragment, which supplies the two-parameter onCreateView overridden here and the
 * called field set in onResume.
 */
public class SongListTwoFragment extends BaseFragment {

    /**
     * Public; it holds nothing until onCreateView runs and then points at the ListView from the
     * most recent inflate.
     */
    public ListView listView;

    /**
     * Twelve Unicode-escaped titles with indexes 0 to 11, given to SongAdapter in array order.
     * Nothing in openDetail reads this array, so a title moved or added here must be matched by
     * editing the case of the same index.
     */
    public final String[] items = {
            "\u0996\u09be\u0981\u099a\u09be \u09ad\u09c7\u0999\u09c7 \u09aa\u09be\u0996\u09bf",
            "\u099d\u09dc \u0989\u09a0\u09c7\u099b\u09c7",
            "\u09af\u09c7 \u09b9\u09c3\u09a6\u09df \u098f\u0995\u09ac\u09be\u09b0",
            "\u09a6\u09c1\u0983\u0996\u0993\u09df\u09be\u09b2\u09be",
            "\u0995\u09c7\u0981\u09a6\u09c7 \u0995\u09c7\u0981\u09a6\u09c7 \u09ae\u09a8",
            "\u09ac\u09c3\u09b7\u09cd\u099f\u09bf \u09aa\u09dc\u09c7 \u099f\u09be\u09aa\u09c1\u09b0 \u099f\u09c1\u09aa\u09c1\u09b0",
            "\u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf \u09ac\u09b2\u09c7",
            "\u09ae\u09c7\u0998\u09c7 \u09ae\u09c7\u0998\u09c7 \u0995\u09c7\u099f\u09c7 \u0997\u09c7\u099b\u09c7",
            "\u0995\u09bf\u099b\u09c1 \u09ad\u09c1\u09b2 \u0995\u09bf\u099b\u09c1 \u09b8\u09cd\u09ae\u09c3\u09a4\u09bf",
            "\u0986\u0995\u09be\u09b6 \u09a8\u09c0\u09b2\u09bf\u09ae\u09be\u09df",
            "\u09a1\u09be\u09a8\u09be \u09ad\u09be\u0999\u09cd\u0997\u09be \u09aa\u09be\u0996\u09bf",
            "\u098f\u09b8\u09cb \u09ac\u09be\u0982\u09b2\u09be\u0995\u09c7 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf"
    };

    /**
     * Builds a new adapter and a new listener on each call, both sharing the one items array.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The transition is set first and inflated afresh on every call, with no cached copy.
        setEnterTransition(TransitionInflater.from(requireContext())
                .inflateTransition(R.transition.slide_right));
        // attachToRoot false makes inflate return the layout's root unattached; adding it to
        // container is left to the caller, whereas true would make it return container.
        View view = inflater.inflate(R.layout.list, container, false);

        // Returns null if the layout has no listview id, in which case setAdapter below throws
        // NullPointerException.
        listView = view.findViewById(R.id.listview);
        SongAdapter adapter = new SongAdapter(getContext(), items);
        listView.setAdapter(adapter);
        // This list passes 12; the other song lists pass 11 and 13, along with themselves.
        listView.setOnItemClickListener(
                new ItemClickRouter(12, this));
        // Returns the layout root, which contains listView, rather than the ListView itself.
        return view;
    }

    /**
     * super.onResume() is not called; on every resume only the called flag is set and the heading
     * is written again.
     */
    @Override
    public final void onResume() {
        // The cast below only works when requireActivity() returns a MainActivity; any other type
        // throws ClassCastException.
        called = true;
        ((MainActivity) requireActivity()).setActionBarTitle(
                getString(R.string.song_list_two_heading));
    }


    // Opens the detail screen of the song at the tapped list position.
    public final void openDetail(int position) {
        // Left unassigned here; every branch, including default, gives it a value, as Java
        // requires before its use after the switch.
        SplashFragment splashFragment;
        // The case order does not match string id order. Positions 0 and 1 use the first two ids, 2
        // to 9 jump forward, and 10 to 14 take the ids skipped in between. For example, position 2
        // uses song_list_two_song3_title and song_list_two_song3_text, while position 10 uses
        // song_list_two_song11_title and song_list_two_song11_text. Within each case the title and
        // details ids are the same distance from those of case 0.
        switch (position) {
            // Each case maps position n to song_list_two_song(n+1)_title and _text, so 0 gives
            // song1 and 14 gives song15; a new song needs a new case with its own Bundle.
            case 0:
                splashFragment = new SplashFragment();
                Bundle bundle0 = new Bundle();
                // The image id is the same for every song and is stored as text:
                // String.valueOf(R.drawable.splash) yields "2131165450". It must be read back as a
                // String, because getInt on this key returns the default.
                bundle0.putString("contentImage", String.valueOf(R.drawable.splash));
                // getString returns the resolved title now, so the Bundle holds the text and not
                // the resource id.
                bundle0.putString("contentTitle", getString(R.string.song_list_two_song1_title));
                bundle0.putString("contentDetails", getString(R.string.song_list_two_song1_text));
                // The Bundle is attached before the fragment reaches showFragment, so its three
                // keys are present when the detail screen starts.
                splashFragment.setArguments(bundle0);
                // Without this break, control would fall into case 1 and splashFragment would end
                // up holding song2 instead.
                break;
            case 1:
                splashFragment = new SplashFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle1.putString("contentTitle", getString(R.string.song_list_two_song2_title));
                bundle1.putString("contentDetails", getString(R.string.song_list_two_song2_text));
                splashFragment.setArguments(bundle1);
                break;
            // Position 2 plus one is 3, so this case loads song_list_two_song3_title and
            // song_list_two_song3_text.
            case 2:
                splashFragment = new SplashFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle2.putString("contentTitle", getString(R.string.song_list_two_song3_title));
                bundle2.putString("contentDetails", getString(R.string.song_list_two_song3_text));
                splashFragment.setArguments(bundle2);
                break;
            case 3:
                splashFragment = new SplashFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle3.putString("contentTitle", getString(R.string.song_list_two_song4_title));
                bundle3.putString("contentDetails", getString(R.string.song_list_two_song4_text));
                splashFragment.setArguments(bundle3);
                break;
            case 4:
                splashFragment = new SplashFragment();
                Bundle bundle4 = new Bundle();
                bundle4.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle4.putString("contentTitle", getString(R.string.song_list_two_song5_title));
                bundle4.putString("contentDetails", getString(R.string.song_list_two_song5_text));
                splashFragment.setArguments(bundle4);
                break;
            case 5:
                splashFragment = new SplashFragment();
                Bundle bundle5 = new Bundle();
                bundle5.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle5.putString("contentTitle", getString(R.string.song_list_two_song6_title));
                bundle5.putString("contentDetails", getString(R.string.song_list_two_song6_text));
                splashFragment.setArguments(bundle5);
                break;
            case 6:
                splashFragment = new SplashFragment();
                Bundle bundle6 = new Bundle();
                bundle6.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle6.putString("contentTitle", getString(R.string.song_list_two_song7_title));
                bundle6.putString("contentDetails", getString(R.string.song_list_two_song7_text));
                splashFragment.setArguments(bundle6);
                break;
            case 7:
                splashFragment = new SplashFragment();
                Bundle bundle7 = new Bundle();
                bundle7.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle7.putString("contentTitle", getString(R.string.song_list_two_song8_title));
                bundle7.putString("contentDetails", getString(R.string.song_list_two_song8_text));
                splashFragment.setArguments(bundle7);
                break;
            case 8:
                splashFragment = new SplashFragment();
                Bundle bundle8 = new Bundle();
                bundle8.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle8.putString("contentTitle", getString(R.string.song_list_two_song9_title));
                bundle8.putString("contentDetails", getString(R.string.song_list_two_song9_text));
                splashFragment.setArguments(bundle8);
                break;
            case 9:
                splashFragment = new SplashFragment();
                Bundle bundle9 = new Bundle();
                bundle9.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle9.putString("contentTitle", getString(R.string.song_list_two_song10_title));
                bundle9.putString("contentDetails", getString(R.string.song_list_two_song10_text));
                splashFragment.setArguments(bundle9);
                break;
            // Position 10 plus one is 11; the cases differ only in that number.
            case 10:
                splashFragment = new SplashFragment();
                Bundle bundle10 = new Bundle();
                bundle10.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle10.putString("contentTitle", getString(R.string.song_list_two_song11_title));
                bundle10.putString("contentDetails", getString(R.string.song_list_two_song11_text));
                splashFragment.setArguments(bundle10);
                break;
            case 11:
                splashFragment = new SplashFragment();
                Bundle bundle11 = new Bundle();
                bundle11.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle11.putString("contentTitle", getString(R.string.song_list_two_song12_title));
                bundle11.putString("contentDetails", getString(R.string.song_list_two_song12_text));
                splashFragment.setArguments(bundle11);
                break;
            // items stops at index 11, so cases 12, 13 and 14 cover positions with no title in
            // this list.
            case 12:
                splashFragment = new SplashFragment();
                Bundle bundle12 = new Bundle();
                bundle12.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle12.putString("contentTitle", getString(R.string.song_list_two_song13_title));
                bundle12.putString("contentDetails", getString(R.string.song_list_two_song13_text));
                splashFragment.setArguments(bundle12);
                break;
            case 13:
                splashFragment = new SplashFragment();
                Bundle bundle13 = new Bundle();
                bundle13.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle13.putString("contentTitle", getString(R.string.song_list_two_song14_title));
                bundle13.putString("contentDetails", getString(R.string.song_list_two_song14_text));
                splashFragment.setArguments(bundle13);
                break;
            case 14:
                splashFragment = new SplashFragment();
                Bundle bundle14 = new Bundle();
                bundle14.putString("contentImage", String.valueOf(R.drawable.splash));
                bundle14.putString("contentTitle", getString(R.string.song_list_two_song15_title));
                bundle14.putString("contentDetails", getString(R.string.song_list_two_song15_text));
                splashFragment.setArguments(bundle14);
                break;
            // Positions below 0 or above 14 reach this branch, and showFragment is then called
            // with null for both fragment arguments.
            default:
                splashFragment = null;
        }
        // Uses the host activity's manager rather than one from this fragment, so the detail
        // screen joins the activity's fragments.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // The new SplashFragment fills both the second and third slots, followed by null and
        // false; their effect is defined in FragmentHelper.
        FragmentHelper.showFragment(fragmentManager, splashFragment, splashFragment, null, false);
    }

}
