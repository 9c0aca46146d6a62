package app.jobs;

import kotlinx.coroutines.DebugKt;

/**
 * Whether kotlinx.coroutines rebuilds stack traces of coroutine exceptions.
 */
public final class StackTraceRecovery {
    public static boolean isEnabled() {
        // The library decides this flag; this method only exposes it to Java.
        return DebugKt.getRECOVER_STACK_TRACES();
    }
}
