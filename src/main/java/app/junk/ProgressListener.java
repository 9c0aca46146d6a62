/*
 * Callback that receives progress as a number of bytes.
 */
package app.junk;

public interface ProgressListener {
    void onProgress(long bytes);
}
