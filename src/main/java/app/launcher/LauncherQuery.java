/*
 * Lists the activities that handle the main launcher intent. init caches the application's
 * PackageManager, and before init each query falls back to the manager of the passed context, so
 * queries work before or after init.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * The activities that show in the launcher.
 */
public final class LauncherQuery {
    private static PackageManager packageManager;

    private LauncherQuery() {
    }

    public static void init(Context context) {
        packageManager = context.getApplicationContext().getPackageManager();
    }

    public static List<ResolveInfo> queryLauncherApps(Context context) {
        PackageManager pm = packageManager != null ? packageManager : context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER);
        // Flags 0 asks for the matching activities with no extra filtering.
        return pm.queryIntentActivities(intent, 0);
    }
}
