package garrilio.tasks;

/**
 * Thrown by getResult of a failed task; the cause is the task's exception.
 */
public class ExecutionException extends RuntimeException {
    /**
     * Unchecked, so getResult callers need not declare it; getCause gives the task's exception.
     */
    public ExecutionException(Throwable cause) {
        super(cause);
    }
}
