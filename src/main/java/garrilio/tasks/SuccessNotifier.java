/*
 * Delivers a task's result to the success listener held by a ContinueWithSuccessListener, calling
 * it while holding that listener's lock. When getListener returns null, nothing is called.
 * task.getResult throws unless the task completed successfully, so this runnable must only run for
 * a successful task.
 */
package garrilio.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Runs on the listener's executor and calls the success listener with the task's result.
 */
public final class SuccessNotifier implements Runnable {
    public final ContinueWithSuccessListener successListener;
    public final Task task;

    public SuccessNotifier(ContinueWithSuccessListener successListener, Task task) {
        this.successListener = successListener;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (ContinueWithSuccessListener.getLock(successListener)) {
            OnSuccessListener listener = ContinueWithSuccessListener.getListener(successListener);
            if (listener != null) listener.onSuccess(task.getResult());
        }
    }
}
