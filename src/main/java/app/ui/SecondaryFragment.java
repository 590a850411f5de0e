/*
 * Inflates the shared list layout and fills it from the menu_items string array through
 * SongAdapter, so row positions follow that array's order. Taps go to ItemClickRouter, and on each
 * resume the toolbar title is put back to the app name.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.adapters.SongAdapter;

import com.zi.asif_song_book.MainActivity;
import com.zi.asif_song_book.R;

import fragment.BaseFragment;

/**
 * The menu list: website, rate, share and more apps, routed by ItemClickRouter kind 1.
 */
public class SecondaryFragment extends BaseFragment {
    public ListView listView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.list, viewGroup, false);
        this.listView = inflate.findViewById(R.id.listview);
        this.listView.setAdapter(new SongAdapter(getContext(), requireContext().getResources().getStringArray(R.array.menu_items)));
        this.listView.setOnItemClickListener(new ItemClickRouter(1, this));
        return inflate;
    }

    @Override
    public final void onResume() {
        // The title is set on every resume. This keeps the app name showing on the menu even when
        // it is reached after a screen that set its own title.
        this.called = true;
        ((MainActivity) requireActivity()).setActionBarTitle(getString(R.string.app_name));
    }
}
