/*
 * Lists twelve Bengali titles and, when showContent is given a position, opens a SplashFragment
 * whose arguments hold an image resource id, a title and a details text. onCreateView inflates
 * R.layout.list, binds a SongAdapter over titles and installs an ItemClickRouter built with the
 * constant 19 and this fragment. showContent maps positions 0 to 14 onto content_title_N and
 * content_details_N for N from 32 to 46, not in position order. It hands the result to
 * FragmentHelper.showFragment through the host's fragment manager. onResume sets the inherited
 * called flag and puts quote_list_title in MainActivity's action bar.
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
 * The overrides and showContent are final, so subclasses cannot alter the list setup, the
 * position-to-content table or the title update.
 */
public class QuoteListFragment extends BaseFragment {

    /**
     * Holds null before the first onCreateView; it is public, so other classes can read or
     * overwrite it.
     */
    public ListView listView;

    /**
     * Index i is the label shown at list position i through the adapter. Only the reference is
     * final; individual entries remain assignable.
     */
    public final String[] titles = {
            "অন্য মানুষ", "এতো বড় অধিকার", "এ কেমন অভিমান", "আমার সমস্ত অপরাধ", "হাসি মুখে গেলে", "ক্ষমা চেয়ে নিতাম", "কষ্ট কাকে বলে", "কোথায় আছো", "হৃদয় বোঝার মন", "চোখে কান্না দেখে", "স্বার্থপর", "যুবতীর লাশ"
    };

    /**
     * The adapter and click listener are rebuilt every time onCreateView runs, and listView is
     * reassigned to the newly inflated list each time.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Each view creation inflates slide_right anew and installs it as the enter transition.
        setEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_right));
        // Passing false keeps the inflated root detached from container, which only lends layout
        // parameters; the caller attaches the returned v.
        View v = inflater.inflate(R.layout.list, container, false);
        // If R.layout.list has no view with id listview, this yields null and setAdapter below
        // fails with NullPointerException.
        listView = v.findViewById(R.id.listview);

        // getContext() and the titles array itself are what the adapter is built from.
        SongAdapter adapter = new SongAdapter(getContext(), titles);
        listView.setAdapter(adapter);

        // This list's router takes 19 along with this fragment, where the poem list passes 17 and
        // the song list 20.
        listView.setOnItemClickListener(new ItemClickRouter(19, this));

        return v;
    }

    /**
     * Creates and shows a SplashFragment for a list position. Positions 0 and 1 use N = 32 and 33,
     * positions 2 to 9 use N = position + 37, and positions 10 to 14 use N = position + 24. For
     * example, position 2 reads content_title_39 and position 10 reads content_title_34. The
     * suffixes on the bundle variable names do not follow the case number; only the resource names
     * decide the content.
     */
    public final void showContent(int position) {
            // Only a matching case assigns this. With no default branch, a position below 0 or
            // above 14 leaves it null for showFragment.
            SplashFragment fragment = null;

            switch (position) {
                case 0:
                    Bundle contentBundle_0 = new Bundle();

                    // Every case stores the same value here, the R.drawable.splash id turned into
                    // decimal text, so only title and details vary by position.
                    contentBundle_0.putString("contentImage", String.valueOf(R.drawable.splash));
                    // The text is resolved against the configuration in effect when showContent
                    // runs.
                    contentBundle_0.putString("contentTitle", getString(R.string.content_title_32));
                    contentBundle_0.putString("contentDetails", getString(R.string.content_details_32));

                    // The bundle goes to setArguments right after construction, before the fragment
                    // reaches showFragment below.
                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_0);
                    break;
                case 1:
                    Bundle contentBundle_1 = new Bundle();

                    contentBundle_1.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_1.putString("contentTitle", getString(R.string.content_title_33));
                    contentBundle_1.putString("contentDetails", getString(R.string.content_details_33));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_1);
                    break;
                // Position 2 skips ahead to N = 39; numbers 34 to 38 are used later, by positions
                // 10 to 14.
                case 2:
                    Bundle contentBundle_7 = new Bundle();

