/*
 * Static helpers that post and cancel runnables on one Handler bound to the main looper, so the
 * work runs on the UI thread. Cancelling needs the same Runnable instance that was posted.
 */
package app.fragment;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's handler.
 */
public final class MainHandler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }

    public static boolean postDelayed(Runnable runnable, long delayMillis) {
        return HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        HANDLER.removeCallbacks(runnable);
    }
}
