/*
 * Initializes Umeng analytics with the project key and a channel through a lazily created
 * singleton. When the enable flag is on, it turns on SDK logging and first logs the device id and
 * MAC. After init it puts the channel into the meta-data of the fetched ApplicationInfo and
 * switches page collection to automatic.
 */
package app.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import app.config.AdConfig;
import app.util.Logger;

public class UmengManager {

    public volatile static UmengManager instance;

    public static UmengManager getInstance() {
        if (instance == null) {
            synchronized (UmengManager.class) {
                if (instance == null) {
                    instance = new UmengManager();
                }
            }
        }
        return instance;
    }


    public void init(Context context, String channel) {
        UMConfigure.setLogEnabled(AdConfig.enableFlag);
        if (AdConfig.enableFlag) {
            getDeviceIds(context);
        }
        UMConfigure.init(context, AdConfig.projectKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "");
        // A failed lookup only prints the trace; the null checks below then skip the channel
        // write.
        ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (appInfo != null) {
            if (appInfo.metaData != null) {
                appInfo.metaData.putString("UMENG_CHANNEL", channel);
            }
        }
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(AdConfig.enableFlag);

    }

    /**
     * Returns a two-slot array holding the device id, then the MAC. Either slot stays null when
     * context is null or a lookup throws, since the exception is logged and not rethrown.
     */
    public String[] getDeviceIds(Context context) {
        String[] deviceIds = new String[2];
        if (context != null) {
            try {
                deviceIds[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceIds[1] = DeviceConfig.getMac(context);
                Logger.log(" {\"device_id\":\"" + deviceIds[0] + " \",\"mac\":\" " + deviceIds[1] + " \"}");
            } catch (Exception exception) {
                Logger.log(exception.getMessage());
            }
        }
        return deviceIds;
    }
}
