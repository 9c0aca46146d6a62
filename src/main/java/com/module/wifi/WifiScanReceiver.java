/*
 * Logs that a Wi-Fi scan finished and reads the scan results through the WifiManager from
 * WifiTools; the returned list is not kept.
 */
package com.module.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import app.util.Logger;

public final class WifiScanReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.log("Wifi扫描完成");
        WifiManager wifiManager = WifiTools.getWifiManager(context);
        wifiManager.getScanResults();
    }
}
