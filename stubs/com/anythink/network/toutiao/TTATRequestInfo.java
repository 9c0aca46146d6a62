// Stand-in for the TopOn / AnyThink ad SDK (com.anythink, an outside ad mediation network): the default ad source on Pangle.
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;

public class TTATRequestInfo extends ATMediationRequestInfo {
    /**
     * The arguments are not kept here.
     */
    public TTATRequestInfo(String appId, String slotId, boolean personalTemplate) {
    }
}
