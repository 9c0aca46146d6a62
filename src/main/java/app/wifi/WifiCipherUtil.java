/*
 * Matches substrings in a fixed order: WEP first, then any of PSK, WPA, SAE or EAP maps to WPA,
 * and anything else maps to NO_PASS. For example, "[ESS]" alone gives NO_PASS.
 */
package app.wifi;

/**
 * Reads the cipher from a ScanResult capabilities string such as "[WPA2-PSK-CCMP][ESS]".
 * Also reached as WifiCipherUtil.INSTANCE.getInstance().
 */
public final class WifiCipherUtil {
    public static final WifiCipherUtil INSTANCE = new WifiCipherUtil();

    private WifiCipherUtil() {
    }

    public static WifiCipherUtil getInstance() {
        return INSTANCE;
    }

    public WifiCipher getCipher(String capabilities) {
        if (capabilities == null) {
            return WifiCipher.WIFI_CIPHER_NO_PASS;
        }
        // Checked first, so a string naming both WEP and WPA reports WEP.
        if (capabilities.contains("WEP")) {
            return WifiCipher.WIFI_CIPHER_WEP;
        }
        if (capabilities.contains("PSK") || capabilities.contains("WPA") || capabilities.contains("SAE")
                || capabilities.contains("EAP")) {
            return WifiCipher.WIFI_CIPHER_WPA;
        }
        return WifiCipher.WIFI_CIPHER_NO_PASS;
    }
}
