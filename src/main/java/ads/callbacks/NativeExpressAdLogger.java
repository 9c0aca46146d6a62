/*
 * Logs every com.qq.e native express ad callback under the prefix held by AdListenerBase: load
 * results, rendering, exposure, clicks, overlays and closing. Load success records only how many
 * views arrived; the views are neither kept nor rendered here, so rendering must be started by the
 * caller. Failure and no-fill cases log the SDK's numeric code and message instead of an event
 * name.
 */
package ads.callbacks;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import app.util.Logger;

import java.util.List;

public class NativeExpressAdLogger extends AdListenerBase implements NativeExpressAD.NativeExpressADListener {

    public NativeExpressAdLogger(String prefix){
        super(prefix);
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        Logger.log(prefix + "onADClicked");
    }

    @Override
    public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
        Logger.log(prefix + "onADCloseOverlay");

    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        // Logs only; the closed view is not removed from any layout here.
        Logger.log(prefix + "onADClosed");

    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        Logger.log(prefix + "onADExposure");

    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        Logger.log(prefix + "onADLeftApplication");

    }

    /**
     * Logs the number of loaded views, so three views log as "onADLoaded：3" (a null list as null).
     */
    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        Logger.log(prefix + "onADLoaded："+(list == null ? null : list.size()));

    }

    @Override
    public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
        Logger.log(prefix + "onADOpenOverlay");

    }

    @Override
    public void onNoAD(AdError adError) {
        // No-fill lines carry no event name, only code and message, for example prefix + "5004 no
        // ad".
        Logger.log(prefix + adError.getErrorCode()+" "+adError.getErrorMsg());

    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        // Logs only the event name; no detail about why rendering failed is recorded.
        Logger.log(prefix + "onRenderFail");

    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        // Logs only the event name, so a success line looks the same for every view in a loaded
        // batch.
        Logger.log(prefix + "onRenderSuccess");
    }
}
