package ads.callbacks;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;

public class UnifiedInterstitialLogger extends AdListenerBase implements UnifiedInterstitialADListener {

    public UnifiedInterstitialLogger(String prefix) {
        String label = prefix + "：";
    }


}
