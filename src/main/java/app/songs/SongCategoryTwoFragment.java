/*
 * Shows the second song category as a list and opens a detail screen for a selected position.
 * onCreateView inflates the common list layout, sets a SongAdapter over songTitles and attaches an
 * ItemClickRouter built with this fragment. openDetail picks string resources by position, packs
 * them with an image id into a SplashFragment's arguments and hands the fragment to
 * FragmentHelper.showFragment. onStart updates the action bar title through MainActivity. The
 * other category fragments share this structure but use their own titles, resources and router
 * number.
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

public class SongCategoryTwoFragment extends BaseFragment {

    /**
     * Twelve titles at indices 0 to 11, used only as SongAdapter's data. openDetail maps indices
     * to resources through its own switch, which runs to 14.
     */
    public final String[] songTitles = {
            "বাতাসে প্রেম",
            "নেই তুমি নেই",
            "ঘুম আসেনা",
            "নীল আকাশ",
            "পাখির ডানা",
            "যার কারণে কষ্ট",
            "তোমাকে ভালোবেস",
            "কি ক্ষতি করেছি",
            "আর ভালোবাসা চাইনা",
            "সানাইয়ের সুর",
            "বিশ্বাসে ভালোবাসা",
            "আমি তো মানুষ "
    };

    /**
     * Stays null until onCreateView sets it, and points to a new ListView after each inflation.
     */
    public ListView songList;

    /**
     * Produces a fresh view each time: enter transition, non-attached inflation, adapter, click
     * listener, then the root is returned to the caller.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {

        // Loads the slide_right transition from resources and sets it as the enter transition
        // ahead of inflation.
        Transition transition = TransitionInflater.from(requireContext())
                .inflateTransition(R.transition.slide_right);
        setEnterTransition(transition);

        // attachToRoot false makes the inflater hand back the layout's own root instead of
        // viewGroup; attaching it is left to the caller.
        View view = layoutInflater.inflate(R.layout.fragment_songs_list, viewGroup, false);

        // The id has to be present in fragment_songs_list because the search runs on the
        // just-inflated view; the sibling fragments rely on the same layout and id.
        songList = view.findViewById(R.id.songList);

        // SongAdapter is created with this fragment's songTitles as its data.
        SongAdapter songAdapter= new SongAdapter(getContext(), songTitles);
        songList.setAdapter(songAdapter);

        // The router gets the number 6 and this fragment; the first and third category fragments
        // pass 5 and 7 here, so only this integer sets their listeners apart.
        songList.setOnItemClickListener(new ItemClickRouter(6, this));
        return view;
    }


    /**
     * Reapplies the title on every start. The MainActivity cast fails with ClassCastException if a
     * different activity hosts this fragment.
     */
    @Override
    public final void onStart() {
        // marks the lifecycle callback as handled
        called = true;
        ((MainActivity) requireActivity()).setActionBarTitle(getString(R.string.song_category_two));
    }

    /**
     * Builds and shows a SplashFragment for the given position. Each case 0 to 14 creates a new
     * Bundle holding an image id and two resolved strings and sets it as the fragment's arguments.
     * For example, position 9 yields contentTitle from R.string.sanaiyer_sur and contentDetails
     * from R.string.sanaiyer_sur_text.
     */
    public final void openDetail(int position) {
        // Only a matching case assigns this. Any other position passes null on to showFragment.
        SplashFragment richTextFragment = null;

        // Shared declaration only: every case assigns a new Bundle, so separate fragments never
        // hold the same arguments object.
        Bundle bundle;
        // Each case closes with break; dropping one would let execution fall into the next case
        // and replace richTextFragment with that case's fragment.
        switch (position) {
            case 0:
                bundle = new Bundle();
                // The drawable's resource id is written as decimal text, e.g. 42 as "42", so
                // readers of contentImage receive a String and must parse it to get the id back.
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                // getString turns the resource into text right here, so the detail arguments carry
                // strings rather than resource ids.
                bundle.putString("contentTitle", getString(R.string.batase_prem));
                bundle.putString("contentDetails", getString(R.string.batase_prem_text));
                // A new instance per case, with arguments attached before it is passed to
                // showFragment.
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 1:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.nei_tumi_nei));
                bundle.putString("contentDetails", getString(R.string.nei_tumi_nei_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 2:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.ghum_assena));
                bundle.putString("contentDetails", getString(R.string.ghum_assena_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 3:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.nil_akash));
                bundle.putString("contentDetails", getString(R.string.nil_akash_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 4:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.pakhir_dana));
                bundle.putString("contentDetails", getString(R.string.pakhir_dana_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 5:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.jar_karone_kosto));
                bundle.putString("contentDetails", getString(R.string.jar_karone_kosto_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 6:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.tomake_valobese));
                bundle.putString("contentDetails", getString(R.string.tomake_valobese_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 7:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.ki_koshto_korechi));
                bundle.putString("contentDetails", getString(R.string.ki_koshto_korechi_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 8:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.ar_valobasa_chaina));
                bundle.putString("contentDetails", getString(R.string.ar_valobasa_chaina_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 9:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.sanaiyer_sur));
                bundle.putString("contentDetails", getString(R.string.sanaiyer_sur_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 10:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.ike_valobasa));
                bundle.putString("contentDetails", getString(R.string.ike_valobasa_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 11:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.ami_to_manush));
                bundle.putString("contentDetails", getString(R.string.ami_to_manush_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            // Cases 12 to 14 use the same steps with resources named by category and song number;
            // songTitles ends at index 11, so it has no entries for them.
            case 12:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.song_category_two_song13_title));
                bundle.putString("contentDetails", getString(R.string.song_category_two_song13_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 13:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.song_category_two_song14_title));
                bundle.putString("contentDetails", getString(R.string.song_category_two_song14_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 14:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.song_category_two_song15_title));
                bundle.putString("contentDetails", getString(R.string.song_category_two_song15_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;
        }

        // The host activity's manager is used, not one owned by this fragment.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // The same fragment is given twice, then null and false; a position outside 0 to 14 leaves
        // both fragment arguments null.
        FragmentHelper.showFragment(
                fragmentManager, richTextFragment, richTextFragment, null, false);
    }
}
