// Stand-in for the Pangle CN ad SDK (com.bytedance.sdk.openadsdk, an outside ad network): loads splash, native express, draw-feed and video ads; answers come on the
// main looper, as "no fill" when AdStubs.pangleNoFill is on.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adstub.AdStubs;

public class TTAdNative {
    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    private static boolean noFill(Runnable onError) {
        if (AdStubs.pangleNoFill) AdStubs.post(onError);
        return AdStubs.pangleNoFill;
    }

    /**
     * timeoutMs is ignored and onTimeout is never called here, unlike the real SDK, which reports
     * a splash that misses its timeout through onTimeout.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMs) {
        if (noFill(() -> listener.onError(AdStubs.NO_FILL, "no fill"))) return;
        AdStubs.post(() -> listener.onSplashAdLoad(new TTSplashAd(context)));
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (noFill(() -> listener.onError(AdStubs.NO_FILL, "no fill"))) return;
        AdStubs.post(() -> {
            List<TTNativeExpressAd> ads = new ArrayList<>();
            // Exactly slot.adCount ads come back, one per request count, whereas a real network
            // may fill fewer than asked.
            for (int i = 0; i < slot.adCount; i++) ads.add(new TTNativeExpressAd(context, slot));
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (noFill(() -> listener.onError(AdStubs.NO_FILL, "no fill"))) return;
        AdStubs.post(() -> {
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (noFill(() -> listener.onError(AdStubs.NO_FILL, "no fill"))) return;
        AdStubs.post(() -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }
}
