/*
 * Serves as both the task and its completion side. One of trySetResult, trySetException or
 * setCanceled flips complete under lock and records the outcome; any later attempt returns false,
 * or throws in setResult and setException. Once the state has changed, the task is handed to
 * listeners.run outside the lock. addListener queues each subscriber and also calls listeners.run
 * when the task is already complete.
 */
package garrilio.tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The task itself: completes once, then runs its queued listeners.
 */
public class TaskCompletionSourceBase<TResult> extends Task<TResult> {
    public final Object lock = new Object();
    public final PendingListeners<TResult> listeners = new PendingListeners<>();
    /**
     * complete is set once and never reset; canceled and exception are each set only together with
     * it.
     */
    public boolean complete;
    public boolean canceled;
    public TResult result;
    public Exception exception;

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // A completed task with a null result still counts as successful.
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            // Checks run in this order: incomplete throws IllegalStateException, canceled throws
            // CancellationException, and failed throws ExecutionException wrapping the stored
            // exception.
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new ExecutionException(exception);
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @NonNull
    @Override
    public Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener) {
        return addListener(new ContinueWithSuccessListener<>(executor, listener));
    }

    @NonNull
    @Override
    public Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener) {
        return addListener(new FailureCompleteListener<>(executor, listener));
    }

    @NonNull
    @Override
    public Task<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
        return addListener(task -> {
            // The listener runs for every outcome but posts onCanceled to the executor only when
            // the task was canceled.
            if (task.isCanceled()) executor.execute(listener::onCanceled);
        });
    }

    // A listener added after completion runs at once.
    public final Task<TResult> addListener(OnCompleteListener<TResult> listener) {
        // Queuing before reading complete means a completion racing this call cannot miss the
        // listener: either it is queued before the completing thread calls listeners.run, or this
        // thread sees complete and calls listeners.run itself.
        listeners.add(listener);
        synchronized (lock) {
            // The lock guards only the read of complete; listeners.run is called after it is
            // released, so listener code runs without holding lock.
            if (!complete) return this;
        }
        listeners.run(this);
        return this;
    }

    public void setResult(TResult result) {
        if (!trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public void setException(@NonNull Exception exception) {
        if (!trySetException(exception)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(TResult result) {
        synchronized (lock) {
            // The first completion wins; result, exception and canceled are never overwritten
            // afterwards.
            if (complete) return false;
            complete = true;
            this.result = result;
        }
        listeners.run(this);
        return true;
    }

    public boolean trySetException(@NonNull Exception exception) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            this.exception = exception;
        }
        listeners.run(this);
        return true;
    }

    /**
     * Unlike setResult and setException, cancelling an already completed task returns false
     * instead of throwing.
     */
    public boolean setCanceled() {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            canceled = true;
        }
        listeners.run(this);
        return true;
    }
}
