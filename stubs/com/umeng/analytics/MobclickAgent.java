// Stand-in for the Umeng analytics SDK (an outside analytics service): it keeps the events and
// page views the app reports in memory instead of sending them.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    /** One reported event: its id and label. */
    public static final class Event {
        public final String id;
        public final String label;

        Event(String id, String label) {
            this.id = id;
            this.label = label;
        }
    }

    private static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> PAGES = Collections.synchronizedList(new ArrayList<>());
    private static PageMode pageMode = PageMode.AUTO;

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId, String label) {
        EVENTS.add(new Event(eventId, label));
    }

    public static void onEvent(Context context, String eventId) {
        onEvent(context, eventId, null);
    }

    public static void onPageStart(String page) {
        PAGES.add(page);
    }

    public static void onPageEnd(String page) {
        PAGES.remove(page);
    }

    /**
     * Only stored: pages here come from onPageStart alone, while Umeng's AUTO mode records
     * activities by itself.
     */
    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    /** The events reported so far, oldest first. */
    public static List<Event> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    /** The pages started and not yet ended. */
    public static List<String> getOpenPages() {
        synchronized (PAGES) {
            return new ArrayList<>(PAGES);
        }
    }
}
