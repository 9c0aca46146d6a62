// Stand-in for the Pangle CN ad SDK (com.bytedance.sdk.openadsdk, an outside ad network): SDK start-up; init answers success on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import adstub.AdStubs;

public final class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    private static final TTAdManager MANAGER = new TTAdManager();
    private static boolean started;

    /**
     * Always reports success here; fail is never called, unlike the Pangle SDK.
     */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        AdStubs.post(() -> {
            started = true;
            callback.success();
        });
    }

    public static boolean isInitSuccess() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
