/*
 * Returns a new array of the same length with the same values; a null input throws.
 */
package app.graphics;

import java.util.Arrays;

public final class FloatArrayHelper {
    public static float[] copy(float[] values) {
        return Arrays.copyOf(values, values.length);
    }
}
