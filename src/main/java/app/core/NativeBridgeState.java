package app.core;

/**
 * Whether the crash reporter's native bridge is loaded; nothing loads it until set.
 */
public final class NativeBridgeState {
    public static boolean enabled;
}
