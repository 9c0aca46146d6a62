/*
 * Keeps one AppSingleton for the whole process and creates it lazily on first use. getInstance
 * reads the volatile field without locking, and only the synchronized createInstance checks the
 * field again before building the object.
 */
package app.image;

import app.util.WeakHandler;

public class AppSingleton extends WeakHandler {
    public static volatile AppSingleton instance = null;

    public static AppSingleton getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    public static synchronized void createInstance() {
        // This second check under the lock matters because two threads can both see null in
        // getInstance; only the first to get the lock creates the object.
        if (instance == null) {
            instance = new AppSingleton();
        }
    }
}
