/*
 * Holds a native ad from either of two ad SDKs in public fields, as an item for a multi-type list
 * adapter.
 */
package notification;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public class AdItem implements MultiItemEntity {

    public NativeUnifiedADData gdtAd;
    public TTNativeExpressAd ttAd;

    @Override
    public int getItemType() {
        // A constant view type, shared by all AdItem instances.
        return 2;
    }
}
