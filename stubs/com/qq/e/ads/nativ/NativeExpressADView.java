// Stand-in for the Tencent GDT ad SDK (com.qq.e, an outside ad network): a native express ad view: a placeholder; render() answers
// onRenderSuccess, and attaching it to a window answers onADExposure.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import adstub.AdStubs;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    public final NativeExpressAD ad;

    NativeExpressADView(Context context, NativeExpressAD ad, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.ad = ad;
        this.listener = listener;
        addView(AdStubs.placeholder(context, "GDT ad", Color.rgb(46, 125, 50)));
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) {
    }

    public void render() {
        // Always answers success in this stub; the GDT SDK may instead call onRenderFail.
        AdStubs.post(() -> listener.onRenderSuccess(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onADExposure(this);
    }

    public void destroy() {
    }
}
