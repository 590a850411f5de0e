/*
 * Shows a list of twelve Bengali titles and, for a chosen list position, opens a SplashFragment
 * whose arguments hold an image resource id, a title and a details text. onCreateView inflates the
 * list layout, fills it through a SongAdapter over titles and installs an ItemClickRouter built
 * with the constant 17 and this fragment. showContent turns a position from 0 to 14 into one
 * content_title_N and content_details_N pair, where N is out of step with the position. It then
 * passes the new fragment to FragmentHelper.showFragment through the host's fragment manager.
 * onResume sets the inherited called flag and writes the poem list title into MainActivity's
 * action bar.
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

import com.zi.asif_song_book.MainActivity;
import com.zi.asif_song_book.R;

import navigation.FragmentHelper;
import app.ui.ItemClickRouter;
import app.ui.SplashFragment;
import app.adapters.SongAdapter;

/**
 * Both lifecycle overrides and showContent are declared final, so a subclass can add members but
 * cannot change how the list is built, how positions map to content or how the title is set.
 */
public class PoemListFragment extends BaseFragment {

    /**
     * Null until onCreateView first runs; being public, it can be read or replaced from outside
     * this class.
     */
    public ListView listView;

    /**
     * Row labels handed to the adapter in display order, so index i here is list position i. The
     * reference is final, but the array's elements can still be reassigned.
     */
    public final String[] titles = {
            "ভালোবাসলেনা", "বিষন্নতার রংতুলিতে", "এক ফোঁটা অশ্রু", "সুখের সময় ছিলে", "আমি বেঁচে নেই", "শুধু তুমি আমি", "প্রতিদিন প্রতিক্ষণে", "মেঘের সাথে সখ্য", "কালো মেঘ", "ঈর্ষা লাগে", "অনিন্দীতা", "শিশুটা কাঁদছে"
    };

    /**
     * The adapter and click listener are rebuilt every time onCreateView runs, and listView is
     * reassigned to the newly inflated list each time.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // A fresh slide_right transition is inflated from XML and set as this fragment's enter
        // transition on every view creation.
        setEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_right));
        // With attachToRoot false, container only supplies layout parameters and the inflated root
        // is not added to it here, which is why v is returned for the caller to attach.
        View v = inflater.inflate(R.layout.list, container, false);
        // R.layout.list must contain a view with id listview; otherwise findViewById returns null
        // and the setAdapter call below throws NullPointerException.
        listView = v.findViewById(R.id.listview);
        // The adapter receives getContext() and the titles array itself.
        SongAdapter adapter = new SongAdapter(getContext(), titles);
        listView.setAdapter(adapter);

        // The router is given the constant 17 and this fragment; the quote and song list fragments
        // in this package pass 19 and 20 with themselves instead.
        listView.setOnItemClickListener(new ItemClickRouter(17, this));

        return v;
    }

    /**
     * Builds a new SplashFragment for one list position and shows it. Every case fills a fresh
     * Bundle with the same three keys, and only the resource number N differs: positions 0 and 1
     * use N = 1 and 2, positions 2 to 9 use N = position + 6, and positions 10 to 14 use N =
     * position − 7. For example, position 10 reads content_title_3 and content_details_3, and
     * position 9 reads content_title_15.
     */
    public final void showContent(int position) {
            // Stays null unless a case matches; the switch has no default branch, so a negative
            // position or one above 14 reaches showFragment with null.
            SplashFragment fragment = null;

            switch (position) {
                case 0:
                    Bundle contentBundle_0 = new Bundle();

                    // The image entry is the decimal text of the R.drawable.splash resource id
                    // rather than an int, and every case stores the same id, so positions differ
                    // only in title and details.
                    contentBundle_0.putString("contentImage", String.valueOf(R.drawable.splash));
                    // getString resolves the text for the current configuration when showContent
                    // runs, so the stored strings follow the locale at that moment.
                    contentBundle_0.putString("contentTitle", getString(R.string.content_title_1));
                    contentBundle_0.putString("contentDetails", getString(R.string.content_details_1));

                    // The bundle goes to setArguments right after construction, before the fragment
                    // reaches showFragment below.
                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_0);
                    break;
                case 1:
                    Bundle contentBundle_1 = new Bundle();

                    contentBundle_1.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_1.putString("contentTitle", getString(R.string.content_title_2));
                    contentBundle_1.putString("contentDetails", getString(R.string.content_details_2));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_1);
                    break;
                // From position 2 through 9 the number jumps ahead: N = position + 6, so this case
                // reads content_title_8 and content_details_8.
                case 2:
                    Bundle contentBundle_2 = new Bundle();

