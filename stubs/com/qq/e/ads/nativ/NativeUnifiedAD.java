// Stand-in for the Tencent GDT ad SDK (com.qq.e, an outside ad network): loads self-rendered native ads; answers on the main looper,
// as no fill when AdStubs.gdtNoFill is on. Bound to a container, an ad adds a placeholder to it.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import adstub.AdStubs;

public class NativeUnifiedAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public void setVideoPlayPolicy(int policy) {
    }

    public void setVideoADContainerRender(int render) {
    }

    public void loadData(int count) {
        AdStubs.post(() -> {
            if (AdStubs.gdtNoFill) {
                listener.onNoAD(new AdError(AdStubs.NO_FILL, "no fill"));
                return;
            }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) ads.add(new Data());
            listener.onADLoaded(ads);
        });
    }

    private static class Data implements NativeUnifiedADData {
        public String getTitle() { return "GDT ad"; }
        public String getDesc() { return "A placeholder ad"; }
        public void destroy() { }

        /**
         * This stub ignores params and clickViews, so no click is ever reported; the GDT SDK
         * registers the click views.
         */
        public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickViews) {
            container.addView(AdStubs.placeholder(context, getTitle(), Color.rgb(46, 125, 50)), 0);
        }
    }
}
