/*
 * Presents twelve song titles in a ListView and, for a chosen position, builds a SplashFragment
 * that carries a title, a detail text and an image id, then passes it to FragmentHelper.
 * onCreateView sets the enter transition, inflates gridviewlist, binds a SongAdapter over titles
 * and registers an ItemClickRouter that holds this fragment. showDetail keeps no state between
 * calls: each time it builds a new Bundle and a new fragment from string resources chosen by a
 * switch. onResume marks the inherited called flag and updates the title shown by MainActivity.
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

import app.adapters.SongAdapter;
import app.ui.ItemClickRouter;
import app.ui.SplashFragment;

import com.zi.asif_song_book.MainActivity;
import com.zi.asif_song_book.R;

import navigation.FragmentHelper;

/**
 * Second song-list screen, with the same structure as the first. It passes 15 to the router, uses
 * fragment_title3 and covers the song16 to song30 resources.
 */
public class SongListSecondFragment extends BaseFragment {
    /**
     * Twelve Bengali-script titles are used as the adapter rows, and each instance builds its own
     * array. showDetail has fifteen cases, so the length of this array and the switch have to be
     * kept in step by hand.
     */
    public final String[] titles = {"স্বপ্ন চুরি","বৈকালের চাঁদ","এ কেমন ভালোবাসা","কষ্টও ভালো লাগে","ভুলেরই প্রাসাদ","যন্ত্রণার শিকল","সুখ সুখ করে","স্বপ্ন-হীন","আর কতো অশ্র","কষ্টের মিছিল","মাতাল হাওয়া","নেতৃত্ব"};
    /**
     * Null until onCreateView runs, and reassigned whenever the view is created again.
     */
    public ListView listView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        // The transition resource is inflated and set on every onCreateView call, before the
        // layout exists.
        setEnterTransition(TransitionInflater.from(requireContext()).
                inflateTransition(R.transition.test));

        // With false, inflate returns the layout root and leaves container untouched; that root is
        // what this method returns.
        View view = inflater.inflate(R.layout.gridviewlist, container, false);
        listView = view.findViewById(R.id.listView);

        // The adapter is built from titles and getContext() each time the view is created.
        SongAdapter listAdapter = new SongAdapter(getContext(), titles);

