package app.back;

import com.module.common.data.entity.ADConfig;

import app.event.AdBase;

/**
 * A result screen closes and asks for its back interstitial (config may be null: no ad).
 */
public class BackAdEvent extends AdBase {
    public ADConfig config;
    public String tag;

    public BackAdEvent(ADConfig config, String tag) {
        this.config = config;
        this.tag = tag;
    }
}
