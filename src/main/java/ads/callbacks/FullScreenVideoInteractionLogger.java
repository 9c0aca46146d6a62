/*
 * Logs ByteDance full-screen video interaction callbacks (show, close, bar click, skip,
 * completion) under a colon-terminated prefix, keeping no state.
 */
package ads.callbacks;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import app.util.Logger;

public class FullScreenVideoInteractionLogger implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public String logPrefix = "";

    public FullScreenVideoInteractionLogger(String prefix) {
        // A full-width colon is appended, so "level" gives lines such as "level：onVideoComplete".
        logPrefix = prefix + "：";
    }

    @Override
    public void onAdClose() {
        Logger.log(logPrefix + "onAdClose");
    }

    @Override
    public void onAdShow() {
        Logger.log(logPrefix + "onAdShow");
    }

    @Override
    public void onAdVideoBarClick() {
        Logger.log(logPrefix + "onAdVideoBarClick");

    }

    @Override
    public void onSkippedVideo() {
        Logger.log(logPrefix + "onSkippedVideo");
    }

    @Override
    public void onVideoComplete() {
        Logger.log(logPrefix + "onVideoComplete");
    }
}
