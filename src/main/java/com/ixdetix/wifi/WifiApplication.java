package com.ixdetix.wifi;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.ad.core.InsertActivity;
import com.blankj.utilcode.util.Utils;

import app.context.AppContext;
import app.util.KeyValueStore;
import shared.sdk.SdkInitializer;
import shared.util.SystemUtil;

/**
 * The app: sets up AppContext and the key-value store, WorkManager (on demand) and the back
 * interstitial, and, when consent was given on an earlier start, starts the SDKs.
 */
public class WifiApplication extends Application implements Configuration.Provider {
    @Override
    public void onCreate() {
        super.onCreate();
        // These stores are set up before the subscriber is registered and before the flag is read
        // below.
        AppContext.init(this);
        Utils.init(this);
        KeyValueStore.init(this);
        InsertActivity.BackAdSubscriber.register();
        // With no stored is_first value the default false applies, so the SDKs start here only
        // after it was saved as true.
        if (KeyValueStore.getBoolean("is_first", false)) {
            SdkInitializer.getInstance().init(this, SystemUtil.getInstance().getDeviceId(), null);
        }
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager's JobScheduler ids start above the app's own JobIntentService ids
        // (ClearIntentService 1, SpeedIntentService 2), so its jobs never replace or cancel them.
        return new Configuration.Builder().setJobSchedulerJobIdRange(1000, 20000).build();
    }
}
