package shared.prefs;

import android.content.Context;

import app.util.KeyValueStore;

/** Opens the app's key-value store. */
public final class Prefs {
    private Prefs() {
    }

    /**
     * Only forwards the context to KeyValueStore.init, where the store is opened.
     */
    public static void init(Context context) {
        KeyValueStore.init(context);
    }
}
