// Temporary (wifi branch): stands in for the ads area's preload event sdk.adevent.PreloadVideoAdEvent (issue 4) until that branch lands; delete then.
package sdk.adevent;

import app.event.AdBase;

public class PreloadVideoAdEvent extends AdBase {
    public Object adLoader;
}
