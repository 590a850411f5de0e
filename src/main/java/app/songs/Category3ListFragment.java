/*
 * Shows a third song category as a list of twelve titles and builds a detail fragment for a given
 * list position. onCreateView inflates the list layout, sets the slide_right enter transition,
 * fills listView with a SongAdapter over items, and attaches an ItemClickRouter that holds this
 * fragment and the number 24. showItem converts a position into a Bundle of a splash image id and
 * the matching category3 title and text, sets it on a new SplashFragment and gives that to
 * FragmentHelper.showFragment. onResume sets the category3 heading as the host MainActivity's
 * action bar title.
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

import com.zi.asif_song_book.MainActivity;
import com.zi.asif_song_book.R;

import navigation.FragmentHelper;

import app.adapters.SongAdapter;

/**
 * Undeclared members used below, such as called, requireContext, requireActivity, getString and
 * setEnterTransition, are inherited from BaseFragment.
 */
public class Category3ListFragment extends BaseFragment{

    /**
     * Written by every onCreateView call and null until the first one has run.
     */
    public ListView listView;
    /**
     * Twelve row labels, indexes 0 to 11, given to SongAdapter. final covers the array reference
     * only, so single elements can still be reassigned.
     */
    public final String[] items = {
            "পহেলা বৈশাখে",
            "সান্ত্বনা কে দেবে",
            "কতো ব্যথার আগুনে",
            "বৈশাখী কোনো রাতে",
            "চিঠির প্রথমে",
            "দিন কাটে বিষন্নতায়",
            "অভিনয়",
            "ও বন্ধু আমার",
            "ও প্রেম আমার",
            "যতো পারো ব্যথা দাও",
            "কেন তুমি আমায়",
            "সেই মধুপুর"
    };

