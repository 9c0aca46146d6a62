package app.util;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Random numbers in an inclusive range.
 */
public final class RandomUtils {
    private RandomUtils() {
    }

    public static long random(long min, long max) {
        return randomLong(min, max);
    }

    /** Returns a long, as the callers pass it straight to Thread.sleep. */
    public static long randomInt(int min, int max) {
        return randomLong(min, max);
    }

    public static long randomLong(long min, long max) {
        // Adding 1 makes max reachable, so (1, 3) gives 1, 2 or 3. min greater than max throws,
        // and max of Long.MAX_VALUE wraps on the addition.
        return ThreadLocalRandom.current().nextLong(min, max + 1);
    }
}
