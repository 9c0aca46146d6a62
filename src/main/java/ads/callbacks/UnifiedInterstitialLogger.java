/*
 * Logs each com.qq.e unified interstitial callback under the prefix held by AdListenerBase, from
 * receipt and video caching through opening, exposure, clicks and closing to render results. It
 * keeps no state and never shows the ad.
 */
package ads.callbacks;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import app.util.Logger;

public class UnifiedInterstitialLogger extends AdListenerBase implements UnifiedInterstitialADListener {

    public UnifiedInterstitialLogger(String prefix) {
        super(prefix);
    }

    @Override
    public void onADReceive() {
        // Logs receipt only; nothing here triggers showing the ad.
        Logger.log(prefix + "onADReceive");
    }

    @Override
    public void onVideoCached() {
        Logger.log(prefix + "onVideoCached");
    }

    @Override
    public void onNoAD(AdError adError) {
        // No-ad lines hold only code and message, for example prefix + "5004 no ad", with no event
        // name.
        Logger.log(prefix + adError.getErrorCode() + " " + adError.getErrorMsg());
    }

    @Override
    public void onADOpened() {
        Logger.log(prefix + "onADOpened");
    }

    @Override
    public void onADExposure() {
        Logger.log(prefix + "onADExposure");
    }

    @Override
    public void onADClicked() {
        Logger.log(prefix + "onADClicked");
    }

    @Override
    public void onADLeftApplication() {
        Logger.log(prefix + "onADLeftApplication");
    }

    @Override
    public void onADClosed() {
        Logger.log(prefix + "onADClosed");
    }

    @Override
    public void onRenderSuccess() {
        Logger.log(prefix + "onRenderSuccess");
    }

    @Override
    public void onRenderFail() {
        // Logs only the event name, with no failure detail.
        Logger.log(prefix + "onRenderFail");
    }

}
