// Stand-in for the Reyun tracking SDK (an outside attribution service): it keeps the events in
// memory instead of sending them.
package com.reyun.tracking.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Tracking {
    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static boolean debugMode;
    private static String appKey;

    private Tracking() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void initWithKeyAndChannelId(Context context, String key, String channelId) {
        appKey = key;
    }

    public static boolean isInit() {
        return appKey != null;
    }

    public static void setEvent(String event) {
        EVENTS.add(event);
    }

    public static List<String> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }
}
