/*
 * Posts work to the main looper through one shared handler. The runnable is queued and runs later,
 * even when the call is made on the main thread.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static void runOnMainThread(Runnable runnable) {
        MAIN.post(runnable);
    }
}
