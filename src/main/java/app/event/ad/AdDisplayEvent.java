package app.event.ad;

import app.eventbase.AdBase;
import ad.mediation.NativeAdLoader;

/**
 * Event type from AdBase that holds no fields of its own.
 */
public class AdDisplayEvent extends AdBase {
     public AdDisplayEvent(NativeAdLoader adData){

     }

}
