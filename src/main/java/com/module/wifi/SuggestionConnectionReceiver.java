package com.module.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered at runtime by WifiTools.connectBySug, on Android 10 and up, for post-connection
 * broadcasts.
 */
public final class SuggestionConnectionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the action is compared; both branches do nothing, so receipt
        // of the broadcast has no effect.
        if (!"android.net.wifi.action.WIFI_NETWORK_SUGGESTION_POST_CONNECTION".equals(intent.getAction())) {
        }
    }
}
