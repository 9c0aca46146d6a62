/*
 * Links a finished task to a continuation and a dependent completion source. onComplete hands the
 * finished task to a ContinuationRunnable on the given executor. That runnable applies the
 * continuation, then registers this same object as success, failure and cancel listener on the
 * task the continuation returns. Those three callbacks then settle completionSource with the
 * returned task's result, exception or cancellation.
 */
package garrilio.tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class ContinuationCompletion<TResult, TContinuationResult> implements OnCanceledListener, OnFailureListener,
        OnSuccessListener<TContinuationResult>, OnCompleteListener<TResult> {
    public final Executor executor;
    public final Continuation<TResult, TContinuationResult> continuation;
    public final TaskCompletionSourceBase<TContinuationResult> completionSource;

    public ContinuationCompletion(@NonNull Executor executor, @NonNull Continuation<TResult, TContinuationResult> continuation, @NonNull TaskCompletionSourceBase<TContinuationResult> completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onCanceled() {
        completionSource.setCanceled();
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> task) {
        // The continuation never runs on the thread calling onComplete; it runs whenever the
        // executor runs the ContinuationRunnable.
        executor.execute(new ContinuationRunnable(this, task));
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        completionSource.setException(exception);
    }

    @Override
    public final void onSuccess(TContinuationResult tContinuationResult) {
        completionSource.setResult(tContinuationResult);
    }

    /**
     * Static accessor through which ContinuationRunnable reaches the continuation to apply.
     */
    public static Continuation getContinuation(ContinuationCompletion continuationCompletion) {
        return continuationCompletion.continuation;
    }
}
