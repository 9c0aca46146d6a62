/*
 * getApps asks the PackageManager for the installed applications with no flags. It wraps each
 * one's package name, loaded label and loaded icon into an AppInfo. When AppContext has no context
 * it returns an empty list.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import app.context.AppContext;

/**
 * The installed packages with their label and icon.
 */
public final class InstalledApps {
    private InstalledApps() {
    }

    public static List<AppInfo> getApps() {
        Context context = AppContext.getContext();
        List<AppInfo> apps = new ArrayList<>();
        if (context == null) {
            return apps;
        }
        PackageManager pm = context.getPackageManager();
        // Label and icon are loaded for each package inside this loop, so the whole list with
        // every drawable is built before returning. On Android 11 and later the platform only
        // lists packages visible to this app under package-visibility rules.
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            apps.add(new AppInfo(info.packageName, info.loadLabel(pm).toString(), info.loadIcon(pm)));
        }
        return apps;
    }

    /**
     * Value holder whose three fields are set once in the constructor.
     */
    public static final class AppInfo {
        private final String packageName;
        private final String name;
        private final Drawable icon;

        public AppInfo(String packageName, String name, Drawable icon) {
            this.packageName = packageName;
            this.name = name;
            this.icon = icon;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getName() {
            return name;
        }

        public Drawable getIcon() {
            return icon;
        }
    }
}
