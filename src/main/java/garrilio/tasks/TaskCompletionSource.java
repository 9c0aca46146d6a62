/*
 * Producer-side wrapper around a TaskCompletionSourceBase. getTask exposes the base itself as the
 * Task that consumers observe, and the set and trySet methods delegate straight to it.
 */
package garrilio.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaskCompletionSource<TResult> {
    public final TaskCompletionSourceBase<TResult> source;

    public TaskCompletionSource() {
        source = new TaskCompletionSourceBase<>();
    }

    @NonNull
    public Task<TResult> getTask() {
        // The same instance is both settled through this wrapper and observed by consumers as the
        // Task.
        return source;
    }

    public boolean trySetResult(@Nullable TResult result) {
        return source.trySetResult(result);
    }

    public void setResult(@Nullable TResult result) {
        source.setResult(result);
    }

    public boolean trySetException(@NonNull Exception exception) {
        return source.trySetException(exception);
    }
}
