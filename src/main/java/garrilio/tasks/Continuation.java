package garrilio.tasks;

/**
 * Turns a successful result into the next task.
 */
public interface Continuation<TResult, TContinuationResult> {
    /**
     * Returns a task rather than a value, so the next step can itself be asynchronous.
     */
    Task<TContinuationResult> then(TResult result) throws Exception;
}
