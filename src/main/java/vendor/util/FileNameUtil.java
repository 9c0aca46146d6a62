package vendor.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Names a photo file after the time it was taken. */
public final class FileNameUtil {
    private FileNameUtil() {
    }

    public static String fileNameFromTime(long time) {
        // Millisecond precision in the device time zone; Locale.US keeps the digits ASCII in every
        // locale.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date(time)) + ".jpg";
    }
}
