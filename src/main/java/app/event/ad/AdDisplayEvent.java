package app.event.ad;

import app.event.AdBase;
import ad.mediation.NativeAdLoader;

/**
 * Carries a preloaded native ad loader.
 */
public class AdDisplayEvent extends AdBase {
     public NativeAdLoader adLoader;

     public AdDisplayEvent(NativeAdLoader adLoader){
          this.adLoader = adLoader;
     }

}
