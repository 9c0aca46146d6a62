/*
 * Wraps one AdItemRef, kept by reference, in an AdBase subclass.
 */
package app.ad;

import app.event.AdBase;
import app.junk.AdItemRef;

public class AdHolder extends AdBase {
    public AdItemRef ad;

    public AdHolder(AdItemRef ad) {
        this.ad = ad;
    }
}
