package app.ad;

import app.event.AdBase;

public class AdTimestamp extends AdBase {
    public long time;
    /**
     * Stores the value unchanged. No unit or range is enforced here.
     */
    public AdTimestamp(long time) {
        this.time = time;
    }
}
