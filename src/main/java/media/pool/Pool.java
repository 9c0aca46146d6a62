package media.pool;

import androidx.annotation.NonNull;

import app.poolcallback.PoolCallback;
import app.poolconfig.PoolConfig;

/**
 * A pool of poolSize items of one class; init sets the item size and the pool is pre-filled with
 * poolSize items, clear forgets the set-up.
 */
public abstract class Pool<T> {
    public final int poolSize;
    public final Class<T> itemClass;
    /**
     * -1 means init has not run, or clear has reset it.
     */
    public int itemSize = -1;
    public PoolConfig config;
    public PoolCallback callback;

    public Pool(int poolSize, @NonNull Class<T> itemClass) {
        this.poolSize = poolSize;
        this.itemClass = itemClass;
    }

    public void init(int itemSize, @NonNull PoolConfig config, @NonNull PoolCallback callback) {
        this.itemSize = itemSize;
        this.config = config;
        this.callback = callback;
    }

    public final int getItemSize() {
        return itemSize;
    }

    /**
     * Every slot is pre-filled, so the count always equals poolSize.
     */
    public final int getPreFillCount() {
        return poolSize;
    }

    /**
     * poolSize and itemClass stay; only the settings from init are reset.
     */
    public void clear() {
        itemSize = -1;
        config = null;
        callback = null;
    }

    public abstract void release(@NonNull T item, boolean isReuseSuggested);
}
