package app.coroutine

import app.frames.CreationProbe
import kotlin.coroutines.jvm.internal.CoroutineStackFrame as StackFrameContinuation
import app.jobs.CompletedExceptionally
import app.jobs.CoroutineResults
import app.jobs.StackTraceRecovery
import app.scope.ProbeContinuation
import app.scope.StackTraceRecoverer
import app.scope.ThreadContextUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Runs the block right away on the calling thread under the completion's context
// and resumes the completion with the outcome, unless the block suspended.
@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend (R) -> T).startDirect(receiver: R, completion: Continuation<T>) {
    CreationProbe.onCreated(completion)
    val value = try {
        val context = completion.context
        // The thread context is set only for the synchronous part of the block. The finally
        // restores it whether the block returns, suspends or throws.
        val oldState = ThreadContextUpdater.update(context, null)
        try {
            (this as (R, Continuation<T>) -> Any?).invoke(receiver, completion)
        } finally {
            ThreadContextUpdater.restore(context, oldState)
        }
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        return
    }
    // When the block suspends, it resumes the completion itself later.
    if (value !== COROUTINE_SUSPENDED) {
        completion.resumeWith(Result.success(value as T))
    }
}

// Runs the block with this scope as its continuation and returns its final value,
// or the suspension marker while it or its children are still running.
@Suppress("UNCHECKED_CAST")
fun <T, R> ProbeContinuation<in T>.startInScopeOrReturn(receiver: R, block: suspend (R) -> T): Any? {
    attachToParent()
    val result = try {
        (block as (R, Continuation<T>) -> Any?).invoke(receiver, this)
    } catch (e: Throwable) {
        // Wrapping the throw lets it pass through tryComplete like a value, so running children
        // are still awaited.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = tryComplete(result)
    // Children are still running and the scope completes later, so the caller sees suspension.
    if (state === CoroutineResults.WAITING_FOR_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedExceptionally) {
        val cause = state.cause
        val frame = continuation
        // The stack trace is rebuilt only when recovery is enabled and the frame supports it.
        // Otherwise the original cause is thrown.
        throw if (StackTraceRecovery.isEnabled() && frame is StackFrameContinuation)
            StackTraceRecoverer.recover(cause, frame) else cause
    }
    return CoroutineResults.unbox(state)
}
