/*
 * Reads the display metrics of the given context's resources for screen size and unit conversion.
 * Each conversion adds 0.5 before truncating to int, which rounds positive values to the nearest
 * pixel or dp.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and unit conversion.
 */
public final class DeviceSizeUtil {
    private DeviceSizeUtil() {
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Example: 10 dp at density 2.75 gives 27.5, plus 0.5 is 28.0, so the result is 28 px.
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / metrics(context).density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * metrics(context).scaledDensity + 0.5f);
    }

    /** dp to px on the application context. */
    public static int dp(int dp) {
        // Uses AppContext's context, so no caller context is needed, but that context must exist
        // when this is called.
        return dp2px(app.context.AppContext.getContext(), dp);
    }
}
