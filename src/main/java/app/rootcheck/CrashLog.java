package app.rootcheck;

import android.util.Log;

/**
 * Log of the crash reporter.
 */
public final class CrashLog {
    public static void logInfo(String message) {
        Log.i("crashsdk", message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
