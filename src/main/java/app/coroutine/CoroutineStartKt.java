package app.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.dispatch.DispatchedContinuations;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.lang.DebugProbes;
import kotlin.Unit;

public final class CoroutineStartKt {

    /**
     * Starts an existing continuation by resuming it with Unit through its interceptor. Nothing
     * thrown here reaches the caller.
     */
    public static final void startCoroutineCatching(
            Continuation<? super Unit> block,
            Continuation<?> completion
    ) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(block);
            DebugProbes.DebugProbesHook companion = DebugProbes.INSTANCE;
            Unit result = Unit.INSTANCE;
            DebugProbes.wrap(result);
            DispatchedContinuations.resumeCancellableWithDefault(intercepted, result, null, 2, null);
        } catch (Throwable e) {
            // Start failed: hand the failure to the completion instead
            DebugProbes.DebugProbesHook companion = DebugProbes.INSTANCE;
            // The exception is wrapped as a failed result, so the completion receives it as a
            // value instead of a throw.
            Object value = ResultKt.createFailure(e);
            DebugProbes.wrap(value);
            completion.resumeWith(value);
        }
    }

    // Bit 4 of mask means onCancellation was not given and defaults to null
    public static void startCoroutineWithReceiverDefault(Function2 block, Object receiver, Continuation completion, Function1 onCancellation, int mask, Object unused) {
        startCoroutineWithReceiver(block, receiver, completion, (mask & 4) != 0 ? null : onCancellation);
    }

    public static final <R, T> void startCoroutineWithReceiver(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion, Function1<? super Throwable, Unit> onCancellation) {
        try {
            // The coroutine is created first and then intercepted, so the first step runs under
            // the context's interceptor.
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
            DebugProbes.DebugProbesHook companion = DebugProbes.INSTANCE;
            Unit result = Unit.INSTANCE;
            DebugProbes.wrap(result);
            // onCancellation may be null here.
            DispatchedContinuations.resumeCancellableWith(intercepted, result, onCancellation);
        } catch (Throwable e) {
            // Start failed: hand the failure to the completion instead
            DebugProbes.DebugProbesHook companion = DebugProbes.INSTANCE;
            Object value = ResultKt.createFailure(e);
            DebugProbes.wrap(value);
            completion.resumeWith(value);
        }
    }
}
