/*
 * Drives the start helpers in CoroutineStartKt and the startDirect and startInScopeOrReturn
 * extensions with small suspend lambdas. Each completion made by completion() appends the Result
 * it receives to the shared results list, so the entries appear in the order the starts finished.
 * The refusing interceptor throws whenever a continuation is intercepted, which lets a test see
 * where a failed dispatch is delivered. startInScopeOrReturn is checked to return values or throw
 * directly without ever touching its wrapped completion.
 */
package app.coroutine

import app.scope.ProbeContinuation
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The unchecked casts turn typed suspend lambdas into the raw Function2 form the start helpers
 * take, with the continuation as the last argument.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineStartTest {
    /**
     * Every completion of one test writes here, and JUnit builds a new instance for each test, so
     * the list starts empty every time.
     */
    private val results = mutableListOf<Result<Any?>>()
    private fun completion(context: CoroutineContext = EmptyCoroutineContext) =
        Continuation<Any?>(context) { results.add(it) }
    private val length: suspend (String) -> Int = { it.length }
    private val failing: suspend (String) -> Int = { throw IllegalStateException(it) }
    /**
     * As the context's ContinuationInterceptor, it makes every interception throw "no dispatch",
     * which is the message the failure test expects to find in results.
     */
    private val refusing = object : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
        override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = throw IllegalStateException("no dispatch")
    }

    @Test
    fun startsHandResultsAndFailuresToTheCompletion() {
        val block = length as Function2<String, Continuation<Any?>, Any?>
        CoroutineStartKt.startCoroutineWithReceiver(block, "abc", completion(), null)
        // The default-argument entry point must give the same result as the plain one: 2 for "ab".
        CoroutineStartKt.startCoroutineWithReceiverDefault(block, "ab", completion(), null, 4, null)
        val c = completion()
        // createCoroutineUnintercepted builds an unstarted continuation wired to c, and
        // startCoroutineCatching resumes it, so the lambda's 5 reaches c.
        CoroutineStartKt.startCoroutineCatching(suspend { 5 }.createCoroutineUnintercepted(c) as Continuation<Unit>, c)
        // Three starts give three entries in call order: length 3, length 2, then the constant 5.
        assertEquals(listOf(3, 2, 5), results.map { it.getOrNull() })
    }

    @Test
    fun aStartThatFailsReachesTheCompletionNotTheCaller() {
        val block = length as Function2<String, Continuation<Any?>, Any?>
        // The completion's context carries the refusing interceptor, so the start's dispatch
        // throws, and the test expects that failure inside results rather than thrown out of this
        // call.
        CoroutineStartKt.startCoroutineWithReceiver(block, "abc", completion(refusing), null)
        val c = completion(refusing)
        CoroutineStartKt.startCoroutineCatching(suspend { 5 }.createCoroutineUnintercepted(c) as Continuation<Unit>, c)
        assertEquals(listOf("no dispatch", "no dispatch"), results.map { it.exceptionOrNull()?.message })
    }

    @Test
    fun undispatchedStartsRunAtOnce() {
        (length as suspend (String) -> Any?).startDirect("abcd", completion())
        (failing as suspend (String) -> Any?).startDirect("bad", completion())
        // Both startDirect calls have finished by the time they return: the length 4 and the
        // failure raised with message "bad" are already recorded.
        assertEquals(4, results[0].getOrNull())
        assertEquals("bad", results[1].exceptionOrNull()?.message)
        // startInScopeOrReturn hands the block's value straight back to the caller instead of
        // resuming the completion wrapped by ProbeContinuation.
        val scope = ProbeContinuation(completion())
        assertEquals(2, scope.startInScopeOrReturn("ab", length))
        // A failure in the block is rethrown to the caller, not passed to the wrapped completion.
        val thrown = runCatching { scope.startInScopeOrReturn("oops", failing) }.exceptionOrNull()
        assertTrue(thrown is IllegalStateException)
        assertEquals("oops", thrown?.message)
        // Results still holds only the two startDirect entries, so neither in-scope start reached
        // the completion.
        assertSame(2, results.size)
    }
}
