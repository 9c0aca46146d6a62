/*
 * Every read and write goes through one SharedPreferences file opened from the application
 * context. put chooses the typed setter from the value's runtime type, and every typed put and
 * encode method funnels into it. The getters and decode methods read with the defaults 0, 0L,
 * false or "" unless a default is given. Writes use apply, so they are visible to later reads at
 * once while the disk write happens in the background.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContext;

/**
 * The app's one key-value store (one SharedPreferences file), read and written under every name the
 * code uses for it.
 */
public final class KeyValueStore {
    private static final String FILE = "app_store";
    /**
     * Shared handle. init may replace it at any time; both init and prefs() lock on the class.
     */
    private static SharedPreferences prefs;

    private KeyValueStore() {
    }

    public static synchronized void init(Context context) {
        // Opening from the application context keeps the store from holding on to the caller's
        // Activity.
        prefs = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static synchronized SharedPreferences prefs() {
        if (prefs == null) {
            // This lazy path needs AppContext.getContext to return a context by the first access.
            init(AppContext.getContext());
        }
        return prefs;
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        // A null value removes the key, so a later getString returns the default instead of a
        // stored null.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, including Double, is stored as its toString text; for example, 2.5
            // is read back only through getString, as "2.5". SharedPreferences throws
            // ClassCastException when a key is read with a getter of a different type than the one
            // it was stored with.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static void encode(String key, Object value) {
        put(key, value);
    }

    public static void putInt(String key, int value) {
        put(key, value);
    }

    public static void putLong(String key, long value) {
        put(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public static void putString(String key, String value) {
        put(key, value);
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static boolean decodeBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean decodeBoolean(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static int decodeInt(String key) {
        return getInt(key, 0);
    }

    public static long decodeLong(String key) {
        return getLong(key, 0L);
    }

    /** Never null: a missing key reads as "". */
    public static String getString(String key) {
        return getString(key, "");
    }

    /**
     * The given default, which may be null, comes back only when the key is absent.
     */
    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static String decodeString(String key) {
        return getString(key, "");
    }

    public static boolean contains(String key) {
        return prefs().contains(key);
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
