// Temporary (wifi branch): stands in for the ads area's garrilio.cache.AdConfigCache until that branch lands; delete then. Holds no config.
package garrilio.cache;

import com.module.common.data.entity.ADConfig;

public class AdConfigCache {
    private static final AdConfigCache INSTANCE = new AdConfigCache();

    public static AdConfigCache getInstance() {
        return INSTANCE;
    }

    public ADConfig getConfig(String name) {
        return null;
    }
}
