/*
 * Carries one long named size in an AdBase subclass.
 */
package app.ad;

import app.event.AdBase;

public class AdTimestamp extends AdBase {
    public long size;
    public AdTimestamp(long size) {
        this.size = size;
    }
}
