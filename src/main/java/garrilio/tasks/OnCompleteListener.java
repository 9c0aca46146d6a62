package garrilio.tasks;

import androidx.annotation.NonNull;

/**
 * Callback for a task that completed in any way.
 */
public interface OnCompleteListener<TResult> {
    /**
     * Called after success, failure and cancellation alike. Check the task's state before reading
     * its result.
     */
    void onComplete(@NonNull Task<TResult> task);
}
