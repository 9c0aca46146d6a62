// Stand-in for the Baidu Mobads SDK's permission settings (an ad service): it only keeps the flags.
package com.baidu.mobads.sdk.api;

public final class MobadsPermissionSettings {
    private static boolean readDeviceId;
    private static boolean appList;

    private MobadsPermissionSettings() {
    }

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }

    public static boolean isReadDeviceIdAllowed() {
        return readDeviceId;
    }

    public static boolean isAppListAllowed() {
        return appList;
    }
}
