package app.scope;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;

/**
 * Adds the coroutine's frames to an exception's stack trace (kotlinx.coroutines).
 */
public final class StackTraceRecoverer {
    /**
     * frame must be a Continuation, or the cast throws ClassCastException.
     */
    public static Throwable recover(Throwable cause, Object frame) {
        return StackTraceRecoveryKt.recoverStackTrace(cause, (Continuation<?>) frame);
    }
}
