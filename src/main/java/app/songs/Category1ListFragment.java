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

import com.zi.asif_song_book.MainActivity;
import com.zi.asif_song_book.R;

import navigation.FragmentHelper;

import app.adapters.SongAdapter;

/**
 * Shows this category's song titles in a list; showItem opens one of them by its position in that
 * list.
 */
public class Category1ListFragment extends BaseFragment{

    public ListView listView;
    /**
     * Order matters here. showItem picks the title and text resources by the same index, so
     * reordering, adding or removing a name shifts which song each row opens unless the switch
     * cases move with it.
     */
    public final String[] items = {
            "আল্লাহ রাসুলের দোহাই",
            "দুঃখ নামের কারখানা",
            "পানি নাই চোখে",
            "মেনে নিতে পরাজয়",
            "কলমিলতা",
            "ভাঙচুর খেলা",
            "বড় সৈরাচার",
            "সব তারা নিভে যাক",
            "ঘুমিয়ে গেছে শহর",
            "মনের বেদনা",
            "মনে শান্তি নাই",
            "হোস্টেল"
    };

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        setEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(2132017153));
        // attachToRoot is false so the inflater returns the layout root without adding it to
        // container; the view is handed back to the caller instead.
        View view = inflater.inflate(2131492921, container, false);
        // The layout must contain listview. Otherwise findViewById returns null and
        // setAdapter below throws.
        listView = (ListView) view.findViewById(R.id.listview);
        SongAdapter songAdapter = new SongAdapter(getContext(), items);
        listView.setAdapter(songAdapter);
        // The router gets this fragment together with 22; the sibling category lists pass 23 and
        // 24 here instead.
        listView.setOnItemClickListener(new ItemClickRouter(22, this));
        return view;
    }

    // Opens the detail fragment for the song at the given list position.
    public final void showItem(int position) {
        // Starts as null because the switch has no default branch, and Java requires it to be
        // definitely assigned before the call after the switch.
        SplashFragment splashFragment = null;
        Bundle bundle;
        // Title ids do not run in list order. Positions 0 and 1 use 2131821253 and 2131821254.
        // Positions 2 to 9 jump to 2131821260 through 2131821267. Positions 10 to 14 fill the gap
        // with 2131821255 through 2131821259. Details ids follow the same pattern, so keep each
        // case's pair together when editing.
        switch (position){
            case 0:
                // Each case builds its own Bundle, so no two detail fragments share one arguments
                // object.
                bundle = new Bundle();
                // Every song in this list uses the same image value. Concatenating with "" stores
                // it as its decimal string rather than as an int.
                bundle.putString("contentImage", "" + 2131165450);
                bundle.putString("contentTitle", getString(2131821253));
                bundle.putString("contentDetails", getString(2131820847));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 1:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + 2131165450);
                bundle.putString("contentTitle", getString(2131821254));
                bundle.putString("contentDetails", getString(2131820848));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 2:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + 2131165450);
                bundle.putString("contentTitle", getString(2131821260));
                bundle.putString("contentDetails", getString(2131820854));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 3:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + 2131165450);
                bundle.putString("contentTitle", getString(2131821261));
                bundle.putString("contentDetails", getString(2131820855));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 4:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + 2131165450);
                bundle.putString("contentTitle", getString(2131821262));
                bundle.putString("contentDetails", getString(2131820856));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 5:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + 2131165450);
                bundle.putString("contentTitle", getString(2131821263));
                bundle.putString("contentDetails", getString(2131820857));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 6:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + 2131165450);
                bundle.putString("contentTitle", getString(2131821264));
                bundle.putString("contentDetails", getString(2131820858));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 7:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + 2131165450);
                bundle.putString("contentTitle", getString(2131821265));
                bundle.putString("contentDetails", getString(2131820859));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 8:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + 2131165450);
                bundle.putString("contentTitle", getString(2131821266));
                bundle.putString("contentDetails", getString(2131820860));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 9:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + 2131165450);
                bundle.putString("contentTitle", getString(2131821267));
                bundle.putString("contentDetails", getString(2131820861));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 10:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + 2131165450);
                bundle.putString("contentTitle", getString(2131821255));
                bundle.putString("contentDetails", getString(2131820849));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 11:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + 2131165450);
                bundle.putString("contentTitle", getString(2131821256));
                bundle.putString("contentDetails", getString(2131820850));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 12:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + 2131165450);
                bundle.putString("contentTitle", getString(2131821257));
                bundle.putString("contentDetails", getString(2131820851));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 13:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + 2131165450);
                bundle.putString("contentTitle", getString(2131821258));
                bundle.putString("contentDetails", getString(2131820852));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 14:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + 2131165450);
                bundle.putString("contentTitle", getString(2131821259));
                bundle.putString("contentDetails", getString(2131820853));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
        }
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentHelper.showFragment(fragmentManager, splashFragment, splashFragment, null, false);
    }

    /**
     * The cast assumes the host is MainActivity; any other host throws ClassCastException before
     * the title is set.
     */
    @Override
    public final void onResume() {
        called = true;
        ((MainActivity)requireActivity()).setActionBarTitle(getString(2131821252));
    }
}
