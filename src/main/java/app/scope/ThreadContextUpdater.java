package app.scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Installs and restores the thread-context elements of a coroutine context (kotlinx.coroutines).
 */
public final class ThreadContextUpdater {
    /**
     * Returns the state restore needs. Pass it to restore on the same thread, in a finally block,
     * so the elements never stay installed.
     */
    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
