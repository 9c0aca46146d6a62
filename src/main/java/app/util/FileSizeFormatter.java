/*
 * Divides the byte count by 1024 until it is below 1024 or the TB unit is reached. Plain bytes are
 * shown as a whole number; larger units get one decimal, formatted in Locale.US so the separator
 * is always a dot. Negative input counts as 0.
 */
package app.util;

import java.util.Locale;

/**
 * Human-readable byte sizes: "1.5 MB", or the number and unit apart.
 */
public final class FileSizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private FileSizeFormatter() {
    }

    public static String[] formatParts(long bytes) {
        double value = Math.max(bytes, 0);
        int unit = 0;
        // Example: 1,572,864 bytes divides to 1536 and then to 1.5, giving "1.5" and "MB". 1023
        // bytes never enters the loop and gives "1023" and "B".
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        String number = unit == 0 ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
        return new String[]{number, UNITS[unit]};
    }

    public static String formatSizeWithUnit(long bytes) {
        String[] parts = formatParts(bytes);
        return parts[0] + " " + parts[1];
    }

    public static String format(long bytes) {
        return formatSizeWithUnit(bytes);
    }

    public static String formatSize(long bytes) {
        return formatSizeWithUnit(bytes);
    }
}
