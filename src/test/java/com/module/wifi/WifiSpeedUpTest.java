/*
 * Tests the Wi-Fi guide dialog and the speed-up scans. The guide started with state 2 opens
 * speed-up scene 1 after a countdown unless the user has left with back. Its close button finishes
 * without a later launch, and its speed button launches at once without a second launch
 * afterwards. scan() runs the speed-up screen for one scene and checks that the first list item
 * matches the first entry of that scene's string array. It then waits until the result screen is
 * started and returns that screen, built.
 */
package com.module.wifi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.module.wifi.event.IsResultMsgEvent;
import com.module.wifi.ui.result.IsResultActivity;
import com.module.wifi.ui.wifi.WifiSpeedUpActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.data.ScanTask;

@RunWith(RobolectricTestRunner.class)
public class WifiSpeedUpTest {
    private Application app;

    @Before
    public void setUp() {
        app = WifiTestSupport.setUp();
    }

    private ActivityController<OpenWifiGuiDeDialog> guide(int state) {
        return Robolectric.buildActivity(OpenWifiGuiDeDialog.class, new Intent(app, OpenWifiGuiDeDialog.class).putExtra("state", state)).setup();
    }

    @Test
    public void guideCountdownOpensTheSpeedUpUnlessTheUserLeft() {
        OpenWifiGuiDeDialog shown = guide(2).get();
        // Four seconds of main-looper time cover the guide's countdown.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(shown).getNextStartedActivity();
        assertEquals(WifiSpeedUpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("flag_schene", 0));

        ActivityController<OpenWifiGuiDeDialog> left = guide(0);
        left.get().onBackPressed();
        // After back, the dialog goes through pause, stop and destroy; four more seconds then pass
        // without any launch.
        left.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void guideWithoutStateClosesOrSpeedsUpFromItsButtons() {
        OpenWifiGuiDeDialog closed = guide(0).get();
        closed.findViewById(R.id.dialog_close_dbtn).performClick();
        assertTrue(closed.isFinishing());
        // Idling after each tap checks that the countdown starts nothing further.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(closed).getNextStartedActivity());

        OpenWifiGuiDeDialog tapped = guide(0).get();
        tapped.findViewById(R.id.dialog_wifi_speed_btn).performClick();
        assertTrue(tapped.isFinishing());
        assertEquals(WifiSpeedUpActivity.class.getName(), shadowOf(tapped).getNextStartedActivity().getComponent().getClassName());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(tapped).getNextStartedActivity());
    }

    private IsResultActivity scan(int scene, int items) throws InterruptedException {
        WifiTestSupport.connect("Home");
        Intent intent = new Intent(app, WifiSpeedUpActivity.class).putExtra("flag_title", "t").putExtra("flag_schene", scene);
        WifiSpeedUpActivity activity = Robolectric.buildActivity(WifiSpeedUpActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.wifi_device_list_detail_ry);
        // The first item's title must equal the first entry of the scene's string array, which
        // ties each scene to its own list.
        assertEquals(app.getResources().getStringArray(items)[0], ((ScanTask) ((com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter()).getItem(0)).title);
        // WifiTestSupport.pumpUntil keeps waiting until the speed-up screen has started the result
        // screen; the screen finishes as it does so.
        WifiTestSupport.pumpUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IsResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return Robolectric.buildActivity(IsResultActivity.class, next).setup().get();
    }

    @Test
    public void rubNetScanWalksItsOwnItemsToItsResult() throws InterruptedException {
        // Scene 2 walks the rub-net items, and the result screen shows the rub-net title.
        IsResultActivity result = scan(2, R.array.wifi_rub_net_list_array);
        assertEquals(app.getString(R.string.res_wifi_rub_net_title), ((TextView) result.findViewById(R.id.new_clear_title_tv)).getText().toString());
    }

    @Test
    public void deviceScanCountsHostsOnTheLoopbackGatewayNetwork() throws InterruptedException {
        WifiTestSupport.connect("Home");
        assertEquals("127.0.0.1", com.blankj.utilcode.util.NetworkUtils.getGatewayByWifi());
        IsResultActivity result = scan(3, R.array.wifi_device_list_array);
        String desc = EventBus.getDefault().getStickyEvent(IsResultMsgEvent.class).desc;
        // The first run of digits in the description is taken as the host count and must be above
        // 0.
        Matcher count = Pattern.compile("(\\d+)").matcher(desc);
        assertTrue(desc, count.find() && Integer.parseInt(count.group(1)) > 0);
        // The result screen shows the same description that the sticky event carries.
        assertEquals(desc, ((TextView) result.findViewById(R.id.new_clear_desc_tv)).getText().toString());
    }
}
