/*
 * Fetches the device OAID through MdidSdkHelper and passes the result to one SupplierCallback.
 * Construction sets a one-second timeout on the main looper that reports (false, null). An SDK
 * answer with a non-null supplier cancels that timeout and forwards the SDK's own result.
 */
package app.sdk;

import android.content.Context;
import android.os.Looper;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import app.util.Logger;
import app.util.WeakHandler;

public class OaidFetcher implements IIdentifierListener {

    public SupplierCallback callback;
    public WeakHandler handler = new WeakHandler(Looper.getMainLooper());
    private final Runnable timeout = this::onTimeout;

    public OaidFetcher(SupplierCallback callback) {
        this.callback = callback;
        // report "not supported" if the SDK does not answer within a second
        handler.postDelayed(timeout, 1000);
    }

    private void onTimeout() {
        if (callback != null) {
            callback.onResult(false, null);
        }
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier idSupplier) {
        // A null supplier is ignored, so the pending timeout still fires and reports false after
        // one second.
        if (idSupplier == null) {
            return;
        }
        handler.removeCallbacks(timeout);
        if (callback != null) {
            callback.onResult(isSupport, idSupplier);
        }
    }

    public final int initSdk(Context context) {
        return MdidSdkHelper.InitSdk(context, true, this);
    }

    public void fetch(Context context) {
        int errCode = this.initSdk(context);
        // The return code is only logged; results arrive through OnSupport.
        Logger.log(OaidFetcher.class.getSimpleName() + "return value: " + errCode);
    }

    public interface SupplierCallback {
        void onResult(boolean isSupport, IdSupplier idSupplier);
    }

}
