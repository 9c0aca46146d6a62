package app.event;

import com.module.common.data.entity.ADConfig;

/** The ad configs of the feature the user chose: the result video ad and the back interstitial. */
public class AdConfigHolder extends AdBase {
    public final ADConfig adConfig;
    /**
     * backAdConfig is the interstitial for leaving. Either config may be null as passed.
     */
    public final ADConfig backAdConfig;

    public AdConfigHolder(ADConfig adConfig, ADConfig backAdConfig) {
        this.adConfig = adConfig;
        this.backAdConfig = backAdConfig;
    }
}
