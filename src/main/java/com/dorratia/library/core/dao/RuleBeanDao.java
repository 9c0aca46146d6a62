/*
 * Maps RuleBean objects to rows of the RULE_BEAN SQLite table through greenDAO's AbstractDao,
 * keyed by a nullable Long id. createTable and dropTable manage the schema. On writes a bindValues
 * overload fills the statement, and on reads readKey and readEntity read from a cursor offset.
 * Column positions are shared by the schema, the Properties ordinals, the parameter indexes
 * (ordinal plus one) and the cursor offsets, so all four must change together.
 */
package com.dorratia.library.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorratia.library.task.eneity.RuleBean;
import com.dorratia.library.task.eneity.dao.StringConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RULE_BEAN".
*/
public class RuleBeanDao extends AbstractDao<RuleBean, Long> {

    public static final String TABLENAME = "RULE_BEAN";

    /**
     * Properties of entity RuleBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key in the "_id" column. Ordinals 1 to 5 follow the CREATE
         * TABLE column order, which readEntity relies on when it reads offset plus ordinal.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Hash = new Property(1, int.class, "hash", false, "HASH");
        public final static Property Ti = new Property(2, String.class, "ti", false, "TI");
        public final static Property Pk = new Property(3, String.class, "pk", false, "PK");
        public final static Property Pt = new Property(4, String.class, "pt", false, "PT");
        public final static Property Tp = new Property(5, int.class, "tp", false, "TP");
    }

    /**
     * Turns the pt list into one TEXT value and back. The same instance serves both bindValues
     * overloads and both readEntity methods, so the two directions stay paired.
     */
    private final StringConverter ptConverter = new StringConverter();

    public RuleBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // HASH is UNIQUE, so inserting a second row with a hash already stored fails with a
        // constraint error. HASH and TP are NOT NULL, which is why readers fetch them with getInt
        // and no null check.
        db.execSQL("CREATE TABLE " + constraint + "\"RULE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HASH\" INTEGER NOT NULL UNIQUE ," + // 1: hash
                "\"TI\" TEXT," + // 2: ti
                "\"PK\" TEXT," + // 3: pk
                "\"PT\" TEXT," + // 4: pt
                "\"TP\" INTEGER NOT NULL );"); // 5: tp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RULE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RuleBean entity) {
        // The statement is reused, so clearing comes first. Any parameter skipped below for a null
        // field is then bound as SQL NULL instead of keeping the previous entity's value. A null
        // id therefore leaves _id NULL, and AUTOINCREMENT assigns the next key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getHash());
 
        String ti = entity.getTi();
        if (ti != null) {
            stmt.bindString(3, ti);
        }
 
        String pk = entity.getPk();
        if (pk != null) {
            stmt.bindString(4, pk);
        }
 
        List<String> pt = entity.getPt();
        if (pt != null) {
            // Only a non-null list is converted. A null list leaves PT as NULL, which readEntity
            // turns back into null.
            stmt.bindString(5, ptConverter.convertToDatabaseValue(pt));
        }
        stmt.bindLong(6, entity.getTp());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RuleBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getHash());
 
        String ti = entity.getTi();
        if (ti != null) {
            stmt.bindString(3, ti);
        }
 
        String pk = entity.getPk();
        if (pk != null) {
            stmt.bindString(4, pk);
        }
 
        List<String> pt = entity.getPt();
        if (pt != null) {
            stmt.bindString(5, ptConverter.convertToDatabaseValue(pt));
        }
        stmt.bindLong(6, entity.getTp());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RuleBean readEntity(Cursor cursor, int offset) {
        // The offset lets a row's columns start partway through the cursor. For offset 3, id is
        // read from cursor column 3 and tp from column 8.
        RuleBean entity = new RuleBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // hash
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ti
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pk
            cursor.isNull(offset + 4) ? null : ptConverter.convertToEntityProperty(cursor.getString(offset + 4)), // pt
            cursor.getInt(offset + 5) // tp
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RuleBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHash(cursor.getInt(offset + 1));
        entity.setTi(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPk(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPt(cursor.isNull(offset + 4) ? null : ptConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setTp(cursor.getInt(offset + 5));
     }
    
    @Override
    public final Long updateKeyAfterInsert(RuleBean entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, SQLite uses it as the rowid, so the rowId from the
        // insert is the new key and is copied onto the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RuleBean entity) {
        // Tolerates a null entity by returning null. hasKey calls getId directly and so needs a
        // non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RuleBean entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
