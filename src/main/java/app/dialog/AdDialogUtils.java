package app.dialog;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

/**
 * Runs a task on a new thread, as Kotlin's thread { } does; the mask marks the arguments left at
 * their defaults (start, isDaemon, contextClassLoader, name, priority).
 */
public final class AdDialogUtils {
    private AdDialogUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Thread showDialog$default(boolean start, boolean isDaemon, ClassLoader loader,
            String name, int priority, Function0 block, int mask, Object marker) {
        if ((mask & 1) != 0) start = true;
        if ((mask & 2) != 0) isDaemon = false;
        if ((mask & 4) != 0) loader = null;
        if ((mask & 8) != 0) name = null;
        if ((mask & 16) != 0) priority = -1;
        return ThreadsKt.thread(start, isDaemon, loader, name, priority, (Function0<Unit>) block);
    }
}
