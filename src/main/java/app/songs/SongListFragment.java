/*
 * Displays thirteen Bengali titles in a list and, for a given position, opens a SplashFragment
 * whose arguments carry an image resource id, a title and a details text. onCreateView inflates
 * R.layout.list, attaches a SongAdapter over titles and sets an ItemClickRouter built with the
 * constant 20 and this fragment. showContent maps positions 0 to 14 onto content_title_N and
 * content_details_N for N from 17 to 31, out of position order. It passes the fragment to
 * FragmentHelper.showFragment via the host's fragment manager. onResume sets the inherited called
 * flag and shows song_list_title in MainActivity's action bar.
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
 * Because the lifecycle overrides and showContent are final, subclasses cannot change list
 * creation, the content mapping or the title update.
 */
public class SongListFragment extends BaseFragment {

    /**
     * Null until the first onCreateView; public, so outside code may read or reassign it.
     */
    public ListView listView;

    /**
     * Position i in the list shows titles[i] through the adapter. The array reference is fixed,
     * but its thirteen elements can be reassigned.
     */
    public final String[] titles = {
            "জবাব দাও", "আমার চোখে", "পোড়া কাগজের মতো", "আর পারিনা সইতে", "তোমাকে পাওয়া এখন", "জবাব দাও ()", "দুচোখের কান্না", "এক ফোঁটা মেঘ", "দেখালে নাটক", "শুভেচ্ছা নিও", "পারিনা বোঝাতে", "রণ সঙ্গীত (গোরস্তান)", "রণ সঙ্গীত (মহাশ্মশান)"
    };

    /**
     * The adapter and click listener are rebuilt every time onCreateView runs, and listView always
     * ends up pointing at the latest inflated list.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Each time the view is created, slide_right is inflated again and becomes this fragment's
        // enter transition.
        setEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_right));
        // false means the new root is not added to container, which only provides layout
        // parameters; returning v lets the caller attach it.
        View v = inflater.inflate(R.layout.list, container, false);
        // A layout without a listview id makes this null, and the setAdapter call that follows
        // throws NullPointerException.
        listView = v.findViewById(R.id.listview);

        // The adapter is built from getContext() and the titles array itself.
        SongAdapter adapter = new SongAdapter(getContext(), titles);
        listView.setAdapter(adapter);

        // The constant 20 goes to the router with this fragment; the poem and quote lists use 17
        // and 19.
        listView.setOnItemClickListener(new ItemClickRouter(20, this));

        return v;
    }

    /**
     * Builds a SplashFragment for one position and shows it. Positions 0 and 1 use N = 17 and 18,
     * positions 2 to 9 use N = position + 22, and positions 10 to 14 use N = position + 9. For
     * example, position 3 reads content_title_25 and position 12 reads content_title_21. Bundle
     * variable suffixes run one ahead of N's order rather than the case number; only the resource
     * names matter.
     */
    public final void showContent(int position) {
            // Remains null when no case matches, since there is no default branch; positions below
            // 0 or above 14 pass null on to showFragment.
            SplashFragment fragment = null;

            switch (position) {
                case 0:
                    Bundle contentBundle_1 = new Bundle();

                    // The same R.drawable.splash id, written as decimal text, is stored in every
                    // case, so positions differ only in title and details.
                    contentBundle_1.putString("contentImage", String.valueOf(R.drawable.splash));
                    // Resolved with the configuration current when showContent runs.
                    contentBundle_1.putString("contentTitle", getString(R.string.content_title_17));
                    contentBundle_1.putString("contentDetails", getString(R.string.content_details_17));

                    // The bundle goes to setArguments right after construction, before the fragment
                    // reaches showFragment below.
                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_1);
                    break;
                case 1:
                    Bundle contentBundle_2 = new Bundle();

                    contentBundle_2.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_2.putString("contentTitle", getString(R.string.content_title_18));
                    contentBundle_2.putString("contentDetails", getString(R.string.content_details_18));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_2);
                    break;
                // Position 2 jumps to N = 24; the numbers 19 to 23 are taken later by positions 10
                // to 14.
                case 2:
                    Bundle contentBundle_8 = new Bundle();

