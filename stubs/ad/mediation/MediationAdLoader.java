// Temporary (wifi branch): stands in for the ads area's ad.mediation.MediationAdLoader (issue 4) until that branch lands; delete then. Shows no ad.
package ad.mediation;

import android.content.Context;

public class MediationAdLoader {
    public void showAd(Context context) {
    }
}
