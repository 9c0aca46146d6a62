/*
 * Runs a Callable and settles a TaskCompletionSourceBase with the value it returns or with
 * whatever it throws.
 */
package garrilio.tasks;

import java.util.concurrent.Callable;

public final class CallableTaskRunner implements Runnable {
    public final TaskCompletionSourceBase source;
    public final Callable callable;

    public CallableTaskRunner(TaskCompletionSourceBase source, Callable callable) {
        this.source = source;
        this.callable = callable;
    }

    @Override public final void run() {
        try {
            source.setResult(callable.call());
        } catch (Exception exception) {
            source.setException(exception);
        } catch (Throwable throwable) {
            // A Throwable that is not an Exception, such as an Error, is wrapped in a
            // RuntimeException because setException only accepts an Exception.
            source.setException(new RuntimeException(throwable));
        }
    }
}
