package app.ad;

import app.base.AdBase;
import ad.mediation.NativeAdLoader;

public class AdRequest extends AdBase {
    /**
     * Keeps no state, so construction only runs the AdBase constructor.
     */
    public AdRequest(NativeAdLoader loader) {
    }
}
