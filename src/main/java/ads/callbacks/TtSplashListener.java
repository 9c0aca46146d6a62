/*
 * Logs ByteDance splash load results, errors and timeouts under the prefix held by AdListenerBase,
 * without keeping or showing the splash ad.
 */
package ads.callbacks;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import app.util.Logger;

public class TtSplashListener extends AdListenerBase implements TTAdNative.SplashAdListener {
    public TtSplashListener(String prefix) {
        super(prefix);
    }

    @Override
    public void onError(int code, String message) {
        Logger.log(prefix + code + " " + message);

    }

    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
        // The loaded splash ad is dropped after logging.
        Logger.log(prefix + "onSplashAdLoad");
    }

    @Override
    public void onTimeout() {
        Logger.log(prefix + "onTimeout");
    }
}
