// Stand-in for the Pangle CN ad SDK (com.bytedance.sdk.openadsdk, an outside ad network): a loaded splash ad; its view is a placeholder.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import adstub.AdStubs;

public class TTSplashAd {
    private final View view;
    public boolean sdkCountdown = true;

    TTSplashAd(Context context) {
        view = AdStubs.placeholder(context, "Pangle splash ad", Color.rgb(230, 81, 0));
    }

    public View getSplashView() {
        return view;
    }

    /**
     * Only the flag is recorded here.
     */
    public void setNotAllowSdkCountdown() {
        sdkCountdown = false;
    }
}
