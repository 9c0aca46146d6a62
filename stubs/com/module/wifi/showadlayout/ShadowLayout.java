// Stands in for lihangleo2's ShadowLayout (com.lihang.ShadowLayout), copied into the Wi-Fi module: a plain container.
package com.module.wifi.showadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
