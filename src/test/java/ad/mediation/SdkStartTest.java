/*
 * Checks the ad SDK start-up steps in the order the SDK initializer calls them. It also checks the
 * tracking window rule: a stored first-start time is kept and decides whether a rule's event is
 * sent.
 */
package ad.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.anythink.core.api.ATSDK;
import com.module.common.data.entity.Tracking;
import com.qq.e.comm.managers.GDTADManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.config.AdConfig;
import app.util.KeyValueStore;
import garrilio.cache.TrackingCache;
import garrilio.sdk.AdSdkManager;
import garrilio.sdk.AnyThinkInitializer;
import garrilio.sdk.GdtSdkInitializer;
import garrilio.sdk.TrackingManager;

@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {
    @Test
    public void adSdksStartAndLoadersGetPangle() {
        Application app = RuntimeEnvironment.getApplication();
        // Starts from the not-initialized state.
        AdSdkManager.setInitialized(false);
        AdSdkManager.initWithAppName(app, "wifi");
        GdtSdkInitializer.getInstance().init(app);
        AnyThinkInitializer.getInstance().initIfNeeded(app);
        AdTests.idle(0);
        // A loader made after start-up holds its ad-native object, and the other two networks
        // report themselves started with the configured app id.
        assertNotNull(new NativeAdLoader(app).ttAdNative);
        assertTrue(GDTADManager.getInstance().isInitialized());
        assertEquals(AdConfig.anyThinkAppId, ATSDK.appId);
    }

    @Test
    public void trackingWindowCountsFromTheFirstStart() {
        // Two hours before now: 2 × 3600 × 1000 = 7,200,000 ms earlier.
        long twoHoursAgo = System.currentTimeMillis() - 2 * 3600 * 1000L;
        KeyValueStore.put("reyun_live_time", twoHoursAgo);
        Tracking rule = new Tracking();
        rule.numday = 1;
        rule.numlimit = 1;
        rule.datatype = "first_hour_event";
        TrackingCache.getInstance().setTrackings(Collections.singletonList(rule));
        TrackingManager.getInstance().init(RuntimeEnvironment.getApplication(), "official");
        TrackingManager.getInstance().reportPendingEvents();
        // init keeps the stored first-start time rather than resetting it to now.
        assertEquals(twoHoursAgo, KeyValueStore.getLong("reyun_live_time"));
        // Under the first rule the event is not sent. The same rule object is then changed in
        // place to limit 2 over 3 days, and the next report sends it.
        assertFalse(com.reyun.tracking.sdk.Tracking.getEvents().contains("first_hour_event"));
        rule.numlimit = 2;
        rule.numday = 3;
        TrackingManager.getInstance().reportPendingEvents();
        assertTrue(com.reyun.tracking.sdk.Tracking.getEvents().contains("first_hour_event"));
    }
}
