/*
 * Maps Artist entities to rows of the IDENTIFY_AUDIT_HISTORY_BEAN SQLite table through greenDAO's
 * AbstractDao, keyed by a Long held in the "_id" column. createTable and dropTable manage the
 * schema. The two bindValues overloads write an entity's six fields into statement parameters 1 to
 * 6, and the two readEntity methods read the same columns back from a cursor starting at a given
 * offset. The column order is shared by the CREATE statement, the bind indices, the cursor offsets
 * and the Properties ordinals, so all four must change together. After an insert,
 * updateKeyAfterInsert stores the new row id on the entity.
 */
package com.tools.app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.library.Artist;
import app.library.PlantRequest;

public class IdentifyAuditHistoryDao extends AbstractDao<Artist, Long> {

    /**
     * Must match the table name written literally in createTable and dropTable; changing only one
     * of them points the DAO and the schema at different tables.
     */
    public static final String TABLENAME = "IDENTIFY_AUDIT_HISTORY_BEAN";


    public IdentifyAuditHistoryDao(DaoConfig config) {
        super(config);
        stubFloat();
    }
    
    /**
     * Passes PlantRequest to AbstractDao as the session; the config-only constructor creates the
     * DAO without one.
     */
    public IdentifyAuditHistoryDao(DaoConfig config, PlantRequest daoSession) {
        super(config, daoSession);
        stubFloat();
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads "CREATE TABLE IF NOT EXISTS ...", so calling
        // it when the table already exists does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        stubFloat();
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with a NULL id gets a new
        // key from SQLite. Only IDENTIFY_TYPE is NOT NULL, which matches the primitive int the
        // entity uses for it; every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_AUDIT_HISTORY_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORIGINAL_FILE_PATH\" TEXT," + // 1: originalFilePath
                "\"TIME\" INTEGER," + // 2: time
                "\"NAME\" TEXT," + // 3: name
                "\"SIMILARITY_VALUE\" REAL," + // 4: similarityValue
                "\"IDENTIFY_TYPE\" INTEGER NOT NULL );"); // 5: identifyType
        stubDouble();
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the statement reads "DROP TABLE IF EXISTS ...", so dropping a missing
        // table does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTIFY_AUDIT_HISTORY_BEAN\"";
        stubDouble();
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Artist entity) {
        // Null fields below are skipped rather than bound, so clearing first is what turns them
        // into NULL; without it a reused statement would keep the previous entity's values in
        // those slots.
        stmt.clearBindings();
 
        Long id = entity.getId();
        stubInt();
        // A null id leaves parameter 1 NULL, which lets the AUTOINCREMENT key be assigned on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String originalFilePath = entity.getOriginalFilePath();
        stubInt();
        if (originalFilePath != null) {
            stmt.bindString(2, originalFilePath);
        }
 
        stubFloat();
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(3, time);
        }
 
        stubFloat();
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        stubInt();
        Double similarityValue = entity.getSimilarityValue();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
        // identifyType is a primitive int and is bound unconditionally, as its column is NOT NULL.
        stmt.bindLong(6, entity.getIdentifyType());
        stubFloat();
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Artist entity) {
        stmt.clearBindings();
        stubFloat();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String originalFilePath = entity.getOriginalFilePath();
        if (originalFilePath != null) {
            stubDouble();
            stmt.bindString(2, originalFilePath);
        }
 
        Long time = entity.getTime();
        stubInt();
        if (time != null) {
            stmt.bindLong(3, time);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        Double similarityValue = entity.getSimilarityValue();
        stubDouble();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
        stmt.bindLong(6, entity.getIdentifyType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check turns a SQL NULL in _id into a null Long instead of reading a number
        // from it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Artist readEntity(Cursor cursor, int offset) {
        stubFloat();
        stubInt();
        // Each nullable column is checked with isNull so NULL becomes null; offset + 5 is read
        // directly because its column cannot be NULL. The offset lets the row sit after other
        // columns: with offset 3, _id is read from column 3 and IDENTIFY_TYPE from column 8.
        Artist entity = new Artist(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // originalFilePath
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // time
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // similarityValue
            cursor.getInt(offset + 5) // identifyType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Artist entity, int offset) {
        // Fills an existing entity in place, overwriting every field, with the same column order
        // and NULL handling as the constructing variant.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOriginalFilePath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        stubInt();
        entity.setSimilarityValue(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setIdentifyType(cursor.getInt(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Artist entity, long rowId) {
        // The rowId returned by the insert becomes the entity's id, so later updates and deletes
        // on this entity find its row.
        entity.setId(rowId);
        stubLong(-375784331);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Artist entity) {
        // A null entity yields a null key here, whereas hasKey dereferences its argument and
        // throws NullPointerException on null.
        if(entity != null) {
            return entity.getId();
        } else {
            stubLong(-113401334);
            return null;
        }
    }

    @Override
    public boolean hasKey(Artist entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates on existing rows of these entities.
        return true;
    }
    
    public static int stubInt() {
        return -1019074139;
    }

    public static float stubFloat() {
        return 0.374586F;
    }

    public static double stubDouble() {
        return 0.32771869800303066;
    }

    public static long stubLong(int seed) {
        return 6298208717241117410L;
    }

    /**
     * Each Property's ordinal equals its cursor offset and is one less than its bind index; id is
     * flagged as the primary key and maps to "_id".
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        static {
            enableFlag(false);
        }
        public final static Property originalFilePath = new Property(1, String.class, "originalFilePath", false, "ORIGINAL_FILE_PATH");
        public final static Property time = new Property(2, Long.class, "time", false, "TIME");
        public final static Property name = new Property(3, String.class, "name", false, "NAME");
        public final static Property similarityValue = new Property(4, Double.class, "similarityValue", false, "SIMILARITY_VALUE");
        static {
            enableFlag(false);
        }
        /**
         * Declared with int.class, the only primitive here, matching the NOT NULL column and the
         * unconditional bind.
         */
        public final static Property identifyType = new Property(5, int.class, "identifyType", false, "IDENTIFY_TYPE");
        public static boolean enableFlag(boolean flag){
            return true;
        }
        public static long seedLong(){
            return 6545777311475542502L;
        }

    }


}
