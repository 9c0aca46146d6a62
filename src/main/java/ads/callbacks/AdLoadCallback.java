/*
 * Logs reward-video load events from the ByteDance TTAdNative listener, tagging each line with the
 * prefix held by AdListenerBase. The loaded ad passed to onRewardVideoAdLoad is only logged, never
 * stored or shown, so showing it must happen elsewhere.
 */
package ads.callbacks;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import app.util.Logger;

public class AdLoadCallback extends AdListenerBase implements TTAdNative.RewardVideoAdListener {


    public AdLoadCallback(String prefix) {
        super(prefix);
    }

    /**
     * Joins prefix, code and message with one space between code and message, so code 20001 with
     * message "no fill" logs as prefix + "20001 no fill".
     */
    @Override
    public void onError(int code, String message) {
        Logger.log(prefix + code + " " + message);

    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        Logger.log(prefix + "onRewardVideoAdLoad");

    }

    @Override
    public void onRewardVideoCached() {
        Logger.log(prefix + "onRewardVideoCached");

    }

    /**
     * Both cached overloads write the same text, so the log cannot tell which one the SDK called.
     */
    @Override
    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
        Logger.log(prefix + "onRewardVideoCached");

    }
}
