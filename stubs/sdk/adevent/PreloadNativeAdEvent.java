// Temporary (wifi branch): stands in for the ads area's preload event sdk.adevent.PreloadNativeAdEvent (issue 4) until that branch lands; delete then.
package sdk.adevent;

import app.event.AdBase;

public class PreloadNativeAdEvent extends AdBase {
    public Object adLoader;
}
