/*
 * Sends ReYun tracking events and decides when the cached strategy events fire. init stores the
 * first launch time in KeyValueStore once and starts the SDK with a channel id. Each call to
 * reportPendingEvents sends a base event, raises the stored launch count, and then checks every
 * cached strategy against that count and the time since the stored launch time. Matching
 * strategies are either sent at once or put aside with AdEventReporter, depending on the "myupact"
 * flag.
 */
package garrilio.sdk;

import android.app.Application;

import com.reyun.tracking.sdk.Tracking;

import garrilio.cache.TrackingCache;
import app.config.AdConfig;
import ad.report.AdEventReporter;
import app.util.KeyValueStore;
import app.util.Logger;
import app.util.TimeUtil;

/**
 * @Description: 热云SDK统计
 */
public class TrackingManager {
    public static volatile TrackingManager instance;

    public static TrackingManager getInstance() {
        if (instance == null) {
            synchronized (TrackingManager.class) {
                if (instance == null) {
                    instance = new TrackingManager();
                }
            }
        }
        return instance;
    }

    /**
     * Passes the event name straight to the SDK.
     */
    public void trackEvent(String event) {
        Tracking.setEvent(event);
    }

    /**
     * 按本地计数和缓存的策略上报事件
     */
    public synchronized void reportPendingEvents() {
        // 上报基础事件
        trackEvent("event_1");
        // 本地存储的当前激活次数
        int count = KeyValueStore.getInt("tracking_count") + 1;
        // The count is saved before the strategy loop, so an exception inside the loop does not
        // undo it.
        KeyValueStore.put("tracking_count", count);

        try {
            for (com.module.common.data.entity.Tracking tracking : TrackingCache.getInstance().getTrackings()) {
                // 距记录的初始化时间的时长
                int currentHour = TimeUtil.getElapsed(System.currentTimeMillis(), KeyValueStore.getLong("reyun_live_time"));
                // 策略时限
                int targetHour = tracking.numday * 60 * 60;

                // 调试模式下按第15次处理
                if (AdConfig.debug) {
                    // Once set, it stays 15 for this and every later strategy in the same call.
                    count = 15;
                }
                // A strategy fires only on the call where the count equals numlimit exactly. For
                // example, a stored count of 14 becomes 15 and fires a strategy with numlimit 15
                // and numday 1 only if currentHour is below 3600.
                if (count == tracking.numlimit && currentHour < targetHour) {
                    Logger.log("MMKVUtil.myupact " + KeyValueStore.getInt("myupact"));
                    // 标记为1时暂存待上报的数据，否则直接上报
                    if (KeyValueStore.getInt("myupact") == 1) {
                        Logger.log("kbr");
                        // 保存待上报的数据key
                        AdEventReporter.put("myupact", tracking.datatype);
                    } else {
                        trackEvent(tracking.datatype);
                    }
                    Logger.log(tracking.datatype + " " + tracking.numlimit);
                }

            }
        } catch (Exception e) {
            // Any exception ends the rest of the loop; the base event has already been sent and
            // the count saved.
            Logger.log("excelException : " + e.toString());
        }

    }

    public void init(Application application, String channelId) {
        // 是否开启ReYunSDK输出Debug信息
        Tracking.setDebugMode(AdConfig.debug);
        // ReYunSDK初始化
        if (KeyValueStore.getLong("reyun_live_time") == 0) {
            // Written only while the stored value is 0, so later launches keep the first time.
            KeyValueStore.put("reyun_live_time", System.currentTimeMillis());
        }
        Tracking.initWithKeyAndChannelId(application, AdConfig.reyunAppKey, channelId);
    }
}
