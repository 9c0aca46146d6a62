/*
 * Receives each Buffer through a callback that is annotated for a worker thread.
 */
package media.pool;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

public interface BufferCallback {

    @WorkerThread
    void onBuffer(@NonNull Buffer buffer);
}
