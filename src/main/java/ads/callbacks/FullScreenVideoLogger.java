/*
 * Logs full-screen video load results from the ByteDance TTAdNative listener under the prefix held
 * by AdListenerBase. The loaded ad is only logged, not kept.
 */
package ads.callbacks;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import app.util.Logger;

public class FullScreenVideoLogger extends AdListenerBase implements TTAdNative.FullScreenVideoAdListener {

    public FullScreenVideoLogger(String prefix) {
        super(prefix);
    }

    @Override
    public void onError(int code, String message) {
        // Failure lines are prefix, code, a space and the message, for example prefix + "40018
        // timeout".
        Logger.log(prefix + code + " " + message);

    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
        Logger.log(prefix + "onFullScreenVideoAdLoad");

    }

    @Override
    public void onFullScreenVideoCached() {
        Logger.log(prefix + "onFullScreenVideoCached");

    }

    /**
     * Logs the same text as the no-argument overload, so the two are indistinguishable in the log.
     */
    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
        Logger.log(prefix + "onFullScreenVideoCached");

    }
}
