/*
 * Test helpers for Wi-Fi code under Robolectric. setUp swaps the library singletons for test-ready
 * ones. connect and disconnect drive the shadowed ConnectivityManager and WifiManager, and
 * scanResult builds fake scan entries. pumpUntil lets main-looper callbacks land. Call setUp first
 * in each test so that WorkManager and EventBus start from a known state.
 */
package com.module.wifi;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.blankj.utilcode.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.function.BooleanSupplier;

/** Per-test set-up of the libraries' singletons, and the Wi-Fi state through Robolectric's shadows. */
final class WifiTestSupport {
    private WifiTestSupport() {
    }

    /**
     * Both executors run each task at once on the calling thread, so enqueued work finishes before
     * enqueue returns. Sticky events left by an earlier test are dropped.
     */
    static Application setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        Configuration config = new Configuration.Builder().setExecutor(Runnable::run).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(Runnable::run), true));
        EventBus.getDefault().removeAllStickyEvents();
        return app;
    }

    static WifiManager wifiManager() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    /** On Wi-Fi "ssid" (or on mobile data when ssid is null), gateway 127.0.0.1. */
    static void connect(String ssid) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        int type = ssid == null ? ConnectivityManager.TYPE_MOBILE : ConnectivityManager.TYPE_WIFI;
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo info = ShadowWifiInfo.newInstance();
        // A null ssid still needs a WifiInfo; "<unknown ssid>" is the value Android itself reports
        // when no SSID is known.
        shadowOf(info).setSSID(ssid == null ? "<unknown ssid>" : ssid);
        shadowOf(wifiManager()).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        // DhcpInfo holds addresses in little-endian order, so the low byte 0x7f is the first octet
        // and this reads as 127.0.0.1.
        dhcp.gateway = 0x0100007f;
        shadowOf(wifiManager()).setDhcpInfo(dhcp);
    }

    static void disconnect() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the active network is cleared; the connection info and DHCP info from an earlier
        // connect stay in place.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    static ScanResult scanResult(String ssid, String capabilities, int dbm) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.capabilities = capabilities;
        result.level = dbm;
        return result;
    }

    /** Runs the main looper until done holds (work on other threads posts back to it). */
    static void pumpUntil(BooleanSupplier done) throws InterruptedException {
        // Gives up after 400 rounds of a 50 ms sleep, about 20 seconds, without failing, so the
        // caller must still assert its condition.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
    }
}
