/*
 * Registers the app with the Tencent GDT ad SDK through a lazily created shared instance, then
 * turns on its mediation tool.
 */
package garrilio.sdk;

import android.app.Application;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.setting.GlobalSetting;

import app.config.AdConfig;

/**
 * @Description: 腾讯广告SDK初始化工具类
 */
public class GdtSdkInitializer {


    public static volatile GdtSdkInitializer instance;

    public static GdtSdkInitializer getInstance() {
        if (instance == null) {
            synchronized (GdtSdkInitializer.class) {
                if (instance == null) {
                    instance = new GdtSdkInitializer();
                }
            }
        }
        return instance;
    }

    /**
     * Sets up the SDK with the app id from AdConfig first, and only then switches on the global
     * mediation setting.
     */
    public void init(Application application) {
        GDTADManager.getInstance().initWith(application, AdConfig.gdtAppId);
        // 开启中介工具
        GlobalSetting.setEnableMediationTool(true);
    }

}
