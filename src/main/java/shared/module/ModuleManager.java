package shared.module;

/** The switch of the optional wallpaper module: off unless turned on. */
public final class ModuleManager {
    private static final ModuleManager INSTANCE = new ModuleManager();
    /**
     * False by default, so the module stays off until setModuleEnabled(true) is called.
     */
    private boolean moduleEnabled;

    private ModuleManager() {
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public boolean isModuleEnabled() {
        return moduleEnabled;
    }

    public void setModuleEnabled(boolean enabled) {
        moduleEnabled = enabled;
    }
}
