/*
 * Reads the device's Android id from secure settings through the app context, using one shared
 * instance. A null answer becomes an empty string, so callers never get null.
 */
package shared.util;

import android.provider.Settings;

import app.context.AppContext;

/** The device id: the Android id. */
public final class SystemUtil {
    private static final SystemUtil INSTANCE = new SystemUtil();

    private SystemUtil() {
    }

    public static SystemUtil getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        String id = Settings.Secure.getString(AppContext.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
