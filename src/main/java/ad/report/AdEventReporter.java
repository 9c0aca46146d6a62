package ad.report;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.KeyValueStore;
import app.util.Logger;

/**
 * The ad funnel of each slot: request, loaded, shown (with the network's revenue data). Each event
 * is logged and kept in order as "kind|slot|details".
 */
public class AdEventReporter {
    /**
     * Single adds are thread-safe. Iterating needs a lock on the list, as getEvents takes.
     */
    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private static void record(String kind, String... values) {
        // Example: record("request", "a", "b") gives "request|a|b". A null value appears as
        // "null".
        String event = kind + "|" + String.join("|", values);
        EVENTS.add(event);
        Logger.log("ad event " + event);
    }

    public static void reportRequest(String adKey, String abType) {
        record("request", adKey, abType);
    }

    public static void reportLoaded(String adKey) {
        record("loaded", adKey);
    }

    public static void reportShow(String adKey, String abType) {
        record("show", adKey, abType);
    }

    public static void reportAd(String adKey, String abType, String firmId, String networkPlacementId,
                                String placementId, String adSourceId, String ecpm) {
        // Recorded under the same kind "show" as reportShow, with five more fields.
        record("show", adKey, abType, firmId, networkPlacementId, placementId, adSourceId, ecpm);
    }

    /** Keeps a value to report later (TrackingManager's pending conversion event). */
    public static void put(String key, String value) {
        // Stored under the key plus "_value", so "x" is kept as "x_value".
        KeyValueStore.put(key + "_value", value);
    }

    public static List<String> getEvents() {
        synchronized (EVENTS) {
            // A copy made under the lock, so callers can iterate while reports keep arriving.
            return new ArrayList<>(EVENTS);
        }
    }
}
