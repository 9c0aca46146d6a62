// Stand-in for the TopOn / AnyThink ad SDK (com.anythink, an outside ad mediation network): SDK start-up.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static String appId;

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }

    /**
     * This only records the app id and ignores the key, unlike TopOn, which starts its SDK here.
     */
    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
    }
}
