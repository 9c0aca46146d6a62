package app.config;

/**
 * The app's build settings: SDK keys, switches and the addresses of the app's server. The server
 * address is one setting (system property "app.server"), so every base URL points at the same host.
 */
public final class AdConfig {
    private AdConfig() {
    }

    /** Debug logging and SDK debug modes. */
    public static final boolean debug = Boolean.getBoolean("app.debug");
    public static final boolean enableFlag = debug;
    public static final boolean testMode = debug;

    /** Base URL of the app's own server (ad config, feedback, login, templates, wallpapers). */
    public static final String BASE_URL = System.getProperty("app.server", "http://127.0.0.1:8765/");

    public static final String packageName = "com.ixdetix.wifi";
    /**
     * These URLs are fixed when the class loads, so changing the property later has no effect.
     */
    public static final String AGREEMENT_URL = BASE_URL + "page/agreement.html";
    public static final String PRIVACY_AGREEMENT_URL = BASE_URL + "page/privacy.html";
    public static final String USER_AGREEMENT_URL = AGREEMENT_URL;

    /** Ad switches. */
    public static final boolean enabled = true;
    public static final boolean isClearResultAdEnabled = true;

    /** SDK keys (Umeng, Bugly, Pangle, GDT, TopOn, Reyun). */
    public static final String projectKey = "umeng-app-key";
    public static final String tagKey = "bugly-app-id";
    public static final String ttAppId = "pangle-app-id";
    public static final String gdtAppId = "gdt-app-id";
    public static final String anyThinkAppId = "topon-app-id";
    public static final String anyThinkAppKey = "topon-app-key";
    /**
     * Aliases of the TopOn values.
     */
    public static final String appId = anyThinkAppId;
    public static final String appKey = anyThinkAppKey;
    public static final String adSourceId = "topon-splash-source";
    public static final String reyunAppKey = "reyun-app-key";
}
