/*
 * Shows one list of song titles and builds a detail screen for a chosen row. onCreateView sets an
 * enter transition, inflates the gridviewlist layout, fills its ListView through a SongAdapter
 * built from titles, and registers an ItemClickRouter that holds this fragment as the click
 * listener. showDetail uses a switch on the position to pick a title string and a detail string,
 * packs them with an image id into a Bundle on a new SplashFragment, and passes that fragment to
 * FragmentHelper with the activity's fragment manager. onResume sets the inherited called flag and
 * the MainActivity action bar title.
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
 * The only state is the titles array and the ListView reference. showDetail is public and takes a
 * row position; the ItemClickRouter set up in onCreateView receives this instance.
 */
public class SongListFirstFragment extends BaseFragment {
    /**
     * Eleven Bengali-script titles are the rows given to the adapter, and each instance builds its
     * own copy of this array. The count is not tied to the fifteen cases in showDetail, so adding
     * a title here does not add a detail page by itself.
     */
    public final String[] titles = {"গুপ্তচর মন","তুমিই মনে রাখোনি","শোনো অবুঝ মেয়ে","হারানো সাথী ","মনের মানুষ","নির্ঘুম রাত্রি","কাঁদবোনা আমি","কাঁদো যদি লুকিয়ে","শুধু তোমার কারণে","ভুলতে পারিনা তোমায়","তোমার জন্মদিন"};
    /**
     * Assigned in onCreateView, so it is null until the view has been created and points to the
     * newest list each time the view is rebuilt.
     */
    public ListView listView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        // The enter transition is loaded from R.transition.test on every onCreateView call, before
        // the layout is inflated.
        setEnterTransition(TransitionInflater.from(requireContext()).
                inflateTransition(R.transition.test));

        // Passing false makes inflate return the layout's own root without adding it to container;
        // that root is the view this method returns.
        View view = inflater.inflate(R.layout.gridviewlist, container, false);
        // The list is looked up inside the freshly inflated view rather than through the activity.
        listView = view.findViewById(R.id.listView);

        // The adapter gets this screen's titles array and the fragment's context.
        SongAdapter listAdapter = new SongAdapter(getContext(), titles);

