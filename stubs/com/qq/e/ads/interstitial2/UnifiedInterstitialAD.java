// Stand-in for the Tencent GDT ad SDK (com.qq.e, an outside ad network): an interstitial ad; loads on the main looper (no fill when
// AdStubs.gdtNoFill is on); shown, it is a placeholder over the activity until closed.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.util.AdError;

import adstub.AdStubs;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        AdStubs.post(() -> {
            if (AdStubs.gdtNoFill) {
                listener.onNoAD(new AdError(AdStubs.NO_FILL, "no fill"));
                return;
            }
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    public void show(Activity activity) {
        AdStubs.showFullScreen(activity, "GDT interstitial", () -> {
            listener.onADOpened();
            listener.onADExposure();
        }, listener::onADClosed);
    }

    public void destroy() {
    }
}
