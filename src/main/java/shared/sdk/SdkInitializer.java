/*
 * Runs the post-consent start-up once per process, gated on the OAID step. The singleton's started
 * flag is set inside the OAID completion callback, so analytics, crash reports, the ad networks
 * and tracking are set up only on the first completion, in the order written, each with the
 * application and the same channel. The caller's callback, by contrast, runs on every completion,
 * so a repeated init still reports success without starting anything again.
 */
package shared.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.module.app.ui.common.upgrade.UpgradeActivity;

import app.context.AppContext;
import app.sdk.BuglyManager;
import app.sdk.OaidManager;
import app.sdk.UmengManager;
import app.util.Logger;
import garrilio.sdk.AdPermissionHelper;
import garrilio.sdk.AdSdkManager;
import garrilio.sdk.AnyThinkInitializer;
import garrilio.sdk.GdtSdkInitializer;
import garrilio.sdk.TrackingManager;

/**
 * Starts the SDKs once the user has agreed to the privacy terms: OAID first, then analytics,
 * crash reports, the ad networks and tracking, then the callback.
 */
public final class SdkInitializer {
    public static final String CHANNEL = "official";
    private static final SdkInitializer INSTANCE = new SdkInitializer();
    /**
     * Stays true for the life of the process once set; nothing here resets it.
     */
    private boolean started;

    private SdkInitializer() {
    }

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String deviceId, OaidManager.InitCallback callback) {
        // The device id is only logged; nothing below passes it on.
        Logger.log("sdk init, device " + deviceId);
        OaidManager.getInstance().init(application, () -> {
            if (!started) {
                started = true;
                UmengManager.getInstance().init(application, CHANNEL);
                BuglyManager.getInstance().init(application, CHANNEL, (ret, info, isManual, isSilence) -> {
                    if (info != null) {
                        Context context = AppContext.getContext();
                        // The new-task flag is needed because the app-wide context may not be an
                        // activity. A null info means there is no upgrade, so nothing opens.
                        context.startActivity(new Intent(context, UpgradeActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }, UpgradeActivity.class);
                AdPermissionHelper.getInstance().initPermissions(application);
                AdSdkManager.initWithAppName(application, application.getString(application.getApplicationInfo().labelRes));
                GdtSdkInitializer.getInstance().init(application);
                AnyThinkInitializer.getInstance().initIfNeeded(application);
                // Tracking is initialized before pending events are reported; the start test calls
                // them in the same order.
                TrackingManager.getInstance().init(application, CHANNEL);
                TrackingManager.getInstance().reportPendingEvents();
            }
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }
}
