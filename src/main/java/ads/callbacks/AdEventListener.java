/*
 * Empty default hooks for an ad being shown, closed, finished or failing, which subclasses can
 * override selectively.
 */
package ads.callbacks;

public class AdEventListener {

    public AdEventListener(){

    }

    public void onAdShow(){

    }

    public void onAdClosed(){

    }

    public void onAdFinished() {
    }

    public void onAdFailed() {
    }
}
