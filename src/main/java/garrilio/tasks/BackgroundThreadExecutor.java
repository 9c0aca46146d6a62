package garrilio.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Runs each runnable at once on the thread that completes the task.
 */
public final class BackgroundThreadExecutor implements Executor {
    @Override
    public void execute(@NonNull Runnable r) {
        // Runs synchronously on the calling thread, with no hand-off.
        r.run();
    }
}
