/*
 * Passes a failed task to an OnFailureListener on a given executor. onComplete skips successful
 * and canceled tasks, checks under lock that the listener is set, then posts a FailureNotifier
 * that checks again under the same lock before calling it.
 */
package garrilio.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class FailureCompleteListener<TResult> implements OnCompleteListener<TResult> {
        public final Object lock;
        public final Executor executor;
        @Nullable
        @GuardedBy("lock")
        public OnFailureListener listener;

        public FailureCompleteListener(@NonNull Executor executor, @NonNull OnFailureListener listener) {
            this.lock = new Object();
            this.executor = executor;
            this.listener = listener;
        }

        @Override
        public final void onComplete(@NonNull Task<TResult> task) {
            // Cancellation counts as neither success nor failure here, so only a task that ended
            // with an exception gets through.
            if (task.isSuccessful() || task.isCanceled()) return;
            synchronized (lock) {
                if (listener == null) return;
            }
            executor.execute(new FailureNotifier(this, task));
        }

        /**
         * Static accessors let FailureNotifier lock on this same object and read the current
         * listener.
         */
        public static Object getLock(FailureCompleteListener failureCompleteListener) {
            return failureCompleteListener.lock;
        }

        public static OnFailureListener getListener(FailureCompleteListener failureCompleteListener) {
            return failureCompleteListener.listener;
        }
    }
