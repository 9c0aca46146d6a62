/*
 * Logs com.anythink splash callbacks under the prefix held by AdListenerBase: load, load timeout,
 * show, click, dismiss and no-ad errors. It keeps no state and never shows or removes the splash
 * itself.
 */
package ads.callbacks;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import app.util.Logger;

public class TopOnSplashListener extends AdListenerBase implements ATSplashAdListener {
    public TopOnSplashListener(String prefix) {
        super(prefix);
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        Logger.log(prefix + "onAdClick");
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo, IATSplashEyeAd iatSplashEyeAd) {
        // The dismissed ad's info and splash-eye argument are ignored; only the event name is
        // logged.
        Logger.log(prefix + "onAdDismiss");
    }

    @Override
    public void onAdLoadTimeout() {
        Logger.log(prefix + "onAdLoadTimeout");
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        // The isTimeout flag is not logged, so a load that arrived after a timeout looks the same
        // as one that arrived in time.
        Logger.log(prefix + "onAdLoaded");
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        Logger.log(prefix + "onAdShow");
    }

    @Override
    public void onNoAdError(AdError adError) {
        // Only the SDK's full error text follows the prefix, with no event name.
        Logger.log(prefix + adError.getFullErrorInfo());
    }
}
