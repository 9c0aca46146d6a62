/*
 * Converts the screen size from pixels to dp by dividing by the display density.
 */
package ad.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in dp for draw-feed ads.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static float getExpressWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For example, 1080 px at density 3.0 gives 360 dp.
        return metrics.widthPixels / metrics.density;
    }

    /** Screen height in dp without the status bar. */
    public static float getExpressHeight(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The status bar height is looked up by its system dimen name and taken as 0 when absent;
        // for example, 2340 px minus 72 px at density 3.0 gives 756 dp.
        int statusBar = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        return (metrics.heightPixels - statusBar) / metrics.density;
    }
}
