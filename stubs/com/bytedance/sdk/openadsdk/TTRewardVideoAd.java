// Stand-in for the Pangle CN ad SDK (com.bytedance.sdk.openadsdk, an outside ad network): a loaded rewarded video; it plays as a placeholder
// over the activity and ends with the reward and close callbacks.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import adstub.AdStubs;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verify, int amount, String name, int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Always completes with a verified reward here; skips never happen.
     */
    public void showRewardVideoAd(Activity activity) {
        AdStubs.showFullScreen(activity, "Pangle reward video", () -> listener.onAdShow(), () -> {
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, "reward", 0, "");
            listener.onAdClose();
        });
    }
}
