package com.ixdetix.wifi;

import android.app.Application;

import app.context.AppContext;
import app.util.KeyValueStore;
import shared.sdk.SdkInitializer;
import shared.util.SystemUtil;

/**
 * The app: sets up AppContext and the key-value store and, when consent was given on an earlier
 * start, starts the SDKs.
 */
public class WifiApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        KeyValueStore.init(this);
        if (KeyValueStore.getBoolean("is_first", false)) {
            SdkInitializer.getInstance().init(this, SystemUtil.getInstance().getDeviceId(), null);
        }
    }
}
