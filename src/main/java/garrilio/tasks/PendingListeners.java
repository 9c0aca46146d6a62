/*
 * Queues completion listeners and drains them against a finished task. add creates the queue on
 * first use and appends to it. run lets one caller at a time poll and invoke listeners until the
 * queue is empty, so a listener added during a drain is picked up by that same drain.
 */
package garrilio.tasks;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class PendingListeners<TResult> {
    public final Object lock = new Object();
    @GuardedBy("lock")
    public Queue<OnCompleteListener<TResult>> pendingListeners;
    @GuardedBy("lock")
    public boolean isProcessing;

    // Drains the queued listeners; only one caller drains at a time, listeners run outside the lock.
    public final void run(@NonNull Task<TResult> task) {
        synchronized (lock) {
            // With no queue yet, or another caller already draining, the call returns at once; the
            // active drain reaches any listener added before it finds the queue empty.
            if (pendingListeners == null || isProcessing) return;
            isProcessing = true;
        }

        while (true) {
            OnCompleteListener<TResult> listener;
            synchronized (lock) {
                listener = pendingListeners.poll();
                // isProcessing is cleared in the same locked step that finds the queue empty, so a
                // listener added after that point waits for the next run call.
                if (listener == null) {
                    isProcessing = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }

    public final void add(@NonNull OnCompleteListener<TResult> listener) {
        synchronized (lock) {
            if (pendingListeners == null) pendingListeners = new ArrayDeque<>();
            pendingListeners.add(listener);
        }
    }
}
