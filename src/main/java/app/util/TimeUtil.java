package app.util;

/**
 * Time spans for the app's refresh and tracking rules.
 */
public final class TimeUtil {
    private TimeUtil() {
    }

    /** Seconds from then to now. */
    public static int getElapsed(long now, long then) {
        return (int) ((now - then) / 1000);
    }
}
