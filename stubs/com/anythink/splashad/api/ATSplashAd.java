// Stand-in for the TopOn / AnyThink ad SDK (com.anythink, an outside ad mediation network): a splash ad; loads on the main looper (no fill when
// AdStubs.topOnNoFill is on); shown, a placeholder stays AdStubs.SHOW_MS and is dismissed.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

import adstub.AdStubs;

public class ATSplashAd {
    private final ATSplashAdListener listener;
    private boolean ready;

    /**
     * Here the timeout and default source are ignored, so onAdLoadTimeout never comes and
     * isTimeout is always false.
     */
    public ATSplashAd(Context context, String placementId, ATMediationRequestInfo defaultInfo, ATSplashAdListener listener, int timeoutMs) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public static void checkSplashDefaultConfigList(Context context, String placementId, Map<String, Object> extra) {
    }

    public void loadAd() {
        AdStubs.post(() -> {
            if (AdStubs.topOnNoFill) {
                listener.onNoAdError(new AdError("code:4001 no fill"));
                return;
            }
            ready = true;
            listener.onAdLoaded(false);
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) return;
        ready = false;
        container.addView(AdStubs.placeholder(activity, "TopOn splash ad", Color.rgb(106, 27, 154)), -1, -1);
        AdStubs.post(() -> listener.onAdShow(ATAdInfo.PLACEHOLDER));
        AdStubs.postDelayed(() -> listener.onAdDismiss(ATAdInfo.PLACEHOLDER, null), AdStubs.SHOW_MS);
    }
}
