package app.ad;

import app.junk.AdItemRef;

public class AdHolder {
    public AdItemRef ad;

    /**
     * Holds the reference as given. Null is accepted.
     */
    public AdHolder(AdItemRef ad) {
        this.ad = ad;
    }
}
