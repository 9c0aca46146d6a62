/*
 * Callback interface for a task that ends canceled; it takes no arguments.
 */
package garrilio.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
