/*
 * Registers the RuleBeanDao and JunkBeanDao configs on one database and hands out sessions that
 * share them. The nested OpenHelper creates both tables on a fresh database.
 */
package com.dorratia.library.core.dao;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Creates the rule tables and opens sessions on them.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to OpenHelper; raising it makes existing databases run onUpgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        RuleBeanDao.createTable(db, ifNotExists);
        JunkBeanDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        RuleBeanDao.dropTable(db, ifExists);
        JunkBeanDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(RuleBeanDao.class);
        registerDaoClass(JunkBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Without an argument, entities are cached per session (IdentityScopeType.Session).
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // An upgrade drops both tables and recreates them empty, so every stored rule and junk
            // row is lost on a version change.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
