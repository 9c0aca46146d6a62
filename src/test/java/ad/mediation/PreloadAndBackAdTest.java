/*
 * Runs whole user flows against a local server: the real config fetch, a flow activity, then the
 * result activity it starts. It checks that each result page shows the native ad and the
 * interstitial its flow preloaded; a second test drives the back-ad event through to the
 * interstitial activity. EventBus is process-wide, so sticky events and the back-ad subscriber are
 * cleared after each test.
 */
package ad.mediation;

import static ad.mediation.AdTests.config;
import static ad.mediation.AdTests.fetchServerConfig;
import static ad.mediation.AdTests.idle;
import static ad.mediation.AdTests.last;
import static ad.mediation.AdTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;

import com.ad.core.InsertActivity;
import com.dorratia.library.ui.flow.ClearResultActivity;
import com.dorratia.library.ui.flow.ScanningActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import com.module.wifi.ui.result.IsResultActivity;
import com.module.wifi.ui.wifi.WifiSpeedUpActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import app.back.BackAdEvent;
import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class PreloadAndBackAdTest {
    @Before
    public void setUp() {
        AdTests.start();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
        if (EventBus.getDefault().isRegistered(InsertActivity.BackAdSubscriber.INSTANCE)) {
            EventBus.getDefault().unregister(InsertActivity.BackAdSubscriber.INSTANCE);
        }
    }

    /**
     * The server is started once for the whole class, before the first test.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @Test
    public void eachResultPageShowsTheAdsItsFlowPreloaded() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Blocks until the config for the clear_native key is cached; the wait polls at most 400
        // times with 50 ms sleeps, about 20 seconds.
        fetchServerConfig();
        Activity wifi = Robolectric.buildActivity(WifiSpeedUpActivity.class, new Intent(app, WifiSpeedUpActivity.class)
                .putExtra("flag_title", "t").putExtra("flag_schene", 1)).setup().get();
        // The flow starts its result activity by itself, and Robolectric only records the intent,
        // so the result page is built from that recorded intent.
        waitFor(() -> shadowOf(wifi).peekNextStartedActivity() != null);
        Activity wifiResult = Robolectric.buildActivity(IsResultActivity.class, shadowOf(wifi).getNextStartedActivity()).setup().get();
        idle(1);
        // The result container's last child is the native ad, and the content view's last child is
        // the interstitial.
        assertEquals("Pangle ad", last(wifiResult.findViewById(com.module.wifi.R.id.is_result_container)));
        assertEquals("TopOn interstitial", last(wifiResult.findViewById(android.R.id.content)));
        // Back closes the page, which stays registered until onDestroy: the next flow's ads are not its.
        wifiResult.onBackPressed();

        // The scan flow runs with external storage reported as mounted and both storage
        // permissions granted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity scan = Robolectric.buildActivity(ScanningActivity.class, new Intent(app, ScanningActivity.class)
                .putExtra("flag_title", app.getString(com.dorratia.library.R.string.clear_garbage_cleaning))).setup().get();
        waitFor(() -> shadowOf(scan).peekNextStartedActivity() != null);
        Activity cleanResult = Robolectric.buildActivity(ClearResultActivity.class, shadowOf(scan).getNextStartedActivity()).setup().get();
        ViewGroup container = cleanResult.findViewById(com.dorratia.library.R.id.clear_result_container);
        // The native ad may arrive after the page is built, so the wait is on the container
        // gaining a child.
        waitFor(() -> container.getChildCount() > 0);
        idle(1);
        assertEquals("Pangle ad", last(container));
        assertEquals("TopOn interstitial", last(cleanResult.findViewById(android.R.id.content)));
    }

    @Test
    public void backAdEventOpensTheInterstitialThatClosesAfterTheAd() {
        InsertActivity.BackAdSubscriber.register();
        // Posting the event makes the registered subscriber start the interstitial activity from
        // the application; its recorded intent is checked and then built.
        EventBus.getDefault().post(new BackAdEvent(config("is_result_back_ad", "topon", ""), "is_result_back_ad"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InsertActivity.class.getName(), next.getComponent().getClassName());
        InsertActivity insert = Robolectric.buildActivity(InsertActivity.class, next).setup().get();
        idle(0);
        assertEquals("TopOn interstitial", last(insert.findViewById(android.R.id.content)));
        // Five seconds later the interstitial has closed and the activity is finishing.
        idle(5);
        assertTrue(insert.isFinishing());
    }
}
