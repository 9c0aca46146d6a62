/*
 * Lists the ad kinds a slot can name. Each constant carries the string resource whose text is
 * compared with a config's type code, so changing a resource's text changes which server value
 * selects that constant.
 */
package ad.mediation;

import com.ad.core.R;

/**
 * A network and ad kind; stringRes holds the server's ab_type code that picks it.
 */
public enum AdPlatform {
    PANGLE_DRAW(R.string.ad_type_pangle_draw),
    QQ_DRAW(R.string.ad_type_qq_draw),
    PANGLE_MSG(R.string.ad_type_pangle_msg),
    QQ_MSG(R.string.ad_type_qq_msg),
    TOPON_MSG(R.string.ad_type_topon_msg),
    PANGLE_OPEN(R.string.ad_type_pangle_open),
    QQ_OPEN(R.string.ad_type_qq_open),
    TOPON_OPEN(R.string.ad_type_topon_open),
    PANGLE_VIDEO(R.string.ad_type_pangle_video),
    PANGLE_FULL_VIDEO(R.string.ad_type_pangle_full_video),
    QQ_INSERT(R.string.ad_type_qq_insert),
    TOPON_INSERT(R.string.ad_type_topon_insert);

    public final int stringRes;

    AdPlatform(int stringRes) {
        this.stringRes = stringRes;
    }
}
