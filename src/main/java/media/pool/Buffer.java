package media.pool;

/**
 * A buffer handed to a BufferCallback.
 */
public class Buffer {
}
