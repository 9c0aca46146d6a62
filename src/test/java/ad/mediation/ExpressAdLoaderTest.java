/*
 * Runs the express ad loader against stubbed networks under Robolectric. Every object the loader
 * delivers is collected in order and every failure is counted, so each test can check which
 * network served and how often the fail listener ran.
 */
package ad.mediation;

import static ad.mediation.AdTests.config;
import static ad.mediation.AdTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adstub.AdStubs;

@RunWith(RobolectricTestRunner.class)
public class ExpressAdLoaderTest {
    /**
     * Receives both kinds of delivery: a list of ads first, then single rendered ads.
     */
    private final List<Object> loaded = new ArrayList<>();
    private int failed;
    private ExpressAdLoader loader;

    @Before
    public void setUp() {
        AdTests.start();
        loader = new ExpressAdLoader(AdTests.activity(null));
        loader.setCallback(loaded::add);
        loader.setLoadFailListener(() -> failed++);
    }

    @Test
    public void pangleDrawAdComesAsListThenRendered() {
        loader.loadAd(config("is_cam_wall_list_scoll_draw", "csj", "gdt"), null);
        // Drains the main looper so the stubbed load callbacks have run before the asserts.
        idle(0);
        assertEquals(2, loaded.size());
        assertTrue(((List<?>) loaded.get(0)).get(0) instanceof TTNativeExpressAd);
        assertTrue(loaded.get(1) instanceof TTNativeExpressAd);
    }

    @Test
    public void failedMainFallsBackToGdt() {
        // The main network returns no fill, so the backup serves and the fail listener stays at
        // zero.
        AdStubs.pangleNoFill = true;
        loader.loadAd(config("is_cam_wall_list_scoll_draw", "csj", "gdt"), null);
        idle(0);
        assertTrue(((List<?>) loaded.get(0)).get(0) instanceof NativeUnifiedADData);
        assertEquals(0, failed);
    }

    @Test
    public void bothFailingCallsTheFailListener() {
        AdStubs.pangleNoFill = true;
        AdStubs.gdtNoFill = true;
        // Both networks return no fill: the listener runs exactly once and nothing is delivered.
        loader.loadAd(config("is_cam_wall_list_scoll_draw", "gdt", "csj"), null);
        idle(0);
        assertEquals(1, failed);
        assertTrue(loaded.isEmpty());
    }
}
