/*
 * Returns a cached token for a name, or fetches it with a blocking call on the first request and
 * caches it. A null data field is cached as an empty string, so it is not fetched again. A failed
 * call is only logged and returns an empty string without caching, so the next call retries.
 */
package garrilio.cache;

import com.module.common.base.HttpResult;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.network.RetrofitClient;
import app.util.Logger;

/** Access tokens of the photo-effect API by name, fetched once from the app's API (call off the main thread). */
public final class TokenCache {
    private static final TokenCache INSTANCE = new TokenCache();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    public static TokenCache getInstance() {
        return INSTANCE;
    }

    public String getToken(String name) {
        String token = tokens.get(name);
        if (token == null) {
            try {
                // blockingFirst blocks the calling thread until the API emits or fails; two
                // threads may both fetch one name, and the later put wins.
                HttpResult result = RetrofitClient.getApi().getToken(name).blockingFirst();
                token = result.data == null ? "" : String.valueOf(result.data);
                tokens.put(name, token);
            } catch (RuntimeException e) {
                Logger.log(e.getMessage());
                return "";
            }
        }
        return token;
    }
}
