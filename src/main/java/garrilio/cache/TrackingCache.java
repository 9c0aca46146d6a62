/*
 * Holds the conversion rules in memory only: setTrackings replaces the list reference and
 * getTrackings returns that same list, so callers share it; the list starts empty.
 */
package garrilio.cache;

import com.module.common.data.entity.Tracking;

import java.util.ArrayList;
import java.util.List;

/**
 * The Reyun conversion rules that the server's config delivers.
 */
public class TrackingCache {
    private static final TrackingCache INSTANCE = new TrackingCache();
    private List<Tracking> trackings = new ArrayList<>();

    public static TrackingCache getInstance() {
        return INSTANCE;
    }

    public List<Tracking> getTrackings() {
        return trackings;
    }

    public void setTrackings(List<Tracking> trackings) {
        this.trackings = trackings;
    }
}
