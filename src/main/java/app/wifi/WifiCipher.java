package app.wifi;

/** How a network is secured, from its scan capabilities. */
public enum WifiCipher {
    /**
     * WPA covers every PSK, WPA, SAE or EAP network; NO_PASS means open.
     */
    WIFI_CIPHER_WEP, WIFI_CIPHER_WPA, WIFI_CIPHER_NO_PASS
}
