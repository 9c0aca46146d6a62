/*
 * Process-wide holder that creates one ConfigRepository on the first getConfigRepository call,
 * using a new OkHttpClient and AdConfig.BASE_URL. Later calls return that same repository. The
 * method is synchronized, so concurrent first calls still create only one.
 */
package app.repository;

import app.config.AdConfig;
import app.config.ConfigRepository;
import okhttp3.OkHttpClient;

/** Holds the app's repositories. */
public final class RepositoryHolder {
    private static final RepositoryHolder INSTANCE = new RepositoryHolder();
    private ConfigRepository configRepository;

    private RepositoryHolder() {
    }

    public static RepositoryHolder getInstance() {
        return INSTANCE;
    }

    public synchronized ConfigRepository getConfigRepository() {
        if (configRepository == null) {
            configRepository = new ConfigRepository(new OkHttpClient(), AdConfig.BASE_URL);
        }
        return configRepository;
    }
}
