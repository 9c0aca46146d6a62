/*
 * Unit tests for the task library. A completion source finishes its task only once, and listeners
 * run on the executor they were given. Continuations chain into an output source. A callable
 * runner turns a return or a throw into a result or an exception. Each test drives a source by
 * hand and records what the listeners saw in one list.
 */
package garrilio.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with this list empty.
     */
    final List<Object> seen = new ArrayList<>();

    @Test
    public void completesOnceAndRunsListenersOnTheirExecutors() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Task<String> task = source.getTask();
        task.addOnSuccessListener(TaskExecutors.mainThreadExecutor, seen::add);
        task.addOnFailureListener(TaskExecutors.backgroundExecutor, seen::add);
        source.setResult("done");
        // The main-thread executor only posts, so the success listener has not run until the
        // looper is idled below.
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("done"), seen);
        assertFalse(source.trySetResult("again"));
        assertFalse(source.trySetException(new Exception()));
        assertThrows(IllegalStateException.class, () -> source.setResult("again"));
        // Once the task is complete, a newly added listener fires at once; with the background
        // executor it has already run by the next line.
        task.addOnSuccessListener(TaskExecutors.backgroundExecutor, r -> seen.add("late " + r));
        assertEquals("late done", seen.get(1));
        assertEquals("done", task.getResult());
    }

    @Test
    public void failureReachesOnlyFailureListeners() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Exception e = new Exception("no");
        source.getTask().addOnSuccessListener(TaskExecutors.backgroundExecutor, seen::add);
        source.getTask().addOnFailureListener(TaskExecutors.backgroundExecutor, seen::add);
        assertTrue(source.trySetException(e));
        assertEquals(List.of(e), seen);
        assertFalse(source.getTask().isSuccessful());
        // On failure getResult throws, wrapping the very exception that was given to
        // trySetException.
        ExecutionException thrown = assertThrows(ExecutionException.class, () -> source.getTask().getResult());
        assertSame(e, thrown.getCause());
    }

    @Test
    public void continuationChainsTheReturnedTask() {
        TaskCompletionSourceBase<Integer> first = new TaskCompletionSourceBase<>();
        TaskCompletionSourceBase<String> inner = new TaskCompletionSourceBase<>();
        TaskCompletionSourceBase<String> out = new TaskCompletionSourceBase<>();
        // The continuation gets the first task's result and returns another task; out completes
        // only when that inner task does.
        first.addListener(new ContinuationCompletion<Integer, String>(TaskExecutors.backgroundExecutor, n -> {
            seen.add(n);
            return inner;
        }, out));
        first.setResult(7);
        assertEquals(List.of(7), seen);
        // out is still open here: 7 went through, but inner has no result yet.
        assertFalse(out.complete);
        inner.setResult("seven");
        assertEquals("seven", out.getResult());
    }

    @Test
    public void continuationFailuresAndCancelReachTheOutput() {
        TaskCompletionSourceBase<Integer> failed = new TaskCompletionSourceBase<>();
        TaskCompletionSourceBase<String> out = new TaskCompletionSourceBase<>();
        failed.addListener(new ContinuationCompletion<Integer, String>(TaskExecutors.backgroundExecutor, n -> null, out));
        IllegalStateException cause = new IllegalStateException("x");
        failed.setException(cause);
        assertSame(cause, out.getException());

        TaskCompletionSourceBase<Integer> ok = new TaskCompletionSourceBase<>();
        TaskCompletionSourceBase<String> nullOut = new TaskCompletionSourceBase<>();
        // A continuation that returns null instead of a task fails out with a fixed message rather
        // than leaving it open.
        ok.addListener(new ContinuationCompletion<Integer, String>(TaskExecutors.backgroundExecutor, n -> null, nullOut));
        ok.setResult(1);
        assertEquals("Continuation returned null", nullOut.getException().getMessage());

        TaskCompletionSourceBase<String> canceled = new TaskCompletionSourceBase<>();
        canceled.addOnCanceledListener(TaskExecutors.backgroundExecutor, () -> seen.add("canceled"));
        // Calling onCanceled directly cancels the output and runs its cancel listeners.
        new ContinuationCompletion<Integer, String>(TaskExecutors.backgroundExecutor, n -> null, canceled).onCanceled();
        assertTrue(canceled.isCanceled());
        assertEquals(List.of("canceled"), seen);
    }

    @Test
    public void callableRunnerStoresResultOrFailure() {
        TaskCompletionSourceBase<Object> ok = new TaskCompletionSourceBase<>();
        new CallableTaskRunner(ok, () -> "value").run();
        assertEquals("value", ok.getResult());
        TaskCompletionSourceBase<Object> bad = new TaskCompletionSourceBase<>();
        // Even an Error from the callable reaches bad as an exception of exactly RuntimeException,
        // not as the Error itself.
        new CallableTaskRunner(bad, () -> { throw new Error("fatal"); }).run();
        assertEquals(RuntimeException.class, bad.getException().getClass());
    }
}
