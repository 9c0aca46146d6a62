/*
 * Writes one log line per com.anythink interstitial callback: click, close, load success or
 * failure, show, and video start, end or error. Every line is the colon-terminated prefix followed
 * by the callback name. Failure callbacks also append the SDK's full error text. No ad state is
 * kept, so the instance can only report events, not drive loading or showing.
 */
package ads.callbacks;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;
import app.util.Logger;

public class AtInterstitialLogger implements ATInterstitialListener {
    /**
     * Public and mutable, so reassigning it after construction changes the tag on every later
     * line; the constructor always replaces the empty default.
     */
    public String logPrefix = "";

    public AtInterstitialLogger(String prefix) {
        // A full-width colon is appended, so prefix "home" yields "home：" and a click then logs
        // "home：onInterstitialAdClicked".
        logPrefix = prefix + "：";
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
        Logger.log(logPrefix + "onInterstitialAdClicked");

    }

    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        Logger.log(logPrefix + "onInterstitialAdClose");

    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        // The error text follows the event name with no separator, for example
        // "home：onInterstitialAdLoadFail" plus the full error info.
        Logger.log(logPrefix + "onInterstitialAdLoadFail" + adError.getFullErrorInfo());

    }

    @Override
    public void onInterstitialAdLoaded() {
        Logger.log(logPrefix + "onInterstitialAdLoaded");

    }

    @Override
    public void onInterstitialAdShow(ATAdInfo atAdInfo) {
        Logger.log(logPrefix + "onInterstitialAdShow");

    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
        Logger.log(logPrefix + "onInterstitialAdVideoEnd");

    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        // Same format as load failure, so video errors are told apart only by the event name.
        Logger.log(logPrefix + "onInterstitialAdVideoError" + adError.getFullErrorInfo());

    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
        Logger.log(logPrefix + "onInterstitialAdVideoStart");

    }
}
