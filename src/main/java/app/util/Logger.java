/*
 * Debug and info lines go to logcat under the tag "wifi" only while AdConfig.debug is true at the
 * time of the call; error lines are always written. String.valueOf turns a null message into
 * "null".
 */
package app.util;

import android.util.Log;

import app.config.AdConfig;

/**
 * The app's debug log, written only when AdConfig.debug is on.
 */
public final class Logger {
    private static final String TAG = "wifi";

    private Logger() {
    }

    public static void log(Object message) {
        if (AdConfig.debug) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void d(String message) {
        log(message);
    }

    public static void i(String message) {
        if (AdConfig.debug) {
            Log.i(TAG, String.valueOf(message));
        }
    }

    public static void logCount(int count) {
        log("count: " + count);
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
