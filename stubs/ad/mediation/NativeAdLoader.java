// Temporary (wifi branch): stands in for the ads area's ad.mediation.NativeAdLoader (issue 4) until that branch lands; delete then. Loads no ad.
package ad.mediation;

import android.content.Context;
import android.view.ViewGroup;

import com.module.common.data.entity.ADConfig;

public class NativeAdLoader {
    public NativeAdLoader(Context context) {
    }

    public void setAdWidth(int width) {
    }

    public void loadAd(ADConfig config, ViewGroup container) {
    }

    public void showIn(ViewGroup container) {
    }
}
