/*
 * Turns on two Baidu Mobads SDK permission flags, for the installed-app and running-process list
 * and for device identifiers, through one lazily created shared instance.
 */
package garrilio.sdk;

import android.app.Application;

import com.baidu.mobads.sdk.api.MobadsPermissionSettings;

/**
 * @Description: 广告权限控制
 */
public class AdPermissionHelper {
    /**
     * Volatile so that with the double-checked locking in getInstance another thread never sees a
     * half-built instance.
     */
    public static volatile AdPermissionHelper instance;

    public static AdPermissionHelper getInstance() {
        if (instance == null) {
            synchronized (AdPermissionHelper.class) {
                if (instance == null) {
                    instance = new AdPermissionHelper();
                }
            }
        }
        return instance;
    }


    public void initPermissions(Application application) {
        //允许SDK获取应用安装列表、运行进程相关的信息，可用于更加精准有效的广告投放
        MobadsPermissionSettings.setPermissionAppList(true);
        //允许SDK读取设备标识信息，可用于更加精准有效的广告投放,建议允许
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
    }
}
