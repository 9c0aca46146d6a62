/*
 * Logs ByteDance reward-video interaction callbacks (show, close, video error, bar click, reward
 * check, skip, completion) under a colon-terminated prefix, keeping no state.
 */
package ads.callbacks;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import app.util.Logger;

public class RewardAdInteractionLogger implements TTRewardVideoAd.RewardAdInteractionListener {
    public String logPrefix = "";

    public RewardAdInteractionLogger(String prefix) {
        // A full-width colon is appended, so "shop" yields lines such as "shop：onAdShow".
        logPrefix = prefix + "：";
    }

    @Override
    public void onAdShow() {
        Logger.log(logPrefix + "onAdShow");
    }

    @Override
    public void onAdClose() {
        Logger.log(logPrefix + "onAdClose");
    }

    @Override
    public void onVideoError() {
        Logger.log(logPrefix + "onVideoError");
    }

    @Override
    public void onAdVideoBarClick() {
        Logger.log(logPrefix + "onAdVideoBarClick");

    }

    @Override
    public void onRewardVerify(boolean verify, int amount, String name, int errorCode, String errorMsg) {
        // Verification result, reward amount, reward name and error details are all dropped; only
        // the event name is logged, so this cannot tell whether the reward was granted.
        Logger.log(logPrefix + "onRewardVerify");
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
