/*
 * Lists twelve song titles and turns a chosen position into a detail screen. onCreateView loads
 * the enter transition, inflates gridviewlist, attaches a SongAdapter over titles and installs an
 * ItemClickRouter that holds this fragment. showDetail chooses title and detail strings with a
 * switch, puts them with the album image id into a Bundle on a new SplashFragment, and passes the
 * fragment to FragmentHelper through the activity's fragment manager. onResume sets the inherited
 * called flag and the MainActivity action bar title.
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
 * Third song-list screen. It passes 16 to the router, shows fragment_title4 and opens the song31
 * to song45 resources.
 */
public class SongListThirdFragment extends BaseFragment  {
    /**
     * Twelve Bengali-script titles supply the adapter rows, and each instance gets its own array.
     * The switch in showDetail has fifteen cases, so the two are not kept in step automatically.
     */
    public final String[] titles = {"এখনো জোছনা দেখি","সর্বনাশের আগুন","ছোট্টবেলার সাথী","সীমাহীন কষ্টের","ক্ষমা করে দিয়েছি","পথের পথিক","কিছু কিছু ব্যথা","বরষা ভেজা রাতে","স্বপ্ন বিসর্জন","বন্ধু আছো কেমন","অবিশ্বাসের জন্ম","বীরের জাতি"};
    /**
     * Set in onCreateView; it stays null before the view is created and is replaced whenever the
     * view is rebuilt.
     */
    public ListView listView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        // The enter transition is inflated from R.transition.test and set every time the view is
        // created, before inflation.
        setEnterTransition(TransitionInflater.from(requireContext()).
                inflateTransition(R.transition.test));

        // false keeps the inflated root out of container, and that root is the view returned
        // below.
        View view = inflater.inflate(R.layout.gridviewlist, container, false);
        listView = view.findViewById(R.id.listView);

        // A new adapter over titles is built on every onCreateView call.
        SongAdapter listAdapter = new SongAdapter(getContext(), titles);

        listView.setAdapter(listAdapter);
        // 16 is this screen's value for ItemClickRouter. It is distinct from the 14 and 15 used by
        // the other list screens.
        listView.setOnItemClickListener(new ItemClickRouter(16,this));
        return view;
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so this screen's action bar title is applied again each time it
        // returns, not just when it is first created.
        called = true;
        ((MainActivity) requireActivity()).setActionBarTitle(getString(R.string.fragment_title4));
    }

    /**
     * Turns a list position into a SplashFragment and shows it. Only positions 0 to 14 have a
     * case, so any other position leaves detailsFragment null when FragmentHelper is called. Songs
     * are not in order: 0 and 1 open song31 and song32, 2 to 9 open song38 to song45, and 10 to 14
     * open song33 to song37. For example, position 12 reads song35_title and song35_detail.
     */
    public final void showDetail(int position) {
        SplashFragment detailsFragment = null;
        switch (position) {
            case 0:
                Bundle args = new Bundle();
                // contentImage is the album drawable's resource id as a decimal string, and every
                // case in this switch uses the same drawable.
                args.putString("contentImage", String.valueOf(R.drawable.album));
                args.putString("contentTitle", getString(R.string.song31_title));
                args.putString("contentDetails",getString(R.string.song31_detail));

                // Each call creates a new SplashFragment and sets its arguments before the
                // fragment is passed on.
                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args);

                break;
            case 1:
                Bundle args1 = new Bundle();
                args1.putString("contentImage", String.valueOf(R.drawable.album));
                args1.putString("contentTitle", getString(R.string.song32_title));
                args1.putString("contentDetails", getString(R.string.song32_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args1);
                break;
            case 2:
                Bundle args2 = new Bundle();
                args2.putString("contentImage", String.valueOf(R.drawable.album));
                // Position 2 jumps to song38, leaving song33 to song37 for positions 10 to 14.
                args2.putString("contentTitle", getString(R.string.song38_title));
                args2.putString("contentDetails", getString(R.string.song38_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args2);
                break;
            case 3:
                Bundle args3 = new Bundle();
                args3.putString("contentImage", String.valueOf(R.drawable.album));
                args3.putString("contentTitle", getString(R.string.song39_title));
                args3.putString("contentDetails", getString(R.string.song39_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args3);
                break;
            case 4:
                Bundle args4 = new Bundle();
                args4.putString("contentImage", String.valueOf(R.drawable.album));
                args4.putString("contentTitle", getString(R.string.song40_title));
                args4.putString("contentDetails", getString(R.string.song40_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args4);
                break;
            case 5:
                Bundle args5 = new Bundle();
                args5.putString("contentImage", String.valueOf(R.drawable.album));
                args5.putString("contentTitle", getString(R.string.song41_title));
                args5.putString("contentDetails", getString(R.string.song41_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args5);
                break;
            case 6:
                Bundle args6 = new Bundle();
                args6.putString("contentImage", String.valueOf(R.drawable.album));
                args6.putString("contentTitle", getString(R.string.song42_title));
                args6.putString("contentDetails", getString(R.string.song42_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args6);
                break;
            case 7:
                Bundle args7 = new Bundle();
                args7.putString("contentImage", String.valueOf(R.drawable.album));
                args7.putString("contentTitle", getString(R.string.song43_title));
                args7.putString("contentDetails", getString(R.string.song43_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args7);
                break;
            case 8:
                Bundle args8 = new Bundle();
                args8.putString("contentImage", String.valueOf(R.drawable.album));
                args8.putString("contentTitle", getString(R.string.song44_title));
                args8.putString("contentDetails", getString(R.string.song44_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args8);
                break;
            case 9:
                Bundle args9 = new Bundle();
                args9.putString("contentImage", String.valueOf(R.drawable.album));
                args9.putString("contentTitle", getString(R.string.song45_title));
                args9.putString("contentDetails", getString(R.string.song45_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args9);
                break;
            case 10:
                Bundle args10 = new Bundle();
                args10.putString("contentImage", String.valueOf(R.drawable.album));
                // Position 10 opens song33, the first of the five trailing cases that cover the
                // numbers skipped after position 1.
                args10.putString("contentTitle", getString(R.string.song33_title));
                args10.putString("contentDetails", getString(R.string.song33_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args10);
                break;
            case 11:
                Bundle args11 = new Bundle();
                args11.putString("contentImage", String.valueOf(R.drawable.album));
                args11.putString("contentTitle", getString(R.string.song34_title));
                args11.putString("contentDetails", getString(R.string.song34_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args11);
                break;
            case 12:
                Bundle args12 = new Bundle();
                args12.putString("contentImage", String.valueOf(R.drawable.album));
                args12.putString("contentTitle", getString(R.string.song35_title));
                args12.putString("contentDetails", getString(R.string.song35_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args12);
                break;
            case 13:
                Bundle args13 = new Bundle();
                args13.putString("contentImage", String.valueOf(R.drawable.album));
                args13.putString("contentTitle", getString(R.string.song36_title));
                args13.putString("contentDetails", getString(R.string.song36_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args13);
                break;
            case 14:
                Bundle args14 = new Bundle();
                args14.putString("contentImage", String.valueOf(R.drawable.album));
                args14.putString("contentTitle", getString(R.string.song37_title));
                args14.putString("contentDetails", getString(R.string.song37_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args14);
                break;

        }

        // Hand the details fragment to the activity's fragment manager
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // The same new fragment fills both of the first two fragment arguments, followed by null
        // and false.
        FragmentHelper.showFragment(fragmentManager, detailsFragment, detailsFragment, null, false);
    }
}
