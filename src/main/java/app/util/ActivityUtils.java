/*
 * Walks down the chain of ContextWrapper base contexts until it reaches an Activity, then checks
 * that activity. isAlive is the same check under another name.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Whether a context's activity is still usable (not finishing and not destroyed).
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static boolean isActivityAlive(Context context) {
        // The loop stops at the first Activity or at the first context that is not a wrapper. An
        // application context, for example, ends on a non-Activity and so returns false.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isAlive(Context context) {
        return isActivityAlive(context);
    }
}