        listView.setAdapter(listAdapter);
        // This fragment passes 14; the other two list screens pass 15 and 16. Keep the three values
        // distinct when copying this screen.
        listView.setOnItemClickListener(new ItemClickRouter(14,this));
        return view;
    }

    /**
     * Runs both steps on every resume, so the action bar title is set again each time this screen
     * becomes active, not only once when it is created.
     */
    @Override
    public final void onResume() {
        // The next line casts the object from requireActivity() to MainActivity, which throws
        // ClassCastException if this fragment runs under any other activity.
        called = true;
        ((MainActivity) requireActivity()).setActionBarTitle(getString(R.string.fragment_title2));
    }

    /**
     * Builds and shows the detail screen for a list position. Only positions 0 to 14 have a case;
     * any other position leaves detailsFragment null when it reaches FragmentHelper. Positions do
     * not follow song numbers in order: 0 and 1 open song1 and song2, 2 to 9 open song8 to song15,
     * and 10 to 14 open song3 to song7. For example, position 5 reads song11_title and
     * song11_detail.
     */
    public final void showDetail(int position) {
        SplashFragment detailsFragment = null;
        switch (position) {
            case 0:
                Bundle args = new Bundle();
                // contentImage holds the drawable's resource id converted to its decimal string,
                // not the image itself, and every case in this switch passes R.drawable.album.
                args.putString("contentImage", String.valueOf(R.drawable.album));
                args.putString("contentTitle", getString(R.string.song1_title));
                args.putString("contentDetails",getString(R.string.song1_detail));

                // Each case creates a new SplashFragment and attaches its arguments before the
                // fragment is handed on, so no detail instance is reused between taps.
                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args);

                break;
            case 1:
                Bundle args1 = new Bundle();
                args1.putString("contentImage", String.valueOf(R.drawable.album));
                args1.putString("contentTitle", getString(R.string.song2_title));
                args1.putString("contentDetails", getString(R.string.song2_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args1);
                break;
            case 2:
                Bundle args2 = new Bundle();
                args2.putString("contentImage", String.valueOf(R.drawable.album));
                // Position 2 skips ahead to song8. The song3 to song7 resources are reached only
                // from positions 10 to 14 further down.
                args2.putString("contentTitle", getString(R.string.song8_title));
                args2.putString("contentDetails", getString(R.string.song8_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args2);
                break;
            case 3:
                Bundle args3 = new Bundle();
                args3.putString("contentImage", String.valueOf(R.drawable.album));
                args3.putString("contentTitle", getString(R.string.song9_title));
                args3.putString("contentDetails", getString(R.string.song9_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args3);
                break;
            case 4:
                Bundle args4 = new Bundle();
                args4.putString("contentImage", String.valueOf(R.drawable.album));
                args4.putString("contentTitle", getString(R.string.song10_title));
                args4.putString("contentDetails", getString(R.string.song10_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args4);
                break;
            case 5:
                Bundle args5 = new Bundle();
                args5.putString("contentImage", String.valueOf(R.drawable.album));
                args5.putString("contentTitle", getString(R.string.song11_title));
                args5.putString("contentDetails", getString(R.string.song11_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args5);
                break;
            case 6:
                Bundle args6 = new Bundle();
                args6.putString("contentImage", String.valueOf(R.drawable.album));
                args6.putString("contentTitle", getString(R.string.song12_title));
                args6.putString("contentDetails", getString(R.string.song12_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args6);
                break;
            case 7:
                Bundle args7 = new Bundle();
                args7.putString("contentImage", String.valueOf(R.drawable.album));
                args7.putString("contentTitle", getString(R.string.song13_title));
                args7.putString("contentDetails", getString(R.string.song13_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args7);
                break;
            case 8:
                Bundle args8 = new Bundle();
                args8.putString("contentImage", String.valueOf(R.drawable.album));
                args8.putString("contentTitle", getString(R.string.song14_title));
                args8.putString("contentDetails", getString(R.string.song14_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args8);
                break;
            case 9:
                Bundle args9 = new Bundle();
                args9.putString("contentImage", String.valueOf(R.drawable.album));
                args9.putString("contentTitle", getString(R.string.song15_title));
                args9.putString("contentDetails", getString(R.string.song15_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args9);
                break;
            case 10:
                Bundle args10 = new Bundle();
                args10.putString("contentImage", String.valueOf(R.drawable.album));
                // Position 10 opens song3, the first of the five trailing cases that cover the
                // numbers skipped between positions 1 and 2.
                args10.putString("contentTitle", getString(R.string.song3_title));
                args10.putString("contentDetails", getString(R.string.song3_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args10);
                break;
            case 11:
                Bundle args11 = new Bundle();
                args11.putString("contentImage", String.valueOf(R.drawable.album));
                args11.putString("contentTitle", getString(R.string.song4_title));
                args11.putString("contentDetails", getString(R.string.song4_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args11);
                break;
            case 12:
                Bundle args12 = new Bundle();
                args12.putString("contentImage", String.valueOf(R.drawable.album));
                args12.putString("contentTitle", getString(R.string.song5_title));
                args12.putString("contentDetails", getString(R.string.song5_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args12);
                break;
            case 13:
                Bundle args13 = new Bundle();
                args13.putString("contentImage", String.valueOf(R.drawable.album));
                args13.putString("contentTitle", getString(R.string.song6_title));
                args13.putString("contentDetails", getString(R.string.song6_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args13);
                break;
            case 14:
                Bundle args14 = new Bundle();
                args14.putString("contentImage", String.valueOf(R.drawable.album));
                args14.putString("contentTitle", getString(R.string.song7_title));
                args14.putString("contentDetails", getString(R.string.song7_detail));

                detailsFragment = new SplashFragment();
                detailsFragment.setArguments(args14);
                break;

            }

        // Hand the details fragment to the activity's fragment manager
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // The same detailsFragment instance is passed as both of the first two fragment arguments,
        // followed by null and false.
        FragmentHelper.showFragment(fragmentManager, detailsFragment, detailsFragment, null, false);
    }
}
