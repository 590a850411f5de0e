/*
 * Backs a ListView with one song_row per string of the given array, which it keeps by reference.
 * Each row's position is also its item id. getView reuses a recycled row when the list offers one
 * and only sets its title text.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zi.asif_song_book.R;

/**
 * The song-list adapter: one text row per title, in the order of the array it is given. Rows are
 * not clickable themselves, so a tap reaches the list's OnItemClickListener with the row's position.
 */
public class SongAdapter extends BaseAdapter {
    public final Context context;
    public final String[] items;

    public SongAdapter(Context context, String[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // Inflation happens only when nothing is recycled. The text is still set on every
            // call, because a reused row would otherwise keep the title of its previous position.
            row = LayoutInflater.from(context).inflate(R.layout.song_row, parent, false);
        }
        TextView title = row.findViewById(R.id.song_row_title);
        title.setText(items[position]);
        return row;
    }
}
