/*
 * Logs each splash ad callback of SplashADListener with the ad-name prefix set by AdListenerBase,
 * and does nothing else.
 */
package ads.callbacks;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import app.util.Logger;

public class GdtSplashListener extends AdListenerBase implements SplashADListener {
    public GdtSplashListener(String prefix) {
        super(prefix);
    }

    @Override
    public void onADDismissed() {
        Logger.log(prefix + "onADDismissed");
    }

    @Override
    public void onNoAD(AdError adError) {
        // adError must be non-null; a null one throws NullPointerException on this line.
        Logger.log(prefix + adError.getErrorCode() + " " + adError.getErrorMsg());
    }

    @Override
    public void onADPresent() {
        Logger.log(prefix + "onADPresent");
    }

    @Override
    public void onADClicked() {
        Logger.log(prefix + "onADClicked");
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        Logger.log(prefix + "onADTick " + millisUntilFinished);
    }

    @Override
    public void onADExposure() {
        Logger.log(prefix + "onADExposure");
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        // The expiry timestamp is not logged.
        Logger.log(prefix + "onADLoaded");
    }
}
