/*
 * Carries a MediationAdLoader plus an int type in an AdBase subclass.
 */
package app.ad;

import app.event.AdBase;
import ad.mediation.MediationAdLoader;

public class AdVideoDataEvent extends AdBase {
    public MediationAdLoader adData;
    /**
     * The constructor does not set this, so it stays 0 until assigned.
     */
    public int type;

    public AdVideoDataEvent(MediationAdLoader adData) {
        this.adData = adData;
    }

    /**
     * Shows type before adData, which prints through its own toString or as null.
     */
    @Override
    public String toString() {
        return "AdVideoDataEvent{" +
                "type=" + type +
                ", adData=" + adData +
                '}';
    }
}
