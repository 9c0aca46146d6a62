// Stand-in for the TopOn / AnyThink ad SDK (com.anythink, an outside ad mediation network): a loaded native ad, drawn by the app's renderer.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

public class NativeAd {
    private final CustomNativeAd content = new CustomNativeAd();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void renderAdView(ATNativeAdView adView, ATNativeAdRenderer renderer) {
        View view = renderer.createView(adView.getContext(), getAdInfo().getNetworkFirmId());
        renderer.renderAdView(view, content);
        adView.removeAllViews();
        adView.addView(view);
    }

    /**
     * This is empty here, so no click views are registered, unlike TopOn, which binds them for
     * clicks.
     */
    public void prepare(ATNativeAdView adView, List<View> clickViews, FrameLayout.LayoutParams params) {
    }

    public ATAdInfo getAdInfo() {
        return ATAdInfo.PLACEHOLDER;
    }
}
