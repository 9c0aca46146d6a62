/*
 * Builds one DaoSession over the writable rule database the first time a context is available,
 * then hands that same session to every caller through the shared instance.
 */
package app.db;

import android.content.Context;

import com.dorratia.library.core.dao.DaoMaster;
import com.dorratia.library.core.dao.DaoSession;

import app.context.AppContext;

/**
 * Opens the rule database (created on first open) and keeps one session on it.
 */
public final class DaoManager {
    public static final String DB_NAME = "clear_rules.db";
    private static final DaoManager INSTANCE = new DaoManager();
    private DaoSession daoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two threads cannot both open the database and build two sessions. While
     * AppContext has no context, this returns null and tries again on the next call.
     */
    public synchronized DaoSession getDaoSession() {
        Context context = AppContext.getContext();
        if (daoSession == null && context != null) {
            daoSession = new DaoMaster(new DaoMaster.OpenHelper(context, DB_NAME).getWritableDb()).newSession();
        }
        return daoSession;
    }
}
