package app.ad;

import app.model.CacheGroup;
import app.junk.AppItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Times are plain longs, with no check that endTime falls after startTime.
 */
public class AdSlot2 {
    public List<AppItem> ads = new ArrayList<>();
    public long startTime;
    public long endTime;
    public List<CacheGroup> trackers;

    /**
     * The passed list replaces the default empty list, so a null ads argument leaves ads null.
     * Lists are kept by reference.
     */
    public AdSlot2(List<AppItem> ads, long startTime, long endTime, List<CacheGroup> trackers) {
        this.ads = ads;
        this.startTime = startTime;
        this.endTime = endTime;
        this.trackers = trackers;
    }

}
