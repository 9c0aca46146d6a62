// Stand-in for the TopOn / AnyThink ad SDK (com.anythink, an outside ad mediation network): an error answer.
package com.anythink.core.api;

public class AdError {
    private final String info;

    public AdError(String info) {
        this.info = info;
    }

    public String getFullErrorInfo() {
        return info;
    }
}
