/*
 * Static helpers on the application-wide WifiManager. startScantWifi and connectBySug each
 * register their broadcast receiver on first use, forget removes what connectBySug added, and
 * register picks the right registerReceiver call for the Android release.
 */
package com.module.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Scans for networks and connects to one: by a network suggestion from Android 10 on (the system
 * asks the user once), by a saved configuration before that.
 */
public final class WifiTools {
    /**
     * Null until first needed; the null checks keep repeated calls from registering a second
     * receiver.
     */
    private static BroadcastReceiver scanReceiver;
    private static BroadcastReceiver suggestionReceiver;

    private WifiTools() {
    }

    public static WifiManager getWifiManager(Context context) {
        // Goes through the application context so the manager is not tied to an activity.
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static boolean startScantWifi(Context context) {
        if (scanReceiver == null) {
            scanReceiver = new WifiScanReceiver();
            register(context, scanReceiver, WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        }
        // Returns whether the scan request was accepted; results arrive later through the
        // receiver.
        return getWifiManager(context).startScan();
    }

    public static boolean connectBySug(Context context, String ssid, String password) {
        WifiManager wifiManager = getWifiManager(context);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder()
                        .setSsid(ssid).setIsAppInteractionRequired(true);
                // An empty password leaves the suggestion an open network.
                if (!TextUtils.isEmpty(password)) {
                    builder.setWpa2Passphrase(password);
                }
                if (suggestionReceiver == null) {
                    suggestionReceiver = new SuggestionConnectionReceiver();
                    register(context, suggestionReceiver, WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION);
                }
                // True only for STATUS_NETWORK_SUGGESTIONS_SUCCESS; any other status gives false.
                return wifiManager.addNetworkSuggestions(Collections.singletonList(builder.build()))
                        == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS;
            }
            WifiConfiguration config = new WifiConfiguration();
            // Saved configurations take the SSID and passphrase in double quotes, so Home becomes
            // "Home".
            config.SSID = "\"" + ssid + "\"";
            if (TextUtils.isEmpty(password)) {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else {
                config.preSharedKey = "\"" + password + "\"";
            }
            int id = wifiManager.addNetwork(config);
            // addNetwork gives -1 on failure; enableNetwork with true also disables the other
            // saved networks.
            return id != -1 && wifiManager.enableNetwork(id, true);
        } catch (IllegalArgumentException e) {
            // A passphrase over 63 characters.
            return false;
        }
    }

    /** Removes the network this app added for ssid (apps may remove only their own). */
    public static void forget(Context context, String ssid) {
        WifiManager wifiManager = getWifiManager(context);
        // getNetworkSuggestions exists from Android 11; on Android 10 itself neither branch runs
        // and nothing is removed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            List<WifiNetworkSuggestion> mine = new ArrayList<>();
            for (WifiNetworkSuggestion suggestion : wifiManager.getNetworkSuggestions()) {
                if (ssid.equals(suggestion.getSsid())) {
                    mine.add(suggestion);
                }
            }
            wifiManager.removeNetworkSuggestions(mine);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            for (WifiConfiguration config : wifiManager.getConfiguredNetworks()) {
                // Compared with quotes added, matching how connectBySug stores the SSID.
                if (("\"" + ssid + "\"").equals(config.SSID)) {
                    wifiManager.removeNetwork(config.networkId);
                }
            }
        }
    }

    private static void register(Context context, BroadcastReceiver receiver, String action) {
        Context app = context.getApplicationContext();
        // RECEIVER_EXPORTED exists from Android 13 on, so earlier releases use the two-argument
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(receiver, new IntentFilter(action));
        }
    }
}
