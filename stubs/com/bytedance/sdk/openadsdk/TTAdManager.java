// Stand-in for the Pangle CN ad SDK (com.bytedance.sdk.openadsdk, an outside ad network): makes the ad loader.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
