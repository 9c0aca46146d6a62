package app.scope;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Scope continuation without child jobs: it completes with the proposed state and hands later
 * results to the caller's continuation.
 */
public class ProbeContinuation<T> implements Continuation<T> {
    public final Continuation<T> continuation;

    public ProbeContinuation(Continuation<T> continuation) {
        this.continuation = continuation;
    }

    @NonNull
    @Override
    public CoroutineContext getContext() {
        // Shares the caller's context, so the dispatcher and job are the caller's.
        return continuation.getContext();
    }

    @Override
    public void resumeWith(@NonNull Object result) {
        continuation.resumeWith(result);
    }

    public void attachToParent() {
    }

    /**
     * Accepts any proposed state as final, so completion never waits for children.
     */
    public Object tryComplete(Object state) {
        return state;
    }
}
