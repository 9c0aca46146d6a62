// Stand-in for the Pangle CN ad SDK (com.bytedance.sdk.openadsdk, an outside ad network): a loaded full-screen video; it plays as a
// placeholder over the activity.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import adstub.AdStubs;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Always plays to the end here; onSkippedVideo never comes.
     */
    public void showFullScreenVideoAd(Activity activity) {
        AdStubs.showFullScreen(activity, "Pangle full-screen video", () -> listener.onAdShow(), () -> {
            listener.onVideoComplete();
            listener.onAdClose();
        });
    }
}
