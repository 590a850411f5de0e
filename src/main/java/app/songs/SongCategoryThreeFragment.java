/*
 * Lists the songs of the third category and opens a detail screen for a chosen position.
 * onCreateView inflates the shared list layout, binds songTitles through SongAdapter and registers
 * an ItemClickRouter created with this fragment. openDetail builds a SplashFragment whose
 * arguments hold an image id, a title and a text for that position, and passes it to
 * FragmentHelper.showFragment. onStart writes the category name into the action bar through
 * MainActivity. The structure matches the other two category fragments; titles, string resources
 * and the router number differ.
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

public class SongCategoryThreeFragment extends BaseFragment {

    /**
     * Twelve entries, indices 0 to 11, that SongAdapter receives as list data. openDetail's switch
     * does not consult this array and handles indices up to 14 on its own.
     */
    public final String[] songTitles = {
            "বিবেকহীনা",
            "সঞ্চিতা",
            "কেঁদো না তুমি",
            "তুমিও যাও ভুলে",
            "সংশয়",
            "প্রেম মানে",
            "কারাগার",
            "বৃষ্টি ভেজা সন্ধ্যায়",
            "তুমিও কাঁদবে একদিন",
            "বুকের খাঁচা",
            "সবকিছু বদলে যায়",
            "বিদায় বন্ধু ২"
    };

    /**
     * Assigned only in onCreateView from the inflated layout; null before that and reassigned on
     * each call.
     */
    public ListView songList;

    /**
     * Creates a new view per call: sets the enter transition, inflates without attaching, binds
     * the adapter and listener, then returns the root for the caller to attach.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {

        // The slide_right transition resource becomes this fragment's enter transition, set before
        // the view is inflated.
        Transition transition = TransitionInflater.from(requireContext())
                .inflateTransition(R.transition.slide_right);
        setEnterTransition(transition);

        // Passing false returns the inflated root itself, not viewGroup, so attaching it is left
        // to the code that receives the returned view.
        View view = layoutInflater.inflate(R.layout.fragment_songs_list, viewGroup, false);

        // Requires fragment_songs_list to define this id, since the lookup runs on the view just
        // inflated; the other category fragments depend on the same id.
        songList = view.findViewById(R.id.songList);

        // SongAdapter is constructed over this fragment's songTitles array.
        SongAdapter songAdapter= new SongAdapter(getContext(), songTitles);
        songList.setAdapter(songAdapter);

        // Built with the number 7 and this fragment; the other category fragments pass 5 and 6 at
        // this point, which is the only difference in their listeners.
        songList.setOnItemClickListener(new ItemClickRouter(7, this));
        return view;
    }


    /**
     * Sets the title on every start, not only the first. Casting to MainActivity throws
     * ClassCastException when the host activity is of another class.
     */
    @Override
    public final void onStart() {
        // marks the lifecycle callback as handled
        called = true;
        ((MainActivity) requireActivity()).setActionBarTitle(getString(R.string.song_category_three));
    }

    /**
     * Turns a position into a SplashFragment and shows it. Cases 0 to 14 each create a fresh
     * Bundle with contentImage, contentTitle and contentDetails and attach it as arguments. For
     * example, position 6 stores getString(R.string.karagar) as the title and
     * getString(R.string.karagar_text) as the details.
     */
    public final void openDetail(int position) {
        // Remains null when no case matches, and is passed to showFragment that way.
        SplashFragment richTextFragment = null;

        // A single variable, but each case creates its own Bundle, so arguments are never shared
        // between fragments.
        Bundle bundle;
        // The break after each case stops fall-through; without it, a match would run on into
        // later cases and the last one reached would replace richTextFragment.
        switch (position) {
            case 0:
                bundle = new Bundle();
                // The drawable id is kept as its decimal string form (42 becomes "42"), so a
                // consumer of contentImage must parse it back to an int before using it as a
                // resource.
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                // Resolved to text when this runs; the bundle carries strings, not resource ids,
                // for title and details.
                bundle.putString("contentTitle", getString(R.string.bibekahina));
                bundle.putString("contentDetails", getString(R.string.bibekahina_text));
                // Each case creates its own instance and sets its arguments before the method
                // passes it on.
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 1:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.soncita));
                bundle.putString("contentDetails", getString(R.string.soncita_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 2:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.kedona_tumi));
                bundle.putString("contentDetails", getString(R.string.kedona_tumi_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 3:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.tumio_jao));
                bundle.putString("contentDetails", getString(R.string.tumio_jao_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 4:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.songshoy));
                bundle.putString("contentDetails", getString(R.string.sanshoy_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 5:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.prem_mane));
                bundle.putString("contentDetails", getString(R.string.prem_mane_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 6:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.karagar));
                bundle.putString("contentDetails", getString(R.string.karagar_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 7:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.brsti_vejasondaya));
                bundle.putString("contentDetails", getString(R.string.brsti_vejasondaya_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;
            case 8:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.tumio_kadbe_ekdin));
                bundle.putString("contentDetails", getString(R.string.tumio_kadbe_ekdin_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 9:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.bukerkhacha));
                bundle.putString("contentDetails", getString(R.string.bukerkhacha_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 10:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.sobkejhu_bodle_jaj));
                bundle.putString("contentDetails", getString(R.string.sobkejchu_bodle_jaj_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 11:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.bidaybondhu_2));
                bundle.putString("contentDetails", getString(R.string.bidaybondhu_2_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            // Cases 12 to 14 reuse the pattern with resources named by category and song number;
            // songTitles stops at index 11, so these indices have no title entry.
            case 12:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.song_category_three_song13_title));
                bundle.putString("contentDetails", getString(R.string.song_category_three_song13_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 13:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.song_category_three_song14_title));
                bundle.putString("contentDetails", getString(R.string.song_category_three_song14_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;

            case 14:
                bundle = new Bundle();
                bundle.putString("contentImage", String.valueOf(R.drawable.splash_icon));
                bundle.putString("contentTitle", getString(R.string.song_category_three_song15_title));
                bundle.putString("contentDetails", getString(R.string.song_category_three_song15_text));
                richTextFragment = new SplashFragment();
                richTextFragment.setArguments(bundle);
                break;
        }

        // The manager belongs to the host activity, not to this fragment.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // One SplashFragment fills both the second and third parameters, followed by null and
        // false; if no case matched, both fragment arguments are null.
        FragmentHelper.showFragment(
                fragmentManager, richTextFragment, richTextFragment, null, false);
    }
}
