/*
 * Configures and starts the Bugly SDK through a lazily created singleton. init sets the upgrade
 * options, listener, allowed activities and channel before calling Bugly.init, and checkUpgrade
 * then triggers an upgrade check on demand, because the startup check is turned off.
 */
package app.sdk;

import android.app.Activity;
import android.app.Application;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.upgrade.UpgradeListener;

import app.config.AdConfig;

public class BuglyManager {

    public volatile static BuglyManager instance;

    public static BuglyManager getInstance() {
        // Double-checked locking; volatile on the field lets other threads see the finished
        // instance.
        if (instance == null) {
            synchronized (BuglyManager.class) {
                if (instance == null) {
                    instance = new BuglyManager();
                }
            }
        }
        return instance;
    }

    public void init(Application application, String channel, UpgradeListener callback, Class<? extends Activity>... activities) {
        //在应用启动时自动初始化SDK
        Beta.autoInit = true;
        //不在应用程序启动的时候自动检查更新
        Beta.autoCheckUpgrade = false;
        Beta.upgradeListener = callback;
        Beta.canShowUpgradeActs.addAll(java.util.Arrays.asList(activities));
        Bugly.setAppChannel(application, channel);
        Bugly.init(application, AdConfig.tagKey, AdConfig.enableFlag);
    }

    public void checkUpgrade() {
        Beta.checkUpgrade(false, false);
    }

}
