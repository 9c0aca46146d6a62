package app.rootcheck;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Runs the crash reporter's delayed tasks on its own worker thread.
 */
public final class TaskScheduler {
    public static Handler handler;

    public static synchronized void schedule(int type, Runnable task, long delayMillis) {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("crashsdk");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        handler.postDelayed(task, delayMillis);
    }
}
