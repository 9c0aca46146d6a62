package app.context;

import android.app.Application;
import android.content.Context;

/**
 * Holds the Application, set once in the Application's onCreate.
 */
public final class AppContext {
    private static Application application;

    private AppContext() {
    }

    public static void init(Application app) {
        application = app;
    }

    /**
     * Null until init has run.
     */
    public static Context getContext() {
        return application;
    }
}
