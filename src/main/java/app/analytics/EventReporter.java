/*
 * Sends AnalyticsEvent constants to Umeng's MobclickAgent and writes a matching log line; both
 * methods return silently on a null context or event.
 */
package app.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import app.util.Logger;

public class EventReporter {

    public static void report(Context context, AnalyticsEvent event) {
        if (context == null) {
            return;
        }
        if (event == null) {
            return;
        }
        MobclickAgent.onEvent(context, event.eventId, event.eventParam);
        Logger.log("event.event_id：" + event.eventId + " " + "event.param：" + event.eventParam);
    }

    /**
     * Sends the caller's param in place of the event's default label, while still logging that
     * label.
     */
    public static void reportWithParam(Context context, AnalyticsEvent event, String param) {
        if (context == null) {
            return;
        }
        if (event == null) {
            return;
        }
        MobclickAgent.onEvent(context, event.eventId, param);
        Logger.log("event.event_id：" + event.eventId + " " + "event.param：" + event.eventParam + " " + "param：" + param);
    }

}
