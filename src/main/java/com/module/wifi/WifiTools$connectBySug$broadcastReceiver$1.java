package com.module.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import shared.text.StringsKt;

public final class WifiTools$connectBySug$broadcastReceiver$1 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the action is compared, with default options; both branches do nothing, so receipt
        // of the broadcast has no effect.
        if (!StringsKt.OOOOOoo0O0Oo0oOoo0(
            intent.getAction(),
            "android.net.wifi.action.WIFI_NETWORK_SUGGESTION_POST_CONNECTION",
            false,
            2,
            null
        )) {
        }
    }
}
