package app.config;

import com.module.common.data.entity.Data;

/** The answer of an ad-config fetch, on the main thread. */
public interface ConfigCallback {
    /**
     * data is never null here. ConfigRepository turns a missing one into onError.
     */
    void onSuccess(Data data);

    void onError(Throwable throwable);
}
