package ad.mediation;

import static ad.mediation.AdTests.config;
import static ad.mediation.AdTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.ad.core.InsertActivity;
import com.ad.core.work.PreloadAdWork;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import com.module.wifi.ui.result.IsResultActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.ad.AdRequest;
import app.ad.AdVideoDataEvent;
import app.back.BackAdEvent;
import garrilio.cache.AdConfigCache;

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

    private static String last(ViewGroup group) {
        return ((TextView) group.getChildAt(group.getChildCount() - 1)).getText().toString();
    }

    @Test
    public void workerPreloadsTheResultScreenAds() throws InterruptedException {
        AdConfigCache.getInstance().saveConfigs(Arrays.asList(
                config("wifi_native", "csj", ""), config("wifi_fullvideo", "csj_full_video", "")));
        Application app = RuntimeEnvironment.getApplication();
        try {
            WorkManager.initialize(app, new Configuration.Builder().build());
        } catch (IllegalStateException alreadyStartedByAnotherTest) {
        }
        Map<String, String> names = new HashMap<>();
        names.put(PreloadAdWork.MSG, "wifi_native");
        names.put(PreloadAdWork.VIDEO, "wifi_fullvideo");
        WorkManager.getInstance(app).enqueue(PreloadAdWork.createRequest(names));
        EventBus bus = EventBus.getDefault();
        for (int i = 0; i < 200 && (bus.getStickyEvent(AdRequest.class) == null
                || bus.getStickyEvent(AdVideoDataEvent.class) == null); i++) {
            idle(0);
            Thread.sleep(50);
        }
        Activity result = Robolectric.buildActivity(IsResultActivity.class,
                IsResultActivity.Companion.createIntent(app, "加速完成")).setup().get();
        idle(1);
        assertEquals("Pangle ad", last(result.findViewById(com.module.wifi.R.id.is_result_container)));
        assertEquals("Pangle full-screen video", last(result.findViewById(android.R.id.content)));
    }

    @Test
    public void backAdEventOpensTheInterstitialThatClosesAfterTheAd() {
        InsertActivity.BackAdSubscriber.register();
        EventBus.getDefault().post(new BackAdEvent(config("is_result_back_ad", "topon", ""), "is_result_back_ad"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InsertActivity.class.getName(), next.getComponent().getClassName());
        InsertActivity insert = Robolectric.buildActivity(InsertActivity.class, next).setup().get();
        idle(0);
        assertEquals("TopOn interstitial", last(insert.findViewById(android.R.id.content)));
        idle(5);
        assertTrue(insert.isFinishing());
    }
}
