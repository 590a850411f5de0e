// Stand-in for AndroidX appcompat's AppCompatDelegate night mode: the app-wide mode (-1 follow the
// system, 1 day, 2 night) sets the night bits of each activity's configuration as an override
// before its resources and theme are made, and changing it recreates the running activities so
// they are made again in the other theme. An activity that changes the mode before it is created
// has its configuration updated in place instead.
package theme;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;

public final class ThemeManager {

    public static int nightMode = -1;
    public static final ArrayList<Activity> activities = new ArrayList<>();

    /**
     * Stores any mode unchecked, unlike AppCompat, which ignores modes it does not know.
     */
    public static void setNightMode(int mode) {
        if (mode == nightMode) {
            return;
        }
        nightMode = mode;
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                // Always recreates, unlike AppCompat, which updates in place an activity whose
                // manifest says it handles uiMode changes.
                activity.recreate();
            }
        }
    }

    // Called as an activity's base context is attached, before its resources and theme are made.
    public static void override(Activity activity) {
        if (nightMode == 1 || nightMode == 2) {
            Configuration configuration = new Configuration();
            configuration.uiMode = nightMode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            activity.applyOverrideConfiguration(configuration);
        }
    }

    // Called as an activity is created, before its views are inflated.
    public static void attach(Activity activity) {
        activities.add(activity);
        int night = nightMode == 2 ? Configuration.UI_MODE_NIGHT_YES
                : nightMode == 1 ? Configuration.UI_MODE_NIGHT_NO
                : Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Resources resources = activity.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        if ((configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) != night) {
            configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            activity.getTheme().rebase();
        }
    }
}
