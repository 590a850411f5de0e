// Stand-in for AndroidX appcompat's Toolbar: the framework Toolbar, which the support action bar
// stand-in drives.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public boolean backInvokedCallbackEnabled;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Only recorded: this toolbar has no collapsible action view for Back to close.
    public void setBackInvokedCallbackEnabled(boolean enabled) {
        backInvokedCallbackEnabled = enabled;
    }
}
