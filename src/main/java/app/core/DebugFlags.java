package app.core;

/**
 * Debug switch of the crash reporter; off unless set.
 */
public final class DebugFlags {
    public static boolean debug;

    public static boolean isDebug() {
        return debug;
    }
}
