/*
 * Logs com.qq.e native express video media callbacks under the prefix held by AdListenerBase:
 * init, loading, ready, start, pause, caching, completion, page open and close, and errors. Most
 * lines end with a full-width colon after the event name and carry no further detail. The view
 * argument is never used, so lines from several ads sharing one instance cannot be told apart
 * unless each ad gets its own prefix.
 */
package ads.callbacks;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;
import app.util.Logger;

public class VideoListener extends AdListenerBase implements NativeExpressMediaListener {

    public VideoListener(String prefix) {
        super(prefix);
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
        // The trailing full-width colon is followed by nothing, so lines read like prefix +
        // "onVideoCached：".
        Logger.log(prefix + "onVideoCached：");

    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        Logger.log(prefix + "onVideoComplete：");
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        // Error lines hold only code and message with no event name, for example prefix + "3001
        // network error".
        Logger.log(prefix + adError.getErrorCode()+" "+adError.getErrorMsg());

    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
        Logger.log(prefix + "onVideoInit：");

    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
        Logger.log(prefix + "onVideoLoading：");

    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
        Logger.log(prefix + "onVideoPageClose：");

    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
        Logger.log(prefix + "onVideoPageOpen：");

    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
        Logger.log(prefix + "onVideoPause：");

    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
        // The long argument is ignored, so only the event name is recorded.
        Logger.log(prefix + "onVideoReady：");

    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
        // Logs only the event name with a trailing colon.
        Logger.log(prefix + "onVideoStart：");
    }
}
