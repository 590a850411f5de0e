/*
 * Shows a grid of entries, each pairing a title from lessonTitles with an icon from lessonIcons
 * through a LessonAdapter. Taps on the grid go to an ItemClickRouter built with code 0 and this
 * fragment. openPage is public and turns a position from 0 to 22 into a new page fragment. It
 * turns on the action bar's up arrow, then commits a single transaction that calls clearAll, adds
 * the page and is not put on the back stack. onResume resets the action bar title to the app name.
 */
package app.ui;

import actionbar.ActionBar;

import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import fragment.BaseFragment;
import fragment.FragmentManager;
import fragment.FragmentTransaction;

import com.zi.asif_song_book.MainActivity;
import com.zi.asif_song_book.R;

import java.util.Objects;

import app.songs.Category1ListFragment;
import app.songs.Category2ListFragment;
import app.songs.Category3ListFragment;
import app.songs.CategoryOneFragment;
import app.songs.CategoryTwoFragment;
import app.songs.CategoryThreeFragment;
import app.songs.FirstSongListFragment;
import app.songs.SecondSongListFragment;
import app.songs.ThirdSongListFragment;
import app.songs.SongCategoryOneFragment;
import app.songs.SongCategoryTwoFragment;
import app.songs.SongCategoryThreeFragment;
import app.songs.SongListFirstFragment;
import app.songs.SongListSecondFragment;
import app.songs.SongListThirdFragment;
import app.songs.SongListOneFragment;
import app.songs.SongListTwoFragment;
import app.songs.SongListThreeFragment;
import app.songs.PoemListFragment;
import app.songs.SongListFragment;
import app.songs.QuoteListFragment;
import app.songs.SongListFragment2;
import app.songs.PoemListFragment2;

import app.adapters.LessonAdapter;

