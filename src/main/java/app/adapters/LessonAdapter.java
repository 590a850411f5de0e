/*
 * Feeds the albums grid from two parallel arrays kept by reference. getCount takes its bound from
 * titles alone. getView reuses a recycled cell when the grid offers one, inflates lesson_cell only
 * when it does not, and sets both the icon and the title for the position each time.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zi.asif_song_book.R;

/**
 * The albums grid: one cell per title, showing icons[position] above the title's two lines. The
 * number of cells is the number of titles; icons must have at least as many entries.
 */
public class LessonAdapter extends BaseAdapter {
    public final Context context;
    public final String[] titles;
    public final int[] icons;
    /** Kept as given; the only caller passes 0. */
    public final int mode;

    public LessonAdapter(Context context, String[] titles, int[] icons, int mode) {
        this.context = context;
        this.titles = titles;
        this.icons = icons;
        this.mode = mode;
    }

    @Override
    public int getCount() {
        // Only titles sets the count, so an icons array shorter than titles throws
        // ArrayIndexOutOfBoundsException in getView at the first position past its end.
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, e.g. cell 5 has id 5; performItemClick hands this id to
        // the click listener.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView;
        if (cell == null) {
            // attachToRoot is false so that the grid adds the cell itself. A recycled cell skips
            // this step but is refilled below, which is why both views are set on every call.
            cell = LayoutInflater.from(context).inflate(R.layout.lesson_cell, parent, false);
        }
        ImageView icon = cell.findViewById(R.id.lesson_cell_icon);
        TextView title = cell.findViewById(R.id.lesson_cell_title);
        icon.setImageResource(icons[position]);
        title.setText(titles[position]);
        return cell;
    }
}
