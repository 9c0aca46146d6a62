package app.lang;

/**
 * Result boxing as the compiled Kotlin code does it: a value stands for itself, a failure is the
 * box that kotlin.ResultKt.createFailure makes.
 */
public final class DebugProbes {
    public static final DebugProbesHook INSTANCE = new DebugProbesHook();

    /**
     * Success values stay unboxed, so the value itself is returned.
     */
    public static Object wrap(Object value) {
        return value;
    }

    public static final class DebugProbesHook {
    }
}