                    contentBundle_8.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_8.putString("contentTitle", getString(R.string.content_title_24));
                    contentBundle_8.putString("contentDetails", getString(R.string.content_details_24));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_8);
                    break;
                case 3:
                    Bundle contentBundle_9 = new Bundle();

                    contentBundle_9.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_9.putString("contentTitle", getString(R.string.content_title_25));
                    contentBundle_9.putString("contentDetails", getString(R.string.content_details_25));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_9);
                    break;
                case 4:
                    Bundle contentBundle_10 = new Bundle();

                    contentBundle_10.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_10.putString("contentTitle", getString(R.string.content_title_26));
                    contentBundle_10.putString("contentDetails", getString(R.string.content_details_26));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_10);
                    break;
                case 5:
                    Bundle contentBundle_11 = new Bundle();

                    contentBundle_11.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_11.putString("contentTitle", getString(R.string.content_title_27));
                    contentBundle_11.putString("contentDetails", getString(R.string.content_details_27));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_11);
                    break;
                case 6:
                    Bundle contentBundle_12 = new Bundle();

                    contentBundle_12.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_12.putString("contentTitle", getString(R.string.content_title_28));
                    contentBundle_12.putString("contentDetails", getString(R.string.content_details_28));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_12);
                    break;
                case 7:
                    Bundle contentBundle_13 = new Bundle();

                    contentBundle_13.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_13.putString("contentTitle", getString(R.string.content_title_29));
                    contentBundle_13.putString("contentDetails", getString(R.string.content_details_29));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_13);
                    break;
                case 8:
                    Bundle contentBundle_14 = new Bundle();

                    contentBundle_14.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_14.putString("contentTitle", getString(R.string.content_title_30));
                    contentBundle_14.putString("contentDetails", getString(R.string.content_details_30));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_14);
                    break;
                case 9:
                    Bundle contentBundle_15 = new Bundle();

                    contentBundle_15.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_15.putString("contentTitle", getString(R.string.content_title_31));
                    contentBundle_15.putString("contentDetails", getString(R.string.content_details_31));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_15);
                    break;
                // From position 10 on, N = position + 9, covering resources 19 to 23.
                case 10:
                    Bundle contentBundle_3 = new Bundle();

                    contentBundle_3.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_3.putString("contentTitle", getString(R.string.content_title_19));
                    contentBundle_3.putString("contentDetails", getString(R.string.content_details_19));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_3);
                    break;
                case 11:
                    Bundle contentBundle_4 = new Bundle();

                    contentBundle_4.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_4.putString("contentTitle", getString(R.string.content_title_20));
                    contentBundle_4.putString("contentDetails", getString(R.string.content_details_20));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_4);
                    break;
                case 12:
                    Bundle contentBundle_5 = new Bundle();

                    contentBundle_5.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_5.putString("contentTitle", getString(R.string.content_title_21));
                    contentBundle_5.putString("contentDetails", getString(R.string.content_details_21));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_5);
                    break;
                case 13:
                    Bundle contentBundle_6 = new Bundle();

                    contentBundle_6.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_6.putString("contentTitle", getString(R.string.content_title_22));
                    contentBundle_6.putString("contentDetails", getString(R.string.content_details_22));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_6);
                    break;
                case 14:
                    Bundle contentBundle_7 = new Bundle();

                    contentBundle_7.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_7.putString("contentTitle", getString(R.string.content_title_23));
                    contentBundle_7.putString("contentDetails", getString(R.string.content_details_23));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_7);
                    break;
            }

            // The fragment manager comes from the host activity's getSupportFragmentManager(), not
            // from this fragment.
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            // The new SplashFragment fills both the second and third parameters, followed by null
            // and false; no earlier instance is reused.
            FragmentHelper.showFragment(fragmentManager, fragment, fragment, null, false);
    }

    @Override
    public final void onResume() {
        // Sets the called field inherited from BaseFragment to true on each resume, ahead of the
        // title update.
        called = true;

        // The cast requires the host returned by requireActivity() to be a MainActivity. Any other
        // host makes onResume throw ClassCastException.
        MainActivity main = (MainActivity) requireActivity();
        // The title comes from song_list_title on every onResume call, overwriting the title the
        // previous screen set.
        final String title = getString(R.string.song_list_title);
        main.setActionBarTitle(title);
    }

}
