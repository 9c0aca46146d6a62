// Stand-in for the TopOn / AnyThink ad SDK (com.anythink, an outside ad mediation network): an interstitial; loads on the main looper (no fill when
// AdStubs.topOnNoFill is on); shown, a placeholder plays over the activity, then closes.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import adstub.AdStubs;

public class ATInterstitial {
    private ATInterstitialListener listener;
    private boolean ready;

    /**
     * The placement id is ignored in this stub, while TopOn loads ads per placement.
     */
    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStubs.post(() -> {
            if (AdStubs.topOnNoFill) {
                listener.onInterstitialAdLoadFail(new AdError("code:4001 no fill"));
                return;
            }
            ready = true;
            listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        AdStubs.showFullScreen(activity, "TopOn interstitial", () -> {
            listener.onInterstitialAdShow(ATAdInfo.PLACEHOLDER);
            listener.onInterstitialAdVideoStart(ATAdInfo.PLACEHOLDER);
        }, () -> {
            listener.onInterstitialAdVideoEnd(ATAdInfo.PLACEHOLDER);
            listener.onInterstitialAdClose(ATAdInfo.PLACEHOLDER);
        });
    }
}
