// Stand-in for the TopOn / AnyThink ad SDK (com.anythink, an outside ad mediation network): a default ad source for a placement.
package com.anythink.core.api;

public abstract class ATMediationRequestInfo {
    public String adSourceId;

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }
}