        listView.setAdapter(listAdapter);
        // The value 15 identifies this screen to ItemClickRouter. The first and third screens use
        // 14 and 16.
        listView.setOnItemClickListener(new ItemClickRouter(15,this));
        return view;
    }

    /**
     * Both steps repeat on every resume, so this screen sets its action bar title again whenever
     * it returns to the front.
     */
    @Override
    public final void onResume() {
        // The following cast succeeds only while the object returned by requireActivity() is a
        // MainActivity; otherwise it throws ClassCastException.
        called = true;
        ((MainActivity) requireActivity()).setActionBarTitle(getString(R.string.fragment_title3));
    }

    /**
     * Maps a row position to its song resources and shows the detail fragment. Cases exist only
     * for positions 0 to 14; for any other value detailsFragment is still null when FragmentHelper
     * is called. The order is not sequential: 0 and 1 open song16 and song17, 2 to 9 open song23
     * to song30, and 10 to 14 open song18 to song22. For example, position 4 reads song25_title
     * and song25_detail.
     */
    public final void showDetail(int position) {
        SplashFragment detailsFragment = null;
        switch (position) {
            case 0:
                // Local bundle names in this switch match neither the case position nor the song
                // number (case 0 uses args8 for song16), so read the resource names to see which
                // song a case opens.
                Bundle args8 = new Bundle();
                // The image is sent as String.valueOf of the drawable resource id, and every case
                // uses R.drawable.album.
                args8.putString("contentImage", String.valueOf(R.drawable.album));
                args8.putString("contentTitle", getString(R.string.song16_title));
                args8.putString("contentDetails", getString(R.string.song16_detail));

                // A new SplashFragment is created for each call and given its arguments before it
                // is handed on.
                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args8);
                break;
            case 1:
                Bundle args16 = new Bundle();
                args16.putString("contentImage", String.valueOf(R.drawable.album));
                args16.putString("contentTitle", getString(R.string.song17_title));
                args16.putString("contentDetails", getString(R.string.song17_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args16);
                break;
            case 2:
                Bundle args17 = new Bundle();
                args17.putString("contentImage", String.valueOf(R.drawable.album));
                // Position 2 jumps to song23. Songs 18 to 22 are reached only through positions 10
                // to 14.
                args17.putString("contentTitle", getString(R.string.song23_title));
                args17.putString("contentDetails", getString(R.string.song23_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args17);
                break;
            case 3:
                Bundle args18 = new Bundle();
                args18.putString("contentImage", String.valueOf(R.drawable.album));
                args18.putString("contentTitle", getString(R.string.song24_title));
                args18.putString("contentDetails", getString(R.string.song24_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args18);
                break;
            case 4:
                Bundle args19 = new Bundle();
                args19.putString("contentImage", String.valueOf(R.drawable.album));
                args19.putString("contentTitle", getString(R.string.song25_title));
                args19.putString("contentDetails", getString(R.string.song25_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args19);
                break;
            case 5:
                Bundle args20 = new Bundle();
                args20.putString("contentImage", String.valueOf(R.drawable.album));
                args20.putString("contentTitle", getString(R.string.song26_title));
                args20.putString("contentDetails", getString(R.string.song26_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args20);
                break;
            case 6:
                Bundle args21 = new Bundle();
                args21.putString("contentImage", String.valueOf(R.drawable.album));
                args21.putString("contentTitle", getString(R.string.song27_title));
                args21.putString("contentDetails", getString(R.string.song27_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args21);
                break;
            case 7:
                Bundle args22 = new Bundle();
                args22.putString("contentImage", String.valueOf(R.drawable.album));
                args22.putString("contentTitle", getString(R.string.song28_title));
                args22.putString("contentDetails", getString(R.string.song28_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args22);
                break;
            case 8:
                Bundle args23 = new Bundle();
                args23.putString("contentImage", String.valueOf(R.drawable.album));
                args23.putString("contentTitle", getString(R.string.song29_title));
                args23.putString("contentDetails", getString(R.string.song29_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args23);
                break;
            case 9:
                Bundle args24 = new Bundle();
                args24.putString("contentImage", String.valueOf(R.drawable.album));
                args24.putString("contentTitle", getString(R.string.song30_title));
                args24.putString("contentDetails", getString(R.string.song30_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args24);
                break;
            case 10:
                Bundle args25 = new Bundle();
                args25.putString("contentImage", String.valueOf(R.drawable.album));
                // Position 10 opens song18, the first of the five trailing cases that fill the
                // numbers skipped after position 1.
                args25.putString("contentTitle", getString(R.string.song18_title));
                args25.putString("contentDetails", getString(R.string.song18_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args25);
                break;
            case 11:
                Bundle args26 = new Bundle();
                args26.putString("contentImage", String.valueOf(R.drawable.album));
                args26.putString("contentTitle", getString(R.string.song19_title));
                args26.putString("contentDetails", getString(R.string.song19_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args26);
                break;
            case 12:
                Bundle args27 = new Bundle();
                args27.putString("contentImage", String.valueOf(R.drawable.album));
                args27.putString("contentTitle", getString(R.string.song20_title));
                args27.putString("contentDetails", getString(R.string.song20_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args27);
                break;
            case 13:
                Bundle args28 = new Bundle();
                args28.putString("contentImage", String.valueOf(R.drawable.album));
                args28.putString("contentTitle", getString(R.string.song21_title));
                args28.putString("contentDetails", getString(R.string.song21_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args28);
                break;
            case 14:
                Bundle args29 = new Bundle();
                args29.putString("contentImage", String.valueOf(R.drawable.album));
                args29.putString("contentTitle", getString(R.string.song22_title));
                args29.putString("contentDetails", getString(R.string.song22_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args29);
                break;

        }

        // Hand the details fragment to the activity's fragment manager
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // The new fragment is passed as both of the first two fragment arguments, with null and
        // false after them.
        FragmentHelper.showFragment(fragmentManager, detailsFragment, detailsFragment, null, false);
    }
}
