package app.model;

import java.util.List;

/**
 * One sized group of cache paths found by CacheScanTask.
 */
public class CacheGroup {
    public enum GroupType { type1, type2, type3, type4, type5 }

    public GroupType groupType;
    /**
     * Stored as given; nothing here sums cachePaths.
     */
    public long groupSize;
    public List<String> cachePaths;
}
