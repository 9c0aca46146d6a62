/*
 * Holds shared executors for task callbacks. mainThreadExecutor posts each runnable to a Handler
 * bound to the main Looper. backgroundExecutor is the executor ContinuationRunnable uses to
 * forward a returned task's outcome.
 */
package garrilio.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor mainThreadExecutor = new MainThreadExecutor();
    public static final Executor backgroundExecutor = new BackgroundThreadExecutor();

    public static final class MainThreadExecutor implements Executor {
        public final Handler handler;

        public MainThreadExecutor() {
            // Binding the handler to Looper.getMainLooper() makes posted work run on the main
            // thread, whichever thread calls execute.
            this.handler = new app.internal.MainLooperHandler(Looper.getMainLooper());
        }

        @Override
        public final void execute(@NonNull Runnable r) {
            // post queues the runnable and returns without waiting; the runnable runs later on the
            // main looper's thread.
            handler.post(r);
        }
    }
}
