/*
 * Looks up the platform's "status_bar_height" dimension by name at runtime and returns it in
 * pixels. Returns 0 when that resource id is not found.
 */
package app.screen;

import android.content.Context;

/**
 * The top inset under the status bar.
 */
public final class DensityHelper {
    private DensityHelper() {
    }

    public static int getMarginPx(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
