/*
 * Drives the splash ad controller on a fresh activity whose layout puts the skip text above the ad
 * container, with stubbed networks, counting ready and close callbacks. Each test checks which
 * network fills, how the skip text counts down in looper time, and that the close callback runs
 * exactly once, or not at all after release.
 */
package ad.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.data.entity.ADConfig;
import com.umeng.analytics.MobclickAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ad.report.AdEventReporter;
import adstub.AdStubs;
import garrilio.sdk.AdSdkManager;

@RunWith(RobolectricTestRunner.class)
public class SplashAdControllerTest {
    private FrameLayout container;
    private TextView skip;
    private SplashAdController controller;
    private int ready, closed;

    @Before
    public void setUp() {
        AdStubs.reset();
        AdSdkManager.init(RuntimeEnvironment.getApplication(), null);
        idle(0);
    }

    /**
     * Builds the activity, a config under the key is_open with slot names for both networks, and a
     * 1080 × 1920 controller. It then loads and drains the looper so the first network's answer is
     * in.
     */
    private void load(String main, String backup) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        container = new FrameLayout(activity);
        skip = new TextView(activity);
        root.addView(skip);
        root.addView(container);
        activity.setContentView(root);
        ADConfig config = new ADConfig();
        config.name = "open";
        config.keyad = "is_open";
        config.ab_type = main;
        config.zoneid = "main-slot";
        config.bak_ab_type = backup;
        config.bak_zoneid = "backup-slot";
        controller = new SplashAdController(activity);
        controller.setCallback(new SplashAdController.SplashCallback() {
            public void onAdReady() { ready++; }
            public void onAdClose() { closed++; }
        });
        controller.setSkipView(skip);
        controller.setWidth(1080);
        controller.setHeight(1920);
        controller.loadAd(config, container);
        idle(0);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * The ad placeholder is the container's last child.
     */
    private String shown() {
        return ((TextView) container.getChildAt(container.getChildCount() - 1)).getText().toString();
    }

    @Test
    public void mainNetworkShowsAndSkipTextCountsDownToOneClose() {
        load("csj", "gdt");
        assertEquals("Pangle splash ad", shown());
        assertTrue(ready > 0);
        // The skip text ends in the seconds left: 5 just after loading, 3 after two seconds.
        assertEquals("跳过 5", skip.getText().toString());
        idle(2);
        assertEquals("跳过 3", skip.getText().toString());
        assertEquals(0, closed);
        // Ten more seconds end the countdown with one close. The load is also recorded as reporter
        // events and as an ad_num analytics event labelled with the key.
        idle(10);
        assertEquals(1, closed);
        assertTrue(AdEventReporter.getEvents().contains("request|is_open|csj"));
        assertTrue(AdEventReporter.getEvents().contains("loaded|is_open"));
        assertTrue(MobclickAgent.getEvents().stream().anyMatch(e -> e.id.equals("ad_num") && "is_open".equals(e.label)));
    }

    @Test
    public void failedMainFallsBackToBackup() {
        AdStubs.pangleNoFill = true;
        load("csj", "gdt");
        assertEquals("GDT splash ad", shown());
        idle(1);
        // The backup also counts down from 5, reaching 4 after one second.
        assertEquals("跳过 4", skip.getText().toString());
        idle(10);
        assertEquals(1, closed);
        assertTrue(AdEventReporter.getEvents().contains("request|is_open|gdt"));
    }

    @Test
    public void topOnShowsAndHidesTheAppSkipText() {
        load("topon", "csj");
        assertEquals("TopOn splash ad", shown());
        // This network's splash hides the app's own skip text.
        assertEquals(View.GONE, skip.getVisibility());
        idle(10);
        assertEquals(1, closed);
    }

    @Test
    public void bothFailingClosesOnceAndTheAppGoesOn() {
        AdStubs.topOnNoFill = true;
        AdStubs.gdtNoFill = true;
        load("topon", "gdt");
        // When both networks fail, the close comes at once, during load, and the idle below shows
        // no second close.
        assertEquals(1, closed);
        assertEquals(0, container.getChildCount());
        idle(10);
        assertEquals(1, closed);
    }

    @Test
    public void noNetworkAnsweringClosesAfterSevenSeconds() {
        // With the SDK marked not started and no backup, nothing answers and the close comes from
        // a seven-second timeout: not at 6 seconds, but at 7.
        AdSdkManager.setInitialized(false);
        load("csj", "");
        idle(6);
        assertEquals(0, closed);
        idle(1);
        assertEquals(1, closed);
    }

    @Test
    public void noCloseAfterRelease() {
        load("csj", "gdt");
        // After release no close is delivered, even past the countdown.
        controller.release();
        idle(10);
        assertEquals(0, closed);
    }
}
