/*
 * Stores the launcher-icon flag as an int under "icon_on" in the key-value store; getIconOn reads
 * back whatever saveIconOn last wrote, with no caching in between.
 */
package garrilio.cache;

import app.util.KeyValueStore;

/** The launcher-icon switch the config sets. */
public final class IconSwitch {
    private static final IconSwitch INSTANCE = new IconSwitch();

    private IconSwitch() {
    }

    public static IconSwitch getInstance() {
        return INSTANCE;
    }

    public void saveIconOn(int on) {
        KeyValueStore.putInt("icon_on", on);
    }

    public int getIconOn() {
        return KeyValueStore.getInt("icon_on");
    }
}
