package app.core;

/**
 * Whether the crash SDK's native bridge is loaded.
 */
public final class NativeBridgeState {
    public static boolean enabled = false;

    private NativeBridgeState() {
    }
}
