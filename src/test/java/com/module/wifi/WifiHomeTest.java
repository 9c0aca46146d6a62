/*
 * Tests the Wi-Fi home fragment hosted in a blank AppCompatActivity. The first test connects to
 * "Home", supplies two scan results and turns location on and grants it. It then checks the guide
 * dialog, a list with the connected network first, and the info, scan-tile and settings launches.
 * The second test starts with Wi-Fi off and no network. It taps the same button three times,
 * moving from enabling Wi-Fi to asking for location permission to opening location settings.
 * getNextStartedActivity removes each intent from the queue as it reads it, so the assertions
 * follow the order in which screens are launched.
 */
package com.module.wifi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.module.app.ui.common.setting.SettingActivity;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.wifi.ui.home.WifiHomeFragment;
import com.module.wifi.ui.wifi.WifiSpeedUpActivity;
import com.module.wifi.ui.wifiinfo.WifiInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WifiHomeTest {
    private Application app;

    @Before
    public void setUp() {
        app = WifiTestSupport.setUp();
    }

    private AppCompatActivity showHome() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, and idling the main looper then runs work the
        // fragment posts while it loads.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WifiHomeFragment()).commitNow();
        shadowOf(getMainLooper()).idle();
        return host;
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // The list is measured and laid out at 1080x1920 so it creates view holders; without a
        // layout, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsNetworksConnectedFirstAndOpensTheirInfoAndTheScans() {
        WifiTestSupport.connect("Home");
        shadowOf(WifiTestSupport.wifiManager()).setScanResults(Arrays.asList(
                WifiTestSupport.scanResult("Cafe", "[ESS]", -80),
                WifiTestSupport.scanResult("Home", "[WPA2-PSK-CCMP][ESS]", -40)));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        AppCompatActivity host = showHome();
        ShadowActivity shadow = shadowOf(host);

        Intent guide = shadow.getNextStartedActivity();
        assertEquals(OpenWifiGuiDeDialog.class.getName(), guide.getComponent().getClassName());
        // With Wi-Fi connected and location ready, the guide dialog is started with state 2.
        assertEquals(2, guide.getIntExtra("state", 0));
        assertEquals("Home", ((TextView) host.findViewById(R.id.main_wifi_name_tv)).getText().toString());

        RecyclerView list = host.findViewById(R.id.main_wifi_ry);
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = row(list, 0);
        assertEquals("Home", ((TextView) first.itemView.findViewById(R.id.item_title_tv)).getText().toString());
        assertEquals(app.getString(R.string.wifi_is_connect), ((TextView) first.itemView.findViewById(R.id.item_right_btn)).getText().toString());
        first.itemView.performClick();
        Intent info = shadow.getNextStartedActivity();
        assertEquals(WifiInfoActivity.class.getName(), info.getComponent().getClassName());
        LayoutElementParcelable ele = info.getParcelableExtra(LayoutElementParcelable.class.getName());
        assertTrue(ele.isChecked);
        // The tapped row reaches the info screen marked as checked, with level "100" for the -40
        // dBm "Home" network.
        assertEquals("100", ele.level);

        // Position 2 of the module tiles opens the speed-up screen with scene 3.
        row(host.findViewById(R.id.wifi_module_rc), 2).itemView.performClick();
        Intent scan = shadow.getNextStartedActivity();
        assertEquals(WifiSpeedUpActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals(3, scan.getIntExtra("flag_schene", 0));

        host.findViewById(R.id.wifi_setting).performClick();
        assertEquals(SettingActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyStatesTurnWifiOnAndAskForLocation() {
        WifiTestSupport.connect(null);
        WifiTestSupport.wifiManager().setWifiEnabled(false);
        AppCompatActivity host = showHome();
        // With Wi-Fi disabled, the guide dialog gets state 1 and the empty-state card is shown
        // with the "Wi-Fi off" title.
        assertEquals(1, shadowOf(host).getNextStartedActivity().getIntExtra("state", 0));
        View card = host.findViewById(R.id.mShadowLayout);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(app.getString(R.string.wifi_off_title), ((TextView) host.findViewById(R.id.wifi_title_tv)).getText().toString());

        host.findViewById(R.id.wifi_off_btn).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(WifiTestSupport.wifiManager().isWifiEnabled());
        // After the first tap enables Wi-Fi, the same button changes its text to the
        // missing-permission prompt.
        assertEquals(app.getString(R.string.wifi_no_permission), ((TextView) host.findViewById(R.id.wifi_off_btn)).getText().toString());

        host.findViewById(R.id.wifi_off_btn).performClick();
        shadowOf(getMainLooper()).idle();
        // The second tap asks for fine location permission.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(host).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission is now granted, but location is not switched on here as in the first
        // test, so the third tap opens the system location settings.
        host.findViewById(R.id.wifi_off_btn).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(host).getNextStartedActivity().getAction());
    }
}
