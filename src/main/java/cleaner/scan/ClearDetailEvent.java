package cleaner.scan;

import java.util.ArrayList;

import app.junk.AppItem;

/**
 * Result of the running-app scan: the apps found and whether the device is a low-RAM one.
 */
public class ClearDetailEvent {
    public ArrayList<AppItem> apps = new ArrayList<>();
    public int appCount;
    /**
     * Boxed, so it can be null when the low-RAM state was never set.
     */
    public Boolean lowRam;
}
