// Stand-in for the TopOn / AnyThink ad SDK (com.anythink, an outside ad mediation network): the content of a self-rendered native ad.
package com.anythink.nativead.unitgroup.api;

public class CustomNativeAd {
    /**
     * Fixed text here; the SDK returns the loaded ad's own.
     */
    public String getTitle() {
        return "TopOn ad";
    }

    public String getDescriptionText() {
        return "A placeholder ad";
    }

    public String getCallToActionText() {
        return "Open";
    }
}
