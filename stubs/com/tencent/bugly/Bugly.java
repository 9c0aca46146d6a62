// Stand-in for Tencent Bugly (an outside crash-report and upgrade service): init only records its
// settings; nothing is sent.
package com.tencent.bugly;

import android.content.Context;

public final class Bugly {
    private static String appId;
    private static String channel;

    private Bugly() {
    }

    public static void setAppChannel(Context context, String appChannel) {
        channel = appChannel;
    }

    public static void init(Context context, String id, boolean debug) {
        appId = id;
    }

    public static boolean isInit() {
        return appId != null;
    }

    public static String getAppChannel() {
        return channel;
    }
}
