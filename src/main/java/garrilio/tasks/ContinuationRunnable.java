/*
 * Applies a continuation to a finished task's result and forwards the outcome to a
 * ContinuationCompletion. Anything thrown while reading the result or running the continuation
 * settles the completion at once. Otherwise the completion is attached to the task the
 * continuation returns, and that task's success, failure or cancellation reaches the completion
 * through the background executor.
 */
package garrilio.tasks;

import java.util.concurrent.CancellationException;

public final class ContinuationRunnable implements Runnable {
    public final ContinuationCompletion completion;
    public final Task task;

    public ContinuationRunnable(ContinuationCompletion completion, Task task) {
        this.completion = completion;
        this.task = task;
    }

    @Override
    public final void run() {
        Task returnTask;
        try {
            returnTask = ContinuationCompletion.getContinuation(completion).then(task.getResult());
        } catch (ExecutionException executionException) {
            // Unwraps the cause so the completion sees the underlying exception; a cause that is
            // not an Exception keeps the wrapper instead.
            if (executionException.getCause() instanceof Exception) {
                completion.onFailure((Exception) executionException.getCause());
            } else {
                completion.onFailure(executionException);
            }
            return;
        } catch (CancellationException cancellationException) {
            completion.onCanceled();
            return;
        } catch (Exception exception) {
            completion.onFailure(exception);
            return;
        }
        // A null task has nothing to listen to, so it is turned into a NullPointerException
        // failure instead.
        if (returnTask == null) {
            completion.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // Forward the outcome of the returned task to the completion.
        returnTask.addOnSuccessListener(TaskExecutors.backgroundExecutor, completion);
        returnTask.addOnFailureListener(TaskExecutors.backgroundExecutor, completion);
        returnTask.addOnCanceledListener(TaskExecutors.backgroundExecutor, completion);
    }
}
