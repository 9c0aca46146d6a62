/*
 * Adds AtomicInteger state to the QueueDisposable contract for subclasses to implement, except
 * offer.
 */
package app.channel;

import io.reactivex.internal.fuseable.QueueDisposable;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NonOfferingAtomicCounter<T> extends AtomicInteger implements QueueDisposable<T> {
    @Override
    public final boolean offer(T value) {
        // Any call to offer fails, so values cannot be pushed in.
        throw new UnsupportedOperationException("Should not be called");
    }
}
