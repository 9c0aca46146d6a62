/*
 * Declares one hook that maps a given Executor to the Executor to use.
 */
package garrilio.tasks;

import java.util.concurrent.Executor;

public interface ExecutorProvider {
    Executor getExecutor(Executor executor);
}
