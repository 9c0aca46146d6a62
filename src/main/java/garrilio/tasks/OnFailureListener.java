/*
 * Callback interface that receives the non-null exception of a failed task.
 */
package garrilio.tasks;

import androidx.annotation.NonNull;

public interface OnFailureListener {
    void onFailure(@NonNull Exception exception);
}
