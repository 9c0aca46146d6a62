/*
 * Tests the network info screen and the connecting screen. info() builds WifiInfoActivity from a
 * LayoutElementParcelable with a fixed level of "60". A secured network asks for a password in
 * dialog "2"; an open network goes straight to WifiScanningActivity; a connected one offers a
 * disconnect dialog "1". connecting() starts WifiScanningActivity with no current network. The
 * connection then either finishes the activity when it arrives, or after 8 s opens
 * IsResultActivity with a failure message. The test instance subscribes to EventBus to collect
 * posted events, but only in the test that registers it.
 */
package com.module.wifi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.wifi.dialog.ConnectWifiDialog;
import app.wifi.dialog.WifiConfirmDialog;

import com.module.common.data.entity.LayoutElementParcelable;
import com.module.wifi.event.IsResultMsgEvent;
import com.module.wifi.event.WifiConnectSuccessEvent;
import com.module.wifi.ui.result.IsResultActivity;
import com.module.wifi.ui.wififlow.WifiScanningActivity;
import com.module.wifi.ui.wifiinfo.WifiInfoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WifiInfoConnectTest {
    private Application app;
    private final List<Object> events = new ArrayList<>();

    /**
     * Subscribing with Object as the parameter type receives every event posted while the test is
     * registered.
     */
    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        app = WifiTestSupport.setUp();
    }

    private WifiInfoActivity info(String ssid, String capabilities, boolean connected) {
        LayoutElementParcelable ele = new LayoutElementParcelable();
        ele.title = ssid;
        ele.capabilities = capabilities;
        ele.level = "60";
        ele.isChecked = connected;
        Intent intent = new Intent(app, WifiInfoActivity.class).putExtra(LayoutElementParcelable.class.getName(), ele);
        return Robolectric.buildActivity(WifiInfoActivity.class, intent).setup().get();
    }

    @Test
    public void securedNetworkAsksForAPasswordOfEightCharacters() {
        WifiInfoActivity activity = info("Cafe", "[WPA2-PSK-CCMP][ESS]", false);
        // An unconnected secured network shows 2 info rows; the connected one below shows 6.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.wifi_info_rc)).getAdapter().getItemCount());
        activity.findViewById(R.id.wifi_connect_btn).performClick();
        shadowOf(getMainLooper()).idle();
        ConnectWifiDialog dialog = (ConnectWifiDialog) activity.getSupportFragmentManager().findFragmentByTag("2");
        assertEquals("Cafe", dialog.binding.wifiConfirmDialogTitle.getText().toString());

        // "short" has 5 characters, so confirming shows the toast and starts nothing.
        dialog.binding.connectWifiPasswordEt.setText("short");
        dialog.binding.wifiConfirmDialogConfirm.performClick();
        assertEquals("请输入8位以上密码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // "password1" has 9 characters, so it passes the length rule. The dialog then starts the
        // scanning screen with the password and finishes the info screen.
        dialog.binding.connectWifiPasswordEt.setText("password1");
        dialog.binding.wifiConfirmDialogConfirm.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiScanningActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("password1", next.getStringExtra("wifi_pass"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openNetworkConnectsAtOnceAndConnectedOneDisconnects() {
        WifiInfoActivity open = info("Free", "[ESS]", false);
        open.findViewById(R.id.wifi_connect_btn).performClick();
        Intent next = shadowOf(open).getNextStartedActivity();
        assertEquals("Free", next.getStringExtra("wifi_ssid"));
        // An open network skips the dialog and passes an empty password.
        assertEquals("", next.getStringExtra("wifi_pass"));

        // The device must already be connected to "Home" before the activity is built, so that it
        // offers disconnect instead of connect.
        WifiTestSupport.connect("Home");
        WifiInfoActivity connected = info("Home", "[WPA2-PSK-CCMP][ESS]", true);
        assertEquals(6, ((RecyclerView) connected.findViewById(R.id.wifi_info_rc)).getAdapter().getItemCount());
        connected.findViewById(R.id.wifi_disconnect_btn).performClick();
        shadowOf(getMainLooper()).idle();
        WifiConfirmDialog confirm = (WifiConfirmDialog) connected.getSupportFragmentManager().findFragmentByTag("1");
        assertEquals(app.getString(R.string.wifi_confirm_dialog_disconnect_title), confirm.binding.wifiConfirmDialogTitle.getText().toString());
        confirm.binding.wifiConfirmDialogConfirm.performClick();
        // Apps targeting Android 10+ may not disconnect: the system Wi-Fi panel opens instead.
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(connected).getNextStartedActivity().getAction());
    }

    private ActivityController<WifiScanningActivity> connecting() {
        // The device is disconnected first so that the scanning screen starts without a connection
        // and waits for one.
        WifiTestSupport.disconnect();
        Intent intent = new Intent(app, WifiScanningActivity.class)
                .putExtra("title", "连接WiFi").putExtra("wifi_ssid", "Cafe").putExtra("wifi_pass", "password1");
        return Robolectric.buildActivity(WifiScanningActivity.class, intent).setup();
    }

    @Test
    public void connectsBySuggestionAndClosesWithoutTheFailurePage() {
        // The test registers before the activity is built, so events posted while connecting are
        // recorded.
        EventBus.getDefault().register(this);
        ActivityController<WifiScanningActivity> controller = connecting();
        WifiScanningActivity activity = controller.get();
        // The connection is requested as a network suggestion for "Cafe".
        assertEquals("Cafe", WifiTestSupport.wifiManager().getNetworkSuggestions().get(0).getSsid());

        WifiTestSupport.connect("Cafe");
        // After switching the device to "Cafe", the connectivity broadcast lets the activity
        // notice the new connection.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.isFinishing());
        assertTrue(events.stream().anyMatch(e -> e instanceof WifiConnectSuccessEvent));
        // Another 10 s goes past the 8 s failure timeout; no failure page appears, so the timer
        // does not fire after a success.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(activity).getNextStartedActivity());
        controller.destroy();
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void eightSecondsWithoutAConnectionOpensTheFailurePage() {
        ActivityController<WifiScanningActivity> controller = connecting();
        WifiScanningActivity activity = controller.get();
        // Set-up itself moves the clock by up to a second, so check well before and at 8 s.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(6500));
        assertFalse(activity.isFinishing());
        // Together with the 6500 ms above, this reaches 8000 ms, when the failure page opens.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IsResultActivity.class.getName(), next.getComponent().getClassName());
        // The failure text goes to the result screen as a sticky IsResultMsgEvent; the result
        // screen built next shows its description.
        assertEquals("连接失败", EventBus.getDefault().getStickyEvent(IsResultMsgEvent.class).title);

        IsResultActivity result = Robolectric.buildActivity(IsResultActivity.class, next).setup().get();
        assertEquals("密码输入错误", ((TextView) result.findViewById(R.id.new_clear_desc_tv)).getText().toString());
        controller.destroy();
    }
}
