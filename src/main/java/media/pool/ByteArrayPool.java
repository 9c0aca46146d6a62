/*
 * Pool of byte arrays whose spare arrays go either to a caller-supplied recycler or into an
 * internal bounded queue. The constructor fixes the mode by whether a recycler is given. init
 * pre-fills getPreFillCount arrays of the item size along the chosen route. release passes on only
 * arrays it may reuse, and clear empties the queue in queue mode.
 */
package media.pool;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.LinkedBlockingQueue;

import app.poolcallback.PoolCallback;
import app.poolconfig.PoolConfig;

public class ByteArrayPool extends Pool<byte[]> {

    public interface ByteArrayRecycler {

        void recycle(@NonNull byte[] buffer);
    }

    private static final int USE_RECEIVER = 0;

    private static final int USE_QUEUE = 1;

    public final int mMode;

    public ByteArrayRecycler mRecycler;

    public LinkedBlockingQueue<byte[]> mQueue;

    public ByteArrayPool(int size, @Nullable ByteArrayRecycler recycler) {
        super(size, byte[].class);

        if (recycler != null) {
            mRecycler = recycler;
            mMode = USE_RECEIVER;
        } else {
            // Capacity equals size, so offer returns false and drops any array once the queue is
            // full.
            mQueue = new LinkedBlockingQueue<>(size);
            mMode = USE_QUEUE;
        }
    }

    @Override
    public void init(int itemSize, @NonNull PoolConfig config, @NonNull PoolCallback callback) {
        super.init(itemSize, config, callback);

        int size = getItemSize();
        for (int i = 0; i < getPreFillCount(); i++) {
            if (mMode == USE_RECEIVER) {
                mRecycler.recycle(new byte[size]);
            } else {
                mQueue.offer(new byte[size]);
            }
        }
    }

    @Override
    public void clear() {
        super.clear();

        if (mMode == USE_QUEUE) {
            mQueue.clear();
        }
    }

    @Override
    public void release(@NonNull byte[] item, boolean isReuseSuggested) {
        // Arrays of another length, or ones not marked for reuse, are dropped and left to garbage
        // collection.
        if (isReuseSuggested && item.length == getItemSize()) {
            if (mMode == USE_RECEIVER) {
                mRecycler.recycle(item);
            } else {
                mQueue.offer(item);
            }
        }
    }
}
