// Stand-in for the TopOn / AnyThink ad SDK (com.anythink, an outside ad mediation network): native load callbacks.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}
