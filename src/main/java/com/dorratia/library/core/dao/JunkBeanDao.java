/*
 * Maps JunkBean to the JUNK_BEAN table with four columns in a fixed order: _id, MODE, PATH, RULES.
 * The create statement, the bind indices 1 to 4 and the cursor offsets 0 to 3 all follow that
 * order, so a new column must go into each at the same position. An insert leaves a null id
 * unbound, SQLite assigns the row id, and updateKeyAfterInsert writes it back into the entity.
 */
package com.dorratia.library.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorratia.library.task.eneity.JunkBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "JUNK_BEAN".
 */
public class JunkBeanDao extends AbstractDao<JunkBean, Long> {
    public static final String TABLENAME = "JUNK_BEAN";

    public static class Properties {
        /**
         * The first argument is the ordinal from which the cursor offset and bind index derive;
         * only _id is the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Mode = new Property(1, int.class, "mode", false, "MODE");
        public final static Property Path = new Property(2, String.class, "path", false, "PATH");
        public final static Property Rules = new Property(3, String.class, "rules", false, "RULES");
    }

    public JunkBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // MODE is NOT NULL, while PATH and RULES accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"JUNK_BEAN\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"MODE\" INTEGER NOT NULL ,\"PATH\" TEXT,\"RULES\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JUNK_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JunkBean entity) {
        // Null fields are skipped rather than bound, so without clearing first a reused statement
        // would keep the previous entity's path or rules.
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        stmt.bindLong(2, entity.getMode());
        if (entity.getPath() != null) {
            stmt.bindString(3, entity.getPath());
        }
        if (entity.getRules() != null) {
            stmt.bindString(4, entity.getRules());
        }
    }

    /**
     * Same binding for the platform statement type; the two overloads must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, JunkBean entity) {
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        stmt.bindLong(2, entity.getMode());
        if (entity.getPath() != null) {
            stmt.bindString(3, entity.getPath());
        }
        if (entity.getRules() != null) {
            stmt.bindString(4, entity.getRules());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public JunkBean readEntity(Cursor cursor, int offset) {
        // Offsets are relative: with offset 0 the columns are read at 0, 1, 2 and 3, and a query
        // that puts other columns first passes a larger offset that shifts every index.
        return new JunkBean(readKey(cursor, offset), cursor.getInt(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public void readEntity(Cursor cursor, JunkBean entity, int offset) {
        entity.setId(readKey(cursor, offset));
        // MODE is read without a null check because the column is NOT NULL.
        entity.setMode(cursor.getInt(offset + 1));
        entity.setPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRules(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(JunkBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(JunkBean entity) {
        // A null entity gives a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(JunkBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
