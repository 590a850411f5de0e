/*
 * Shows the first song category as a tappable list and builds a detail screen for a chosen
 * position. onCreateView inflates the shared list layout, fills it through SongAdapter from
 * songTitles and registers an ItemClickRouter built with this fragment. openDetail turns a
 * position into a SplashFragment whose arguments carry an image id, a title and a text, then hands
 * it to FragmentHelper.showFragment. onStart puts the category name in the action bar.
 * SongCategoryTwoFragment and SongCategoryThreeFragment follow the same structure and differ in
 * titles, string resources and the number given to ItemClickRouter.
 */
package app.songs;

import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import fragment.BaseFragment;
import fragment.FragmentManager;

import app.ui.ItemClickRouter;
import app.ui.SplashFragment;

import com.zi.asif_song_book.MainActivity;
import com.zi.asif_song_book.R;

import navigation.FragmentHelper;

import app.adapters.SongAdapter;

public class SongCategoryOneFragment extends BaseFragment {

    /**
     * Twelve titles at indices 0 to 11, handed to SongAdapter as the list data. openDetail never
     * reads this array: its switch keeps its own index-to-resource mapping and has cases up to 14.
     */
    public final String[] songTitles = {
            "মন কাঁদে",
            "তবুও ভালোবাসি",
            "জল করে টলমল",
            "কোনো একদিন",
            "নদী",
            "মন উদাসী",
            "মন শিকারি",
            "তোমার জন্য",
            "প্রতিদান",
            "আমার মরণ হলে",
            "রঙ লেগেছে",
            "তুমি আমার"
    };

    /**
     * Null until onCreateView assigns it, and replaced with the newly inflated ListView on every
     * later call.
     */
    public ListView songList;

    /**
     * Builds a new view tree on each call and returns it for the caller to place: enter transition
     * first, then inflation, adapter and click listener.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {

        // Inflates the slide_right transition resource and registers it as this fragment's enter
        // transition before any view exists.
        Transition transition = TransitionInflater.from(requireContext())
                .inflateTransition(R.transition.slide_right);
        setEnterTransition(transition);

        // With attachToRoot false, the inflater returns the layout's own root rather than
        // viewGroup and leaves attaching it to whoever receives the returned view.
        View view = layoutInflater.inflate(R.layout.fragment_songs_list, viewGroup, false);

        // Looked up inside the freshly inflated view, so fragment_songs_list must contain this id;
        // all three category fragments share this layout and id.
        songList = view.findViewById(R.id.songList);

        // The adapter receives the songTitles array as its data source.
        SongAdapter songAdapter= new SongAdapter(getContext(), songTitles);
        songList.setAdapter(songAdapter);

        // The router is given the number 5 plus this fragment; the sibling category fragments pass
        // 6 and 7 here, so this integer is the only thing that differs between their listeners.
        songList.setOnItemClickListener(new ItemClickRouter(5, this));
        return view;
    }


    /**
     * Runs the title update on every start, not once. The cast to MainActivity throws
     * ClassCastException if the host activity is any other type.
     */
    @Override
    public final void onStart() {
        // marks the lifecycle callback as handled
        called = true;
        ((MainActivity) requireActivity()).setActionBarTitle(getString(R.string.song_category_one));
    }

    /**
     * Maps a position to a new SplashFragment and shows it. Each case 0 to 14 fills a fresh Bundle
     * with three strings and sets it as the fragment's arguments. For example, position 3 puts
     * getString(R.string.kono_ekdin) under contentTitle and getString(R.string.kono_ekdin_text)
     * under contentDetails.
     */
    public final void openDetail(int position) {
        // Stays null until a case matches. A position with no case reaches showFragment with
        // null.
        SplashFragment richTextFragment = null;

        // Declared outside the switch but given a new Bundle in every case, so no two calls share
        // an arguments object.
        Bundle bundle;
        // Every case ends in break; without it, a match would fall into the next case and
        // overwrite richTextFragment with the following song's fragment.
        switch (position) {
            case 0:
                bundle = new Bundle();
                // The drawable's int resource id is stored as decimal text (an id of 42 becomes
                // "42"), so anything reading contentImage gets a String and has to parse it back
                // to use it as a resource id.
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                // getString resolves the resource at call time, so the bundle holds plain text for
                // title and details, not resource ids.
                bundle.putString("contentTitle", getString(R.string.mon_kande));
                bundle.putString("contentDetails", getString(R.string.mon_kande_text));
                // Arguments are attached right after creation, before the instance leaves this
                // method.
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 1:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.tobuo_valobasi));
                bundle.putString("contentDetails", getString(R.string.tobuo_valobasi_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 2:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.jol_kore_tolmol));
                bundle.putString("contentDetails", getString(R.string.jol_kore_tolmol_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 3:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.kono_ekdin));
                bundle.putString("contentDetails", getString(R.string.kono_ekdin_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 4:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.nodi));
                bundle.putString("contentDetails", getString(R.string.nodi_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 5:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.mon_udasi));
                bundle.putString("contentDetails", getString(R.string.mon_udasi_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 6:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.mon_shikari));
                bundle.putString("contentDetails", getString(R.string.mon_shikari_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 7:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.tomar_jonno));
                bundle.putString("contentDetails", getString(R.string.tomar_jonno_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 8:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.protidan));
                bundle.putString("contentDetails", getString(R.string.protidan_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 9:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.amar_moron_hole));
                bundle.putString("contentDetails", getString(R.string.amar_moron_hole_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 10:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.rong_legeche));
                bundle.putString("contentDetails", getString(R.string.rong_legeche_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 11:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.tumi_amar));
                bundle.putString("contentDetails", getString(R.string.tumi_amar_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            // Cases 12 to 14 follow the same pattern with resources named by category and song
            // number; songTitles has no entries at these indices.
            case 12:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.song_category_one_song13_title));
                bundle.putString("contentDetails", getString(R.string.song_category_one_song13_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 13:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.song_category_one_song14_title));
                bundle.putString("contentDetails", getString(R.string.song_category_one_song14_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 14:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.song_category_one_song15_title));
                bundle.putString("contentDetails", getString(R.string.song_category_one_song15_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;
        }

        // Taken from the host activity rather than from this fragment.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // The same SplashFragment goes in as both second and third argument, with null and false
        // for the rest; for a position outside 0 to 14, both are null.
        FragmentHelper.showFragment(
                fragmentManager, richTextFragment, richTextFragment, null, false);
    }
}
