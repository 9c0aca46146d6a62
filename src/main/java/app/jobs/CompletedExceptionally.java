package app.jobs;

/**
 * Completion state of a block that threw.
 */
public class CompletedExceptionally {
    public final Throwable cause;

    /**
     * cause is whatever the block threw; nothing here checks it for null.
     */
    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
