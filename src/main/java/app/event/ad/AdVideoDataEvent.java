/*
 * Ad event wrapping a mediation ad loader, with an extra integer type and a toString that lists
 * both fields.
 */
package app.event.ad;

import app.event.AdBase;
import ad.mediation.MediationAdLoader;

public class AdVideoDataEvent extends AdBase {
    /**
     * The constructor does not set this, so it stays 0 until assigned.
     */
    public int type ;
    public MediationAdLoader adData;

    public AdVideoDataEvent(MediationAdLoader adData) {
        this.adData = adData;
    }

    @Override
    public String toString() {
        return "AdVideoDataEvent{" +
                "type=" + type +
                ", adData=" + adData +
                '}';
    }
}
