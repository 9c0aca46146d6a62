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
 * The ad-slot configs keyed by ADConfig.name, kept in memory and in KeyValueStore as JSON.
 */
public final class AdConfigCache {
    private static final String KEY = "ad_configs";
    private static final AdConfigCache INSTANCE = new AdConfigCache();
    private final Gson gson = new Gson();
    private Map<String, ADConfig> configs;

    private AdConfigCache() {
    }

    public static AdConfigCache getInstance() {
        return INSTANCE;
    }

    public synchronized ADConfig getConfig(String name) {
        return configs().get(name);
    }

    public synchronized void saveConfigs(List<ADConfig> list) {
        configs = new LinkedHashMap<>();
        if (list != null) {
            for (ADConfig config : list) {
                configs.put(config.name, config);
            }
        }
        KeyValueStore.putString(KEY, gson.toJson(new ArrayList<>(configs.values())));
    }

    public synchronized List<ADConfig> findConfigs(String nameFragment) {
        List<ADConfig> found = new ArrayList<>();
        for (ADConfig config : configs().values()) {
            if (config.name != null && config.name.contains(nameFragment)) {
                found.add(config);
            }
        }
        return found;
    }

    private Map<String, ADConfig> configs() {
        if (configs == null) {
            configs = new LinkedHashMap<>();
            String json = KeyValueStore.getString(KEY, null);
            if (json != null) {
                List<ADConfig> list = gson.fromJson(json, new TypeToken<List<ADConfig>>() { }.getType());
                for (ADConfig config : list) {
                    configs.put(config.name, config);
                }
            }
        }
        return configs;
    }
}
