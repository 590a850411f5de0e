// Stand-in for the ads SDK's display helper: dp to pixels.
package adsdisplay;

import android.content.Context;

public final class DisplayUtils {

    public int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
