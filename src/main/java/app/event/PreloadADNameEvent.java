/*
 * Event naming the three ad configs to preload for one result scene. Each name is the scene plus a
 * fixed suffix, and the static factories only choose the scene; the no-argument form uses "clear".
 */
package app.event;

/**
 * The ad-config names to preload for a result page: msg (native), fs (full-screen video), fisv (interstitial).
 */
public class PreloadADNameEvent extends AdBase {
    public String msg;
    public String fs;
    public String fisv;

    public PreloadADNameEvent() {
        this("clear");
    }

    /**
     * For example, scene "power" gives power_native, power_fullvideo and power_interaction, and a
     * null scene gives "null_native".
     */
    public PreloadADNameEvent(String scene) {
        msg = scene + "_native";
        fs = scene + "_fullvideo";
        fisv = scene + "_interaction";
    }

    public static PreloadADNameEvent create() {
        return new PreloadADNameEvent();
    }

    public static PreloadADNameEvent getJiasuEvent() {
        return new PreloadADNameEvent("jiasu");
    }

    public static PreloadADNameEvent getPowerUpEvent() {
        return new PreloadADNameEvent("power");
    }

    public static PreloadADNameEvent getWifiJiaSUEvent() {
        return new PreloadADNameEvent("wifi_jiasu");
    }

    public static PreloadADNameEvent getWifiRubNetEvent() {
        return new PreloadADNameEvent("wifi_rub_net");
    }

    public static PreloadADNameEvent getWifiSafeCheckEvent() {
        return new PreloadADNameEvent("wifi_safe_check");
    }
}