                    contentBundle_2.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_2.putString("contentTitle", getString(R.string.content_title_8));
                    contentBundle_2.putString("contentDetails", getString(R.string.content_details_8));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_2);
                    break;
                case 3:
                    Bundle contentBundle_3 = new Bundle();

                    contentBundle_3.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_3.putString("contentTitle", getString(R.string.content_title_9));
                    contentBundle_3.putString("contentDetails", getString(R.string.content_details_9));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_3);
                    break;
                case 4:
                    Bundle contentBundle_4 = new Bundle();

                    contentBundle_4.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_4.putString("contentTitle", getString(R.string.content_title_10));
                    contentBundle_4.putString("contentDetails", getString(R.string.content_details_10));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_4);
                    break;
                case 5:
                    Bundle contentBundle_5 = new Bundle();

                    contentBundle_5.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_5.putString("contentTitle", getString(R.string.content_title_11));
                    contentBundle_5.putString("contentDetails", getString(R.string.content_details_11));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_5);
                    break;
                case 6:
                    Bundle contentBundle_6 = new Bundle();

                    contentBundle_6.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_6.putString("contentTitle", getString(R.string.content_title_12));
                    contentBundle_6.putString("contentDetails", getString(R.string.content_details_12));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_6);
                    break;
                case 7:
                    Bundle contentBundle_7 = new Bundle();

                    contentBundle_7.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_7.putString("contentTitle", getString(R.string.content_title_13));
                    contentBundle_7.putString("contentDetails", getString(R.string.content_details_13));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_7);
                    break;
                case 8:
                    Bundle contentBundle_8 = new Bundle();

                    contentBundle_8.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_8.putString("contentTitle", getString(R.string.content_title_14));
                    contentBundle_8.putString("contentDetails", getString(R.string.content_details_14));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_8);
                    break;
                case 9:
                    Bundle contentBundle_9 = new Bundle();

                    contentBundle_9.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_9.putString("contentTitle", getString(R.string.content_title_15));
                    contentBundle_9.putString("contentDetails", getString(R.string.content_details_15));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_9);
                    break;
                // Positions 10 to 14 take the numbers skipped above, N = position − 7, so this
                // case reads content_title_3.
                case 10:
                    Bundle contentBundle_10 = new Bundle();

                    contentBundle_10.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_10.putString("contentTitle", getString(R.string.content_title_3));
                    contentBundle_10.putString("contentDetails", getString(R.string.content_details_3));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_10);
                    break;
                case 11:
                    Bundle contentBundle_11 = new Bundle();

                    contentBundle_11.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_11.putString("contentTitle", getString(R.string.content_title_4));
                    contentBundle_11.putString("contentDetails", getString(R.string.content_details_4));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_11);
                    break;
                case 12:
                    Bundle contentBundle_12 = new Bundle();

                    contentBundle_12.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_12.putString("contentTitle", getString(R.string.content_title_5));
                    contentBundle_12.putString("contentDetails", getString(R.string.content_details_5));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_12);
                    break;
                case 13:
                    Bundle contentBundle_13 = new Bundle();

                    contentBundle_13.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_13.putString("contentTitle", getString(R.string.content_title_6));
                    contentBundle_13.putString("contentDetails", getString(R.string.content_details_6));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_13);
                    break;
                case 14:
                    Bundle contentBundle_14 = new Bundle();

                    contentBundle_14.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_14.putString("contentTitle", getString(R.string.content_title_7));
                    contentBundle_14.putString("contentDetails", getString(R.string.content_details_7));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_14);
                    break;
            }

            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            // The same SplashFragment instance goes in as both the second and third arguments,
            // followed by null and false; each call shows a newly created fragment, never one from
            // an earlier call.
            FragmentHelper.showFragment(fragmentManager, fragment, fragment, null, false);
    }

    @Override
    public final void onResume() {
        // Sets the called field inherited from BaseFragment to true on every resume, before the
        // title work below.
        called = true;

        // The cast requires the host returned by requireActivity() to be a MainActivity. Any other
        // host makes onResume throw ClassCastException.
        MainActivity main = (MainActivity) requireActivity();
        // The title is set again on every onResume call, replacing whatever the previous screen put
        // in the action bar.
        final String title = getString(R.string.poem_list_title);
        main.setActionBarTitle(title);
    }

}
