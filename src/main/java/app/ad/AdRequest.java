package app.ad;

import app.event.AdBase;
import ad.mediation.NativeAdLoader;

public class AdRequest extends AdBase {
    public NativeAdLoader adLoader;

    /**
     * Carries a preloaded native ad to the screen that shows it.
     */
    public AdRequest(NativeAdLoader loader) {
        this.adLoader = loader;
    }
}
