// Stand-in for the TopOn / AnyThink ad SDK (com.anythink, an outside ad mediation network): loads a native ad; answers on the main looper, as no fill
// when AdStubs.topOnNoFill is on.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

import java.util.Map;

import adstub.AdStubs;

public class ATNative {
    private final ATNativeNetworkListener listener;
    private NativeAd ad;
    public Map<String, Object> localExtra;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra = extra;
    }

    public void makeAdRequest() {
        AdStubs.post(() -> {
            if (AdStubs.topOnNoFill) {
                listener.onNativeAdLoadFail(new AdError("code:4001 no fill"));
                return;
            }
            ad = new NativeAd();
            listener.onNativeAdLoaded();
        });
    }

    public NativeAd getNativeAd() {
        NativeAd loaded = ad;
        ad = null;
        return loaded;
    }
}
