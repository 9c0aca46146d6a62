/*
 * Passes a successful task to an OnSuccessListener on a given executor. onComplete ignores failed
 * and canceled tasks, checks under lock that the listener is still set, and posts a
 * SuccessNotifier. The static accessors give that runnable the same lock and listener.
 */
package garrilio.tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class ContinueWithSuccessListener<TResult> implements OnCompleteListener<TResult> {
        public final Object lock;
        public final Executor executor;
        @Nullable
        @GuardedBy("lock")
        public OnSuccessListener<? super TResult> listener;

        public ContinueWithSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener) {
            this.lock = new Object();
            this.executor = executor;
            this.listener = listener;
        }

        @Override
        public final void onComplete(@NonNull Task<TResult> task) {
            if (task.isSuccessful()) {
                // Only the null check holds the lock; posting happens after release, so the
                // listener can still be cleared before the posted runnable runs.
                synchronized (lock) {
                    if (listener == null) return;
                }
                executor.execute(new SuccessNotifier(this, task));
            }
        }

        /**
         * Static accessors expose the lock and listener to the runnable this class posts.
         */
        public static Object getLock(ContinueWithSuccessListener continueWithSuccessListener) {
            return continueWithSuccessListener.lock;
        }

        public static OnSuccessListener getListener(ContinueWithSuccessListener continueWithSuccessListener) {
            return continueWithSuccessListener.listener;
        }
    }
