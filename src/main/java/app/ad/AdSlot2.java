package app.ad;

import app.model.CacheGroup;
import app.junk.AppItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Sizes are plain longs, with no check that selectSize stays within totalSize.
 */
public class AdSlot2 {
    public List<AppItem> items = new ArrayList<>();
    public long totalSize;
    public long selectSize;
    public List<CacheGroup> groups;

    /**
     * The passed list replaces the default empty list, so a null items argument leaves items null.
     * Lists are kept by reference.
     */
    public AdSlot2(List<AppItem> items, long totalSize, long selectSize, List<CacheGroup> groups) {
        this.items = items;
        this.totalSize = totalSize;
        this.selectSize = selectSize;
        this.groups = groups;
    }

}
