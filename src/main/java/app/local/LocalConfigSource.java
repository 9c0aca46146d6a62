/*
 * Reads the bundled JSON array of ad configs from a raw resource and parses it with Gson into a
 * list. Try-with-resources closes the reader, and an I/O failure is rethrown as an unchecked
 * IllegalStateException.
 */
package app.local;

import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.module.app.core.app.R;
import com.module.common.data.entity.ADConfig;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.context.AppContext;

/**
 * The ad config shipped with the app (res/raw/local_ad_config.json), used when the server cannot
 * be reached.
 */
public final class LocalConfigSource {
    private LocalConfigSource() {
    }

    public static List<ADConfig> loadAll() throws PackageManager.NameNotFoundException {
        try (Reader reader = new InputStreamReader(AppContext.getContext().getResources()
                .openRawResource(R.raw.local_ad_config), StandardCharsets.UTF_8)) {
            // The anonymous TypeToken subclass keeps the generic List<ADConfig> type, which a
            // plain class literal would lose to erasure.
            return new Gson().fromJson(reader, new TypeToken<List<ADConfig>>() { }.getType());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
