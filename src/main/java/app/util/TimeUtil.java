package app.util;

/**
 * Time stamps in the key-value store: refresh intervals and elapsed time.
 */
public final class TimeUtil {
    /** A stamped refresh (ads, login token) is due again after a day. */
    public static final long REFRESH_INTERVAL = 24 * 60 * 60 * 1000L;

    private TimeUtil() {
    }

    /** True when the interval has passed since the stamp under key; then stamps it anew. */
    public static boolean shouldRefresh(String key) {
        long now = System.currentTimeMillis();
        if (now - KeyValueStore.getLong(key) < REFRESH_INTERVAL) {
            return false;
        }
        KeyValueStore.put(key, now);
        return true;
    }

    /** True when the token saved at "save_token_time" is a day old or more. */
    public static boolean shouldRefreshToken() {
        return System.currentTimeMillis() - KeyValueStore.getLong("save_token_time") >= REFRESH_INTERVAL;
    }

    /** Seconds from then to now. */
    public static int getElapsed(long now, long then) {
        return (int) ((now - then) / 1000);
    }
}
