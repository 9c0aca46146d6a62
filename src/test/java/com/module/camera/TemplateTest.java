/*
 * Tests the template unlock flow from the home "change" card. setUp starts the local server,
 * initialises the ad SDK and caches one rewarded-video config for the template unlock. A callback
 * with key "bg7" opens TemplatePreviewActivity. Its button shows the video through the ad stubs,
 * opens photo selection, and stores the unlock under the callback key in KeyValueStore. tearDown
 * resets the stub flags so that one test's no-fill setting does not carry into the next.
 */
package com.module.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.module.camera.app.R;
import com.module.camera.ui.photo.PhotoSelectActivity;
import com.module.camera.ui.templete.TemplatePreviewActivity;
import com.module.common.data.entity.ADConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import adstub.AdStubs;
import app.image.CameraNotifications;
import app.model.Callback;
import app.util.KeyValueStore;
import garrilio.cache.AdConfigCache;
import garrilio.sdk.AdSdkManager;
import notification.HomeCardType;

@RunWith(RobolectricTestRunner.class)
public class TemplateTest {
    private Activity home;
    private Callback bg;

    @Before
    public void setUp() throws Exception {
        CameraTestSupport.startServer();
        AdSdkManager.init(RuntimeEnvironment.getApplication(), null);
        ADConfig unlock = new ADConfig();
        unlock.name = "is_cam_templete_unlock_et";
        unlock.ab_type = "csj_video";
        unlock.zoneid = "unlock";
        // Only this one config is cached, so the preview button's unlock looks up this entry by
        // its name.
        AdConfigCache.getInstance().saveConfigs(Collections.singletonList(unlock));
        home = Robolectric.buildActivity(Activity.class).setup().get();
        bg = new Callback();
        bg.key = "bg7";
        bg.url = "http://127.0.0.1:1/none.png";
    }

    @After
    public void tearDown() {
        // The stub flags are static, so they are cleared after every test.
        AdStubs.reset();
    }

    private Intent open() {
        // openCard starts the next screen on the blank home activity, and the helper returns that
        // intent by taking it from the shadow's queue.
        CameraNotifications.openCard(home, HomeCardType.TYPE_CHANGE, bg);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void lockedTemplateIsUnlockedByTheVideoThenPhotosOpen() {
        Intent preview = open();
        assertEquals(TemplatePreviewActivity.class.getName(), preview.getComponent().getClassName());

        TemplatePreviewActivity a = Robolectric.buildActivity(TemplatePreviewActivity.class, preview).setup().get();
        a.findViewById(R.id.templete_preview_btn).performClick();
        CameraTestSupport.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(PhotoSelectActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // A completed video records the unlock as true under the callback key "bg7".
        assertTrue(KeyValueStore.getBoolean("bg7"));

        // Once "bg7" is unlocked, opening the same card again skips the preview and goes straight
        // to photo selection.
        assertEquals(PhotoSelectActivity.class.getName(), open().getComponent().getClassName());
    }

    @Test
    public void withNoVideoToShowPhotosStillOpenAndTheTemplateStaysLocked() {
        // With no fill from the stubbed ad network, the preview still starts photo selection and
        // finishes, but nothing is written under "bg7".
        AdStubs.pangleNoFill = true;
        TemplatePreviewActivity a = Robolectric.buildActivity(TemplatePreviewActivity.class, open()).setup().get();
        a.findViewById(R.id.templete_preview_btn).performClick();
        CameraTestSupport.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(PhotoSelectActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertFalse(KeyValueStore.getBoolean("bg7"));
    }
}
