// Stand-in for the MSA OAID SDK. This host has no OAID service: InitSdk answers "not supported"
// asynchronously on the main looper, as the device SDK does on a phone without one.
package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public final class MdidSdkHelper {
    /** The error code the SDK returns when the device does not support OAID. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private MdidSdkHelper() {
    }

    /**
     * Every device is treated as unsupported here, whatever the phone offers.
     */
    public static int InitSdk(Context context, boolean logging, IIdentifierListener listener) {
        final IdSupplier supplier = new IdSupplier() {
            @Override
            public boolean isSupported() {
                return false;
            }

            @Override
            public String getOAID() {
                return "";
            }
        };
        new Handler(Looper.getMainLooper()).post(() -> listener.OnSupport(false, supplier));
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