public class LessonsFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and null until the view has been created.
     */
    public GridView gridView;
    /**
     * 31 entries, all referencing the same drawable; the array is handed to LessonAdapter together
     * with the titles.
     */
    public final int[] lessonIcons = {
        R.drawable.ic_book, R.drawable.ic_book,
        R.drawable.ic_book, R.drawable.ic_book,
        R.drawable.ic_book, R.drawable.ic_book,
        R.drawable.ic_book, R.drawable.ic_book,
        R.drawable.ic_book, R.drawable.ic_book,
        R.drawable.ic_book, R.drawable.ic_book,
        R.drawable.ic_book, R.drawable.ic_book,
        R.drawable.ic_book, R.drawable.ic_book,
        R.drawable.ic_book, R.drawable.ic_book,
        R.drawable.ic_book, R.drawable.ic_book,
        R.drawable.ic_book, R.drawable.ic_book,
        R.drawable.ic_book, R.drawable.ic_book,
        R.drawable.ic_book, R.drawable.ic_book,
        R.drawable.ic_book, R.drawable.ic_book,
        R.drawable.ic_book, R.drawable.ic_book,
        R.drawable.ic_book};
    /**
     * 23 titles, the same count as openPage's cases 0 to 22. Each is one shared leading text, a
     * line break, then the entry's own text, so every title spans at least two lines wherever the
     * adapter shows it.
     */
    public final String[] lessonTitles = {
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u09a4\u09c1\u09ae\u09bf\u0987 \u09b8\u09c1\u0996\u09c0 \u09b9\u0993",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u09a4\u09c1\u09ae\u09bf\u0987 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09cb\u09a8\u09bf",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u09b8\u09c1\u0996\u09c7 \u09a5\u09c7\u0995\u09cb \u09a4\u09c1\u09ae\u09bf \u09ac\u09be\u09a8\u09cd\u09a7\u09ac\u09c0",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u09a4\u09ac\u09c1\u0993 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u09ac\u09be\u09a4\u09be\u09b8\u09c7 \u09aa\u09cd\u09b0\u09c7\u09ae \u0989\u09dc\u09bf\u09df\u09c7 \u09a6\u09bf\u0993",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u09a4\u09c1\u09ae\u09bf\u0993 \u0995\u09be\u0981\u09a6\u09ac\u09c7 \u098f\u0995\u09a6\u09bf\u09a8",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u09a4\u09c1\u09ae\u09bf\u0987 \u09ae\u09a8\u09c7 \u09b0\u09be\u0996\u09cb\u09a8\u09bf",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u09ac\u09c8\u0995\u09be\u09b2\u09c7\u09b0 \u099a\u09be\u0981\u09a6",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u098f\u0996\u09a8\u09cb \u099c\u09cb\u099b\u09a8\u09be \u09a6\u09c7\u0996\u09bf",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u09a4\u09c1\u09ae\u09bf\u0987 \u0995\u09a5\u09be \u09b0\u09be\u0996\u09cb\u09a8\u09bf",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u09b9\u09c3\u09a6\u09df\u09c7 \u09b0\u0995\u09cd\u09a4\u0995\u09cd\u09b7\u09b0\u09a3",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u0993 \u09aa\u09cd\u09b0\u09bf\u09df\u09be \u09a4\u09c1\u09ae\u09bf \u0995\u09cb\u09a5\u09be\u09df",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u09ac\u09a8\u09cd\u09a7\u09c1 \u09a4\u09cb\u09b0 \u0996\u09ac\u09b0 \u0995\u09bf \u09b0\u09c7",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u0995\u09bf\u099b\u09c1 \u09ad\u09c1\u09b2 \u0995\u09bf\u099b\u09c1 \u09b8\u09cd\u09ae\u09c3\u09a4\u09bf",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u0995\u09c7\u09a8 \u09a4\u09c1\u09ae\u09bf \u09b8\u09c1\u0996\u09c7 \u09a5\u09be\u0995\u09ac\u09c7",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u09aa\u09be\u09a8\u09bf \u09a8\u09be\u0987 \u099a\u09cb\u0996\u09c7",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u09ac\u09be\u0981\u099a\u09ac\u09cb \u09a8\u09be",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u0985\u09ad\u09bf\u09a8\u09df",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u098f\u0995 \u09ab\u09cb\u0981\u099f\u09be \u0985\u09b6\u09cd\u09b0\u09c1",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u099c\u09ac\u09be\u09ac \u09a6\u09be\u0993",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u098f\u0995\u09ac\u09be\u09b0 \u09ac\u09b2\u09cb \u09a4\u09c1\u09ae\u09bf",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u09b8\u0982\u09b8\u09be\u09b0",
            "\u0985\u09cd\u09af\u09be\u09b2\u09ac\u09be\u09ae:\n" + "\u09ac\u09a8\u09cd\u09a6\u09c0"
    };

    /**
     * Creates a new fragment instance on every call, so each visit starts a page from scratch.
     * Example: openPage(18) builds a PoemListFragment, enables the up arrow, then commits a
     * transaction that calls clearAll and adds it with a null tag.
     */
    public final void openPage(int pageNumber) {
        BaseFragment page;
        switch (pageNumber) {
            case 0:
                page = new FirstSongListFragment();
                break;
            case 1:
                page = new SecondSongListFragment();
                break;
            case 2:
                page = new ThirdSongListFragment();
                break;
            case 3:
                page = new SongCategoryOneFragment();
                break;
            case 4:
                page = new SongCategoryTwoFragment();
                break;
            case 5:
                page = new SongCategoryThreeFragment();
                break;
            case 6:
                page = new SongListFirstFragment();
                break;
            case 7:
                page = new SongListSecondFragment();
                break;
            case 8:
                page = new SongListThirdFragment();
                break;
            case 9:
                page = new CategoryOneFragment();
                break;
            case 10:
                page = new CategoryTwoFragment();
                break;
            case 11:
                page = new CategoryThreeFragment();
                break;
            case 12:
                page = new SongListOneFragment();
                break;
            case 13:
                page = new SongListTwoFragment();
                break;
            case 14:
                page = new SongListThreeFragment();
                break;
            case 15:
                page = new Category1ListFragment();
                break;
            case 16:
                page = new Category2ListFragment();
                break;
            case 17:
                page = new Category3ListFragment();
                break;
            case 18:
                page = new PoemListFragment();
                break;
            case 19:
                page = new SongListFragment();
                break;
            case 20:
                page = new QuoteListFragment();
                break;
            case 21:
                page = new SongListFragment2();
                break;
            case 22:
                page = new PoemListFragment2();
                break;
            // Any other value leaves page null. The up arrow is still enabled and clearAll still
            // runs, and then requireNonNull throws NullPointerException before anything is added
            // or committed.
            default:
                page = null;
                break;
        }
        ActionBar actionBar = ((MainActivity) requireActivity()).getSupportActionBar();
        // Throws NullPointerException when the host has no support action bar, before any fragment
        // change is made.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        // A fresh transaction is made for each call, so clearAll and the add are committed
        // together.
        FragmentTransaction ffm = new FragmentTransaction(supportFragmentManager);
        // Unlike MenuClickListener, which only adds its screens, this path calls clearAll before
        // adding the page.
        ffm.clearAll();
        Objects.requireNonNull(page);
        ffm.add(page, null);
        // This matches MenuClickListener, which also passes false when it opens its screens.
        ffm.setAddToBackStack(false);
        ffm.commit();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.home_screen_list, viewGroup, false);
        // The shared-element enter transition is inflated from R.transition.default_transition and
        // set before the grid is built.
        setSharedElementEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(R.transition.default_transition));
        this.gridView = inflate.findViewById(R.id.home_screen_grid_view);
        // The adapter receives the two array fields as they are, plus the code 0.
        LessonAdapter mainAdapter = new LessonAdapter(getContext(), this.lessonTitles, this.lessonIcons, 0);
        this.gridView.setAdapter(mainAdapter);
        // The router holds a reference to this fragment, whose openPage is public.
        this.gridView.setOnItemClickListener(new ItemClickRouter(0, this));
        return inflate;
    }

    @Override
    public final void onResume() {
        // Each resume sets the title through MainActivity.setActionBarTitle, replacing whatever
        // title another screen left there.
        this.called = true;
        ((MainActivity) requireActivity()).setActionBarTitle(getString(R.string.app_name));
    }
}
