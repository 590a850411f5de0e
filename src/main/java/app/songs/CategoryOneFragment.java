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
     * This array is handed unchanged to SongAdapter for the list, so its entries and their order
     * are exactly what the adapter receives.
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
     * Inflates the song list and binds it to items. With attachToRoot false, inflate returns the
     * root unattached, and container only supplies layout parameters.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Transition transition = TransitionInflater.from(requireContext()).inflateTransition(2132017153);
        setEnterTransition(transition);

        // Views initialized here
        View view = inflater.inflate(2131492921, container, false);
        // findViewById returns null when the inflated layout has no view with this id, and
        // setAdapter would then throw.
        listView = view.findViewById(R.id.listview);
        SongAdapter adapter = new SongAdapter(getContext(), items);
        listView.setAdapter(adapter);
        // The first argument is 2 here, versus 3 and 4 in the other two categories.
        listView.setOnItemClickListener(new ItemClickRouter(2, this));

        return view;
    }


    /**
     * Builds the details fragment for the song at the given position. It then passes that fragment
     * to FragmentHelper.showFragment along with the manager obtained through
     * requireActivity().getSupportFragmentManager().
     */
    public final void openDetail(int item_position) {
        SplashFragment detailsFragment = null;
        // Both start as null. Each matched case replaces them with a new Bundle and a new
        // fragment, so nothing carries over from an earlier call.
        Bundle data = null;

        // Positions are zero-based. The title ids do not follow position order. Cases 0 and 1 use
        // 2131821157 and 2131821158, and cases 2 to 9 jump to 2131821164 through 2131821171. Cases
        // 10 to 14 take the skipped 2131821159 through 2131821163. So an id cannot be computed as
        // a base plus the position.
        switch (item_position) {

            case 0:
                // Bundle lookups go by exact key name, and getString returns null for a key never
                // put. The three keys must be spelled the same in every case.
                data = new Bundle();
                // Every case uses the same image id. It is stored as decimal text under
                // contentImage, not as an int, so whatever reads it has to parse it back.
                data.putString("contentImage", String.valueOf(2131165450));
                // In every case of this file, the contentTitle id is exactly 400 above the
                // contentDetails id (2131821157 and 2131820757 here). A title and its details must
                // be changed together.
                data.putString("contentTitle", getString(2131821157));
                data.putString("contentDetails", getString(2131820757));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 1:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(2131165450));
                data.putString("contentTitle", getString(2131821158));
                data.putString("contentDetails", getString(2131820758));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 2:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(2131165450));
                data.putString("contentTitle", getString(2131821164));
                data.putString("contentDetails", getString(2131820764));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 3:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(2131165450));
                data.putString("contentTitle", getString(2131821165));
                data.putString("contentDetails", getString(2131820765));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 4:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(2131165450));
                data.putString("contentTitle", getString(2131821166));
                data.putString("contentDetails", getString(2131820766));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 5:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(2131165450));
                data.putString("contentTitle", getString(2131821167));
                data.putString("contentDetails", getString(2131820767));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 6:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(2131165450));
                data.putString("contentTitle", getString(2131821168));
                data.putString("contentDetails", getString(2131820768));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 7:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(2131165450));
                data.putString("contentTitle", getString(2131821169));
                data.putString("contentDetails", getString(2131820769));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 8:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(2131165450));
                data.putString("contentTitle", getString(2131821170));
                data.putString("contentDetails", getString(2131820770));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 9:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(2131165450));
                data.putString("contentTitle", getString(2131821171));
                data.putString("contentDetails", getString(2131820771));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 10:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(2131165450));
                data.putString("contentTitle", getString(2131821159));
                data.putString("contentDetails", getString(2131820759));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 11:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(2131165450));
                data.putString("contentTitle", getString(2131821160));
                data.putString("contentDetails", getString(2131820760));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 12:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(2131165450));
                data.putString("contentTitle", getString(2131821161));
                data.putString("contentDetails", getString(2131820761));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 13:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(2131165450));
                data.putString("contentTitle", getString(2131821162));
                data.putString("contentDetails", getString(2131820762));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            case 14:
                data = new Bundle();
                data.putString("contentImage", String.valueOf(2131165450));
                data.putString("contentTitle", getString(2131821163));
                data.putString("contentDetails", getString(2131820763));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(data);
                break;
            default:
                detailsFragment = null;
                break;
        }

        final FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // The same fragment object fills both of the first two arguments.
        FragmentHelper.showFragment(fragmentManager, detailsFragment, detailsFragment, null, false);
    }

    @Override
    public final void onResume() {
        // marks the lifecycle callback as handled
        called = true;

        // Making sure that the actionbar has the correct title
        MainActivity mainActivity = (MainActivity) requireActivity();
        // The cast throws ClassCastException unless requireActivity() returns a MainActivity. This
        // heading id, 2131821156, is one below the case 0 title id.
        mainActivity.setActionBarTitle(getString(2131821156));
    }
}
