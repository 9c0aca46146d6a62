/*
 * Renders a native ad for ATNativeAdRenderer. createView inflates ad_native_topon, and
 * renderAdView fills its three text views from the CustomNativeAd. renderAdView also collects the
 * clickable views, which the caller fetches through getClickView after rendering.
 */
package ad.mediation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ad.core.R;
import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * TopOn self-rendered native ad: title, description and call-to-action in ad_native_topon.
 */
public class AdContainer implements ATNativeAdRenderer<CustomNativeAd> {
    private final Context context;
    private final List<View> clickViews = new ArrayList<>();

    public AdContainer(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int networkFirmId) {
        // Inflates with the constructor's context, not the one passed in, and with no parent, so
        // the returned view is not attached to anything.
        return LayoutInflater.from(this.context).inflate(R.layout.ad_native_topon, null);
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        TextView title = view.findViewById(R.id.native_ad_title);
        TextView desc = view.findViewById(R.id.native_ad_desc);
        TextView cta = view.findViewById(R.id.native_ad_cta);
        title.setText(ad.getTitle());
        desc.setText(ad.getDescriptionText());
        cta.setText(ad.getCallToActionText());
        // Cleared first so each render leaves only the title and call-to-action, never the
        // description or views from an earlier ad; getClickView hands out this same list.
        clickViews.clear();
        clickViews.add(title);
        clickViews.add(cta);
    }

    public List<View> getClickView() {
        return clickViews;
    }
}
