package garrilio.cache;

import com.module.common.data.entity.ADConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The server's ad-slot configs by name. */
public final class AdConfigCache {
    private static final AdConfigCache INSTANCE = new AdConfigCache();
    private final Map<String, ADConfig> configs = new ConcurrentHashMap<>();

    public static AdConfigCache getInstance() {
        return INSTANCE;
    }

    public ADConfig getConfig(String name) {
        return name == null ? null : configs.get(name);
    }

    public void saveConfigs(List<ADConfig> list) {
        configs.clear();
        for (ADConfig config : list) {
            configs.put(config.name, config);
        }
    }

    public List<ADConfig> findConfigs(String nameFragment) {
        List<ADConfig> found = new ArrayList<>();
        for (ADConfig config : configs.values()) {
            if (config.name.contains(nameFragment)) found.add(config);
        }
        return found;
    }
}
