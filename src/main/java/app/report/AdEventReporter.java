/*
 * Each report writes a debug log line and then sends a MobclickAgent event named "huo_" plus the
 * type on the application context; for example, type 0 sends "huo_0".
 */
package app.report;

import com.umeng.analytics.MobclickAgent;

import app.context.AppContext;
import app.util.Logger;

/**
 * Reports app events (type 0: activation).
 */
public final class AdEventReporter {
    private AdEventReporter() {
    }

    public static void report(int type) {
        Logger.log("report " + type);
        MobclickAgent.onEvent(AppContext.getContext(), "huo_" + type);
    }
}
