/*
 * Checks the camera home fragment's entry points inside a bare AppCompatActivity: the first card
 * opens CameraActivity titled for the child camera feature and leaves a sticky AdConfigHolder on
 * the default bus, and the settings icon opens SettingActivity.
 */
package com.module.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.module.app.ui.common.setting.SettingActivity;
import com.module.camera.app.R;
import com.module.camera.ui.camera.CameraActivity;
import com.module.camera.ui.home.CameraHomeFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.event.AdConfigHolder;

@RunWith(RobolectricTestRunner.class)
public class EntryTest {
    @Before
    public void setUp() throws Exception {
        CameraTestSupport.startServer();
    }

    @Test
    public void homeCardOpensTheCameraForItsFeature() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CameraHomeFragment.newInstance()).commitNow();
        RecyclerView cards = host.findViewById(R.id.home_rv);
        // The card list binds later; wait until position 0 has a view holder.
        CameraTestSupport.waitFor(() -> cards.findViewHolderForAdapterPosition(0) != null);

        cards.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(host.getString(R.string.camera_home_child_camera_title), next.getStringExtra("title"));
        // A sticky event stays on the bus, so a subscriber that registers later still receives it.
        assertNotNull(EventBus.getDefault().getStickyEvent(AdConfigHolder.class));

        host.findViewById(R.id.home_setting_iv).performClick();
        // The card's intent was already consumed above, so this one is the settings click's.
        assertEquals(SettingActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
