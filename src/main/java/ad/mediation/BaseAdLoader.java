package ad.mediation;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.module.common.data.entity.ADConfig;

import garrilio.sdk.AdSdkManager;

/**
 * Shared state of the ad loaders: the slot being loaded, the network of the latest attempt (for
 * reporting) and the ad size in px. ttAdNative is null while the Pangle SDK is not started.
 */
public abstract class BaseAdLoader {
    public Context mContext;
    public ViewGroup mContainer;
    public String keyAd = "";
    public String adName = "";
    public String adKey = "";
    public String abType = "";
    public String adType = "";
    public String zoneId = "";
    public String placementId = "";
    public String networkPlacementId = "";
    public String firmId = "";
    public String ecpm = "";
    public String adSourceId = "";
    public float adWidth;
    public float adHeight;
    public TTAdNative ttAdNative;

    public BaseAdLoader(Context context) {
        mContext = context;
        // Before the SDK is started this stays null, and MediationAdLoader treats every Pangle
        // load as a failure so the backup gets its turn.
        if (AdSdkManager.sInit) {
            ttAdNative = AdSdkManager.getAdManager().createAdNative(context);
        }
    }

    public abstract void loadAd(ADConfig config, ViewGroup container);

    public void release() {
    }

    /**
     * Subclasses that override destroy without calling super skip release.
     */
    public void destroy() {
        release();
    }

    /**
     * setWidth and setAdWidth both write adWidth.
     */
    public void setWidth(int width) {
        adWidth = width;
    }

    public void setHeight(int height) {
        adHeight = height;
    }

    public void setAdWidth(int width) {
        adWidth = width;
    }
}