    /**
     * The two-argument signature has no saved-state parameter, so each call inflates a new view
     * from the layout and overwrites listView.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The enter transition is inflated from the slide_right resource on each view creation;
        // TransitionInflater.from takes the Context from requireContext.
        setEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_right));
        // Because attachToRoot is false the inflated view is not put into container here;
        // container just supplies layout parameters for the root.
        View view = inflater.inflate(R.layout.list, container, false);
        // The layout must contain listview. Otherwise findViewById returns null and
        // setAdapter below throws.
        listView = view.findViewById(R.id.listview);
        // Every onCreateView call creates a new adapter over the same items array, with the
        // context from getContext.
        SongAdapter songAdapter = new SongAdapter(getContext(), items);
        listView.setAdapter(songAdapter);
        // The router gets this fragment together with 24, which has no case and so falls to the
        // router's default branch; the sibling category lists pass 22 and 23 here instead.
        listView.setOnItemClickListener(new ItemClickRouter(24, this));
        // Returns the inflated root, not listView.
        return view;
    }

    // Opens the detail fragment for the song at the given list position.
    public final void showItem(int position) {
        // Assigned only when a case matches; a position outside 0 to 14, such as -1 or 15, leaves
        // it null when showFragment is called.
        SplashFragment splashFragment = null;
        // Every case builds its own Bundle, so the detail fragments never share an arguments
        // object.
        Bundle bundle;
        // Title ids do not run in list order. Positions 0 and 1 use category3_list_song1_title and
        // category3_list_song2_title. Positions 2 to 9 jump to category3_list_song3_title through
        // category3_list_song10_title. Positions 10 to 14 fill the gap with
        // category3_list_song11_title through category3_list_song15_title. Details ids follow the
        // same pattern, so keep each case's pair together when editing.
        switch (position){
            // The resource suffix is position plus one in every case: position 0 reads
            // category3_list_song1_title and category3_list_song1_text, position 11 reads song12,
            // and position 14 reads song15.
            case 0:
                bundle = new Bundle();
                // String concatenation turns the int id R.drawable.splash into its decimal text,
                // as putString needs a String; all fifteen cases put this same id, so only title
                // and details differ.
                bundle.putString("contentImage", "" + R.drawable.splash);
                // getString resolves the resource right here, so the Bundle stores the finished
                // text and not the resource id.
                bundle.putString("contentTitle", getString(R.string.category3_list_song1_title));
                bundle.putString("contentDetails", getString(R.string.category3_list_song1_text));
                // The arguments go onto the fragment directly after it is constructed and before
                // showFragment receives it.
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 1:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + R.drawable.splash);
                bundle.putString("contentTitle", getString(R.string.category3_list_song2_title));
                bundle.putString("contentDetails", getString(R.string.category3_list_song2_text));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 2:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + R.drawable.splash);
                bundle.putString("contentTitle", getString(R.string.category3_list_song3_title));
                bundle.putString("contentDetails", getString(R.string.category3_list_song3_text));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 3:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + R.drawable.splash);
                bundle.putString("contentTitle", getString(R.string.category3_list_song4_title));
                bundle.putString("contentDetails", getString(R.string.category3_list_song4_text));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 4:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + R.drawable.splash);
                bundle.putString("contentTitle", getString(R.string.category3_list_song5_title));
                bundle.putString("contentDetails", getString(R.string.category3_list_song5_text));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 5:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + R.drawable.splash);
                bundle.putString("contentTitle", getString(R.string.category3_list_song6_title));
                bundle.putString("contentDetails", getString(R.string.category3_list_song6_text));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 6:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + R.drawable.splash);
                bundle.putString("contentTitle", getString(R.string.category3_list_song7_title));
                bundle.putString("contentDetails", getString(R.string.category3_list_song7_text));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 7:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + R.drawable.splash);
                bundle.putString("contentTitle", getString(R.string.category3_list_song8_title));
                bundle.putString("contentDetails", getString(R.string.category3_list_song8_text));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 8:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + R.drawable.splash);
                bundle.putString("contentTitle", getString(R.string.category3_list_song9_title));
                bundle.putString("contentDetails", getString(R.string.category3_list_song9_text));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 9:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + R.drawable.splash);
                bundle.putString("contentTitle", getString(R.string.category3_list_song10_title));
                bundle.putString("contentDetails", getString(R.string.category3_list_song10_text));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 10:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + R.drawable.splash);
                bundle.putString("contentTitle", getString(R.string.category3_list_song11_title));
                bundle.putString("contentDetails", getString(R.string.category3_list_song11_text));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 11:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + R.drawable.splash);
                bundle.putString("contentTitle", getString(R.string.category3_list_song12_title));
                bundle.putString("contentDetails", getString(R.string.category3_list_song12_text));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 12:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + R.drawable.splash);
                bundle.putString("contentTitle", getString(R.string.category3_list_song13_title));
                bundle.putString("contentDetails", getString(R.string.category3_list_song13_text));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            case 13:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + R.drawable.splash);
                bundle.putString("contentTitle", getString(R.string.category3_list_song14_title));
                bundle.putString("contentDetails", getString(R.string.category3_list_song14_text));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
            // This is the last case; song15 is the highest suffix read, and any position above 14
            // finds no match.
            case 14:
                bundle = new Bundle();
                bundle.putString("contentImage", "" + R.drawable.splash);
                bundle.putString("contentTitle", getString(R.string.category3_list_song15_title));
                bundle.putString("contentDetails", getString(R.string.category3_list_song15_text));
                splashFragment = new SplashFragment();
                splashFragment.setArguments(bundle);
                break;
        }
        // The manager is taken from the host activity through requireActivity instead of from this
        // fragment.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // The single SplashFragment instance is passed as both the second and the third argument,
        // followed by null and false; if no case matched, both are null.
        FragmentHelper.showFragment(fragmentManager, splashFragment, splashFragment, null, false);
    }

    /**
     * Each call sets the inherited called flag and then replaces the action bar title with the
     * category3 heading.
     */
    @Override
    public final void onResume() {
        // The line after this casts the host activity to MainActivity, so a host of any other type
        // throws ClassCastException.
        called = true;
        ((MainActivity)requireActivity()).setActionBarTitle(getString(R.string.category3_list_heading));
    }
}
