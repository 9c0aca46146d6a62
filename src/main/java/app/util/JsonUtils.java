/*
 * Converts to and from JSON through one shared Gson instance with default settings. Gson instances
 * are thread-safe, so the static one can serve every thread.
 */
package app.util;

import com.google.gson.Gson;

public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
