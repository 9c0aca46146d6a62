/*
 * The first schedule call starts one HandlerThread named "crashsdk-" plus that call's queue
 * number. Every later task runs on that same thread, whatever queue it passes, because the static
 * handler is never replaced. The result is postDelayed's own.
 */
package app.rootcheck;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Runs the crash SDK's tasks on its worker thread.
 */
public final class TaskScheduler {
    private static Handler handler;

    private TaskScheduler() {
    }

    public static synchronized boolean schedule(int queue, Runnable task, long delayMillis) {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("crashsdk-" + queue);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler.postDelayed(task, delayMillis);
    }
}
