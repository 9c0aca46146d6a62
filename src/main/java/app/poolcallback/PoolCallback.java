package app.poolcallback;

/**
 * Receiver a pool is set up with.
 */
public interface PoolCallback {
}
