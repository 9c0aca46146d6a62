package app.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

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
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
        } catch (Throwable e) {
            // Start failed: hand the failure to the completion instead
            // The exception is wrapped as a failed result, so the completion receives it as a
            // value instead of a throw.
            completion.resumeWith(ResultKt.createFailure(e));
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
            // onCancellation may be null here.
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, onCancellation);
        } catch (Throwable e) {
            // Start failed: hand the failure to the completion instead
            completion.resumeWith(ResultKt.createFailure(e));
        }
    }
}
