package app.frames;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

/**
 * Tells the coroutine debug probes that a coroutine was created.
 */
public final class CreationProbe {
    public static <T> Continuation<T> onCreated(Continuation<T> completion) {
        // Callers must go on with the returned continuation, which probes may wrap.
        return DebugProbesKt.probeCoroutineCreated(completion);
    }
}