                    contentBundle_7.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_7.putString("contentTitle", getString(R.string.content_title_39));
                    contentBundle_7.putString("contentDetails", getString(R.string.content_details_39));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_7);
                    break;
                case 3:
                    Bundle contentBundle_8 = new Bundle();

                    contentBundle_8.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_8.putString("contentTitle", getString(R.string.content_title_40));
                    contentBundle_8.putString("contentDetails", getString(R.string.content_details_40));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_8);
                    break;
                case 4:
                    Bundle contentBundle_9 = new Bundle();

                    contentBundle_9.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_9.putString("contentTitle", getString(R.string.content_title_41));
                    contentBundle_9.putString("contentDetails", getString(R.string.content_details_41));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_9);
                    break;
                case 5:
                    Bundle contentBundle_10 = new Bundle();

                    contentBundle_10.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_10.putString("contentTitle", getString(R.string.content_title_42));
                    contentBundle_10.putString("contentDetails", getString(R.string.content_details_42));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_10);
                    break;
                case 6:
                    Bundle contentBundle_11 = new Bundle();

                    contentBundle_11.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_11.putString("contentTitle", getString(R.string.content_title_43));
                    contentBundle_11.putString("contentDetails", getString(R.string.content_details_43));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_11);
                    break;
                case 7:
                    Bundle contentBundle_12 = new Bundle();

                    contentBundle_12.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_12.putString("contentTitle", getString(R.string.content_title_44));
                    contentBundle_12.putString("contentDetails", getString(R.string.content_details_44));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_12);
                    break;
                case 8:
                    Bundle contentBundle_13 = new Bundle();

                    contentBundle_13.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_13.putString("contentTitle", getString(R.string.content_title_45));
                    contentBundle_13.putString("contentDetails", getString(R.string.content_details_45));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_13);
                    break;
                case 9:
                    Bundle contentBundle_14 = new Bundle();

                    contentBundle_14.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_14.putString("contentTitle", getString(R.string.content_title_46));
                    contentBundle_14.putString("contentDetails", getString(R.string.content_details_46));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_14);
                    break;
                // N = position + 24 from here on, so positions 10 to 14 read resources 34 to 38.
                case 10:
                    Bundle contentBundle_2 = new Bundle();

                    contentBundle_2.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_2.putString("contentTitle", getString(R.string.content_title_34));
                    contentBundle_2.putString("contentDetails", getString(R.string.content_details_34));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_2);
                    break;
                case 11:
                    Bundle contentBundle_3 = new Bundle();

                    contentBundle_3.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_3.putString("contentTitle", getString(R.string.content_title_35));
                    contentBundle_3.putString("contentDetails", getString(R.string.content_details_35));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_3);
                    break;
                case 12:
                    Bundle contentBundle_4 = new Bundle();

                    contentBundle_4.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_4.putString("contentTitle", getString(R.string.content_title_36));
                    contentBundle_4.putString("contentDetails", getString(R.string.content_details_36));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_4);
                    break;
                case 13:
                    Bundle contentBundle_5 = new Bundle();

                    contentBundle_5.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_5.putString("contentTitle", getString(R.string.content_title_37));
                    contentBundle_5.putString("contentDetails", getString(R.string.content_details_37));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_5);
                    break;
                case 14:
                    Bundle contentBundle_6 = new Bundle();

                    contentBundle_6.putString("contentImage", String.valueOf(R.drawable.splash));
                    contentBundle_6.putString("contentTitle", getString(R.string.content_title_38));
                    contentBundle_6.putString("contentDetails", getString(R.string.content_details_38));

                    fragment = new SplashFragment();
                    fragment.setArguments(contentBundle_6);
                    break;
            }

            // The manager is taken from the host activity's getSupportFragmentManager(), not from
            // this fragment.
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            // One SplashFragment instance fills both the second and third parameters, then null
            // and false; a new instance is built on every call.
            FragmentHelper.showFragment(fragmentManager, fragment, fragment, null, false);
    }

    @Override
    public final void onResume() {
        // Assigns true to the called field from BaseFragment each time the fragment resumes.
        called = true;

        // The cast requires the host returned by requireActivity() to be a MainActivity. Any other
        // host makes onResume throw ClassCastException.
        MainActivity main = (MainActivity) requireActivity();
        // The title comes from quote_list_title on every onResume call, replacing the title left by
        // the previous screen.
        final String title = getString(R.string.quote_list_title);
        main.setActionBarTitle(title);
    }

}
