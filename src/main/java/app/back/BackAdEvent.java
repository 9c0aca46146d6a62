package app.back;

import com.module.common.data.entity.ADConfig;

import app.event.AdBase;

/** Leaving a result screen: the back interstitial config and its tag. */
public class BackAdEvent extends AdBase {
    public final ADConfig adConfig;
    public final String tag;

    public BackAdEvent(ADConfig adConfig, String tag) {
        this.adConfig = adConfig;
        this.tag = tag;
    }
}
