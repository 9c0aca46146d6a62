/*
 * Exposes AdConfig.debug, set by the app.debug system property.
 */
package app.core;

import app.config.AdConfig;

public final class DebugFlags {
    private DebugFlags() {
    }

    public static boolean isDebug() {
        return AdConfig.debug;
    }
}
