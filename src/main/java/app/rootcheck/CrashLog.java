/*
 * Wraps android.util.Log. Info lines always go under the fixed "crashsdk" tag, while errors use
 * the caller's tag and attach the throwable's stack trace.
 */
package app.rootcheck;

import android.util.Log;

/**
 * The crash SDK's log.
 */
public final class CrashLog {
    private static final String TAG = "crashsdk";

    private CrashLog() {
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
