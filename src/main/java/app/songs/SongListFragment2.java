package app.songs;

import android.os.Bundle;
import android.transition.Transition;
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

import navigation.FragmentHelper;

import app.adapters.SongAdapter;

/**
 * Shows a fixed list of titles and opens a SplashFragment with matching content when a row is
 * tapped.
 */
public class SongListFragment2 extends BaseFragment {

    /**
     * Array order is the row order, and showDetail maps each row position to its content by that
     * same index. Reordering these titles without reordering the cases shows the wrong content.
     */
    public final String[] items={"\u0995\u09cb\u09a8\u09cb \u0986\u09b6\u09be \u09a8\u09c7\u0987","\u0993 \u0986\u09b2\u09cd\u09b2\u09be\u09b9",
            "\u09af\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3\u09be\u09b0 \u09aa\u09cd\u09b0\u09c7\u09ae\u09c7 \u09aa\u09dc\u09c7\u099b\u09bf","\u09b8\u0982\u09b8\u09be\u09b0",
            "\u0986\u09ac\u09be\u09b0 \u098f\u09b8\u09c7\u099b\u09cb \u09ab\u09bf\u09b0\u09c7","\u09ae\u09b0\u09ac\u09cb \u09a8\u09be","\u09a4\u09cb\u09ae\u09be\u09b0 \u09b9\u09ac\u09c7 \u0995\u09bf",
            "\u09af\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3\u09be \u098f\u09b8\u09cb","\u09ac\u09dc \u09a6\u09c1\u0983\u09b8\u09ae\u09df",
            "\u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u099a\u09be\u09a6\u09b0","\u098f \u0995\u09cb\u09a8 \u09ac\u09cd\u09af\u09a5\u09be",
            "\u09b8\u09cb\u09a8\u09be\u09b2\u09c0 \u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8"};

    /**
     * Assigned when the view is created, so it stays null before that.
     */
    public ListView listView;

    /**
     * Builds the detail fragment for the tapped row and shows it. A position with no case leaves
     * fragment null, and that null is what goes to showFragment.
     */
    public final void showDetail(int position) {
        SplashFragment fragment = null;

            // Title ids do not follow position order. Positions 0 and 1 use 2131821349 and
            // 2131821350, positions 2 to 9 use 2131821356 to 2131821363, and 10 to 14 fill in
            // 2131821351 to 2131821355. Each details id is its title id minus 412, for example
            // 2131821356 - 412 = 2131820944.
            switch (position) {
                case 0: {
                    Bundle bundle=new Bundle();
                    // Every row shares this image id, stored as its decimal text rather than as an
                    // int extra.
                    bundle.putString("contentImage", String.valueOf(2131165450));
                    bundle.putString("contentTitle", super.getString(2131821349));
                    bundle.putString("contentDetails", super.getString(2131820937));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 1: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(2131165450));
                    bundle.putString("contentTitle", super.getString(2131821350));
                    bundle.putString("contentDetails", super.getString(2131820938));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                // The jump from 2131821350 to 2131821356 is deliberate in the id mapping, so keep
                // the pairing when adding rows.
                case 2:
                {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(2131165450));
                    bundle.putString("contentTitle", super.getString(2131821356));
                    bundle.putString("contentDetails", super.getString(2131820944));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 3: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(2131165450));
                    bundle.putString("contentTitle", super.getString(2131821357));
                    bundle.putString("contentDetails", super.getString(2131820945));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 4: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(2131165450));
                    bundle.putString("contentTitle", super.getString(2131821358));
                    bundle.putString("contentDetails", super.getString(2131820946));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 5: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(2131165450));
                    bundle.putString("contentTitle", super.getString(2131821359));
                    bundle.putString("contentDetails", super.getString(2131820947));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 6: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(2131165450));
                    bundle.putString("contentTitle", super.getString(2131821360));
                    bundle.putString("contentDetails", super.getString(2131820948));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 7: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(2131165450));
                    bundle.putString("contentTitle", super.getString(2131821361));
                    bundle.putString("contentDetails", super.getString(2131820949));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 8: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(2131165450));
                    bundle.putString("contentTitle", super.getString(2131821362));
                    bundle.putString("contentDetails", super.getString(2131820950));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 9: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(2131165450));
                    bundle.putString("contentTitle", super.getString(2131821363));
                    bundle.putString("contentDetails", super.getString(2131820951));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                // Here the ids drop back to 2131821351, the values skipped after position 1.
                case 10: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(2131165450));
                    bundle.putString("contentTitle", super.getString(2131821351));
                    bundle.putString("contentDetails", super.getString(2131820939));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 11: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(2131165450));
                    bundle.putString("contentTitle", super.getString(2131821352));
                    bundle.putString("contentDetails", super.getString(2131820940));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 12: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(2131165450));
                    bundle.putString("contentTitle", super.getString(2131821353));
                    bundle.putString("contentDetails", super.getString(2131820941));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 13: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(2131165450));
                    bundle.putString("contentTitle", super.getString(2131821354));
                    bundle.putString("contentDetails", super.getString(2131820942));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
                case 14: {
                    Bundle bundle=new Bundle();
                    bundle.putString("contentImage", String.valueOf(2131165450));
                    bundle.putString("contentTitle", super.getString(2131821355));
                    bundle.putString("contentDetails", super.getString(2131820943));
                    fragment = new SplashFragment();
                    fragment.setArguments(bundle);
                    break;
                }
            }

            // Looked up fresh on each tap rather than cached.
            FragmentManager fragmentManager= requireActivity().getSupportFragmentManager();
        // The same fragment instance goes in both fragment arguments.
        FragmentHelper.showFragment(fragmentManager, fragment, fragment,null,false);
    }

    /**
     * The slide transition is set up before the layout is inflated, so it is in place before the
     * view is returned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Transition transitionSlide = TransitionInflater.from(requireContext()).inflateTransition(2132017153);
        setEnterTransition(transitionSlide);

        // PoemListFragment2 uses the same layout and list id, so changing either affects both
        // screens.
        View view=inflater.inflate(2131492921,container,false);
        listView=(ListView)view.findViewById(2131296521);
        // The adapter gets this array directly, so its row positions are the indexes that
        // showDetail switches on.
        SongAdapter songAdapter =new SongAdapter(getContext(),items);
        listView.setAdapter(songAdapter);
        // PoemListFragment2 passes 18 here and this list passes 21, so each list has its own
        // value.
        listView.setOnItemClickListener(new ItemClickRouter(21,this));
        return view;
    }

    /**
     * The cast throws ClassCastException unless the host returned by requireActivity() is a
     * MainActivity.
     */
    @Override
    public final void onResume() {
        // marks the superclass lifecycle call as done
        called = true;
        ((MainActivity)(requireActivity())).setActionBarTitle(getString(2131821348));
    }
}
