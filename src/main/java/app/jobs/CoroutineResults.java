package app.jobs;

/**
 * Completion states of a scope.
 */
public final class CoroutineResults {
    /**
     * A sentinel compared by identity; a fresh Object equals nothing else.
     */
    public static final Object WAITING_FOR_CHILDREN = new Object();

    public static Object unbox(Object state) {
        return state;
    }
}
