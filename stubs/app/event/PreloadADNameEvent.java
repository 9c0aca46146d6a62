// Temporary (wifi branch): stands in for the ads area's app.event.PreloadADNameEvent (issue 4) until that branch lands; delete then. Names no slot.
package app.event;

public class PreloadADNameEvent extends AdBase {
    public static PreloadADNameEvent getWifiJiaSUEvent() {
        return new PreloadADNameEvent();
    }

    public static PreloadADNameEvent getWifiRubNetEvent() {
        return new PreloadADNameEvent();
    }

    public static PreloadADNameEvent getWifiSafeCheckEvent() {
        return new PreloadADNameEvent();
    }
}
