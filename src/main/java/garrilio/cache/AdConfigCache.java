/*
 * Keeps ad configs keyed by name in a LinkedHashMap, loaded lazily from the key-value store on
 * first read and replaced wholesale by saveConfigs, which also writes the list back as JSON. The
 * public methods synchronize on the singleton, so a reader never sees a half-built map. When two
 * configs share a name, the later one wins but keeps the first one's place in iteration order.
 */
package garrilio.cache;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.module.common.data.entity.ADConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util.KeyValueStore;

/**
 * The ad slots of the last config, by name, in memory and in the key-value store.
 */
public final class AdConfigCache {
    private static final String KEY = "ad_configs";
    private static final AdConfigCache INSTANCE = new AdConfigCache();
    private Map<String, ADConfig> configs;

    private AdConfigCache() {
    }

    public static AdConfigCache getInstance() {
        return INSTANCE;
    }

    /**
     * configs stays null until the first read or save; an empty stored string leaves the map empty
     * instead of parsing.
     */
    private synchronized Map<String, ADConfig> configs() {
        if (configs == null) {
            configs = new LinkedHashMap<>();
            String json = KeyValueStore.getString(KEY);
            if (!json.isEmpty()) {
                List<ADConfig> saved = new Gson().fromJson(json, new TypeToken<List<ADConfig>>() { }.getType());
                for (ADConfig config : saved) {
                    configs.put(config.name, config);
                }
            }
        }
        return configs;
    }

    public synchronized void saveConfigs(List<ADConfig> list) {
        Map<String, ADConfig> map = new LinkedHashMap<>();
        if (list != null) {
            for (ADConfig config : list) {
                map.put(config.name, config);
            }
        }
        configs = map;
        // The stored JSON list keeps the map's order, so the next lazy load rebuilds the same
        // order; a null list saves an empty list.
        KeyValueStore.put(KEY, new Gson().toJson(new ArrayList<>(map.values())));
    }

    public synchronized ADConfig getConfig(String name) {
        return configs().get(name);
    }

    /**
     * Matches any config whose name contains the fragment as a substring, in map order; configs
     * with a null name are skipped.
     */
    public synchronized List<ADConfig> findConfigs(String nameFragment) {
        List<ADConfig> found = new ArrayList<>();
        for (ADConfig config : configs().values()) {
            if (config.name != null && config.name.contains(nameFragment)) {
                found.add(config);
            }
        }
        return found;
    }
}
