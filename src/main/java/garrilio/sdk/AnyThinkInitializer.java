/*
 * Starts the AnyThink SDK with the debug flag and the app id and key from AdConfig. The static
 * initSdk does the work, and the shared instance's initIfNeeded only adds a null-context guard.
 */
package garrilio.sdk;

import android.content.Context;

import com.anythink.core.api.ATSDK;

import app.config.AdConfig;

/**
 * @Description: AnyThink广告SDK初始化工具类
 */
public class AnyThinkInitializer {
    /**
     * Volatile, for the double-checked locking in getInstance.
     */
    public static volatile AnyThinkInitializer instance;

    public static AnyThinkInitializer getInstance() {
        if (instance == null) {
            synchronized (AnyThinkInitializer.class) {
                if (instance == null) {
                    instance = new AnyThinkInitializer();
                }
            }
        }
        return instance;
    }


    /**
     * 初始化AnyThink SDK
     */
    public static void initSdk(Context context) {
        // if true log will be print out
        ATSDK.setNetworkLogDebug(AdConfig.debug);
        // sdk init
        ATSDK.integrationChecking(context.getApplicationContext());
        // The integration check uses the application context, while init gets the context exactly
        // as it was passed in.
        ATSDK.init(context, AdConfig.anyThinkAppId, AdConfig.anyThinkAppKey);
    }

    /**
     * Guards only against null. It keeps no record of earlier runs, so every call runs initSdk
     * again.
     */
    public void initIfNeeded(Context context) {
        if (context == null) {
            return;
        }
        initSdk(context);
    }


}
