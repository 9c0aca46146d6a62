/*
 * Runnable posted by FailureCompleteListener that delivers the failed task's exception to that
 * listener's OnFailureListener.
 */
package garrilio.tasks;

public final class FailureNotifier implements Runnable {
    public final FailureCompleteListener failureCompleteListener;
    public final Task task;

    public FailureNotifier(FailureCompleteListener failureCompleteListener, Task task) {
        this.failureCompleteListener = failureCompleteListener;
        this.task = task;
    }

    @Override
    public final void run() {
        // The lock is held across the check and the call, so a listener cleared after posting is
        // skipped and never called half-removed.
        synchronized (FailureCompleteListener.getLock(failureCompleteListener)) {
            if (FailureCompleteListener.getListener(failureCompleteListener) != null) {
                OnFailureListener listener = FailureCompleteListener.getListener(failureCompleteListener);
                Exception e = task.getException();
                // A failed task is expected to carry an exception; checkNotNull throws instead of
                // passing null to onFailure.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(e);
                listener.onFailure(e);
            }
        }
    }
}
