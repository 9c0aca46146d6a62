package app.util;

/**
 * Time spans for the app's refresh and tracking rules; stamps are kept in KeyValueStore.
 */
public final class TimeUtil {
    /**
     * 24 h × 60 min × 60 s × 1000 = 86,400,000 ms.
     */
    public static final long REFRESH_INTERVAL = 24 * 60 * 60 * 1000L;

    private TimeUtil() {
    }

    /** True when the interval has passed since the stamp under key (or there is none); then restamps. */
    public static boolean shouldRefresh(String key) {
        long now = System.currentTimeMillis();
        // A missing stamp reads as 0, so the first call is true. A clock set back keeps it false
        // until the gap is made up.
        if (now - KeyValueStore.getLong(key, 0L) < REFRESH_INTERVAL) {
            return false;
        }
        KeyValueStore.putLong(key, now);
        return true;
    }

    /** True when the token saved at "save_token_time" is a day old or more. */
    public static boolean shouldRefreshToken() {
        return System.currentTimeMillis() - KeyValueStore.getLong("save_token_time", 0L) >= REFRESH_INTERVAL;
    }

    /** Seconds from then to now. */
    public static int getElapsed(long now, long then) {
        // Truncates: 1,999 ms gives 1 s. If then is after now, the result is negative.
        return (int) ((now - then) / 1000);
    }
}
