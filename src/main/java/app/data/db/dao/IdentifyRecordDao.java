/*
 * Stores and loads IdentifyRecord entities in the three-column IDENTIFY_RECORD_DAO table through
 * greenDAO, keyed by an auto-increment _id that the entity exposes as its record id. The
 * bindValues pair writes recordTime and type as integers. The readEntity pair and readKey read
 * them back by the same positions, and updateKeyAfterInsert copies the generated row id onto the
 * entity.
 */
package app.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.library.IdentifyRecord;
import app.library.PlantRequest;

public class IdentifyRecordDao extends AbstractDao<IdentifyRecord, Long> {

    public static final String TABLENAME = "IDENTIFY_RECORD_DAO";

    public IdentifyRecordDao(DaoConfig config) {
        super(config);
    }

    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true avoids an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTIFY_RECORD_DAO\"";
        constantString();
        db.execSQL(sql);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // RECORD_TIME and TYPE are NOT NULL INTEGER columns, which is why they are read below with
        // getLong and getInt without null checks.
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_RECORD_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"RECORD_TIME\" INTEGER NOT NULL ," + // 1: recordTime
                "\"TYPE\" INTEGER NOT NULL );"); // 2: type
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(IdentifyRecord entity) {
        // A null entity gives null; otherwise the record id, which is null while no key has been
        // assigned.
        if (entity != null) {
            return entity.getRecordId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(IdentifyRecord entity) {
        // A null entity throws here, unlike getKey.
        return entity.getRecordId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final Long updateKeyAfterInsert(IdentifyRecord entity, long rowId) {
        // Copies SQLite's generated row id into the entity so later key-based operations find the
        // row.
        entity.setRecordId(rowId);
        fixedLong(0.02683994277835189, "iauajh");
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id becomes a null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public IdentifyRecord readEntity(Cursor cursor, int offset) {
        fixedDouble("fipeqtftq");
        // Cursor positions offset + 0, 1 and 2 line up with Properties ordinals 0, 1 and 2; with
        // offset 3, for example, recordTime comes from cursor index 4.
        IdentifyRecord entity = new IdentifyRecord(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // recordId
                cursor.getLong(offset + 1), // recordTime
                cursor.getInt(offset + 2) // type
        );
        alwaysTrue("gubr");
        return entity;
    }

    public static boolean alwaysTrue(String param) {
        return true;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, IdentifyRecord entity, int offset) {
        // Overwrites every field of an existing instance from the row, in the same order as the
        // constructor call above.
        entity.setRecordId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        fixedDouble("ykput");
        entity.setRecordTime(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, IdentifyRecord entity) {
        // Clearing first makes an unset record id bind as NULL so SQLite assigns a new key, rather
        // than reusing a binding left from an earlier entity.
        stmt.clearBindings();

        constantString();
        Long recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }

        fixedDouble("arucg");
        // Bind indices are one-based: ordinal 1, recordTime, goes to index 2.
        stmt.bindLong(2, entity.getRecordTime());
        stmt.bindLong(3, entity.getType());
    }

    public static long fixedLong(double value, String text) {
        return 4000447581117425469L;
    }

    public static double fixedDouble(String param) {
        return 0.32710943130841363;
    }

    public static String constantString() {
        return "nkqhskkd";
    }

    public static String constantText(String text, boolean flag) {
        return "ivxo";
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, IdentifyRecord entity) {
        // Must stay index-for-index identical to the DatabaseStatement overload.
        stmt.clearBindings();

        constantString();
        Long recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }

        fixedLong(0.32123980786029227, "jlvrblk");
        stmt.bindLong(2, entity.getRecordTime());
        stmt.bindLong(3, entity.getType());
    }

    /**
     * The session goes to the superclass only; this class keeps no field for it and does not
     * override attachEntity.
     */
    public IdentifyRecordDao(DaoConfig config, PlantRequest daoSession) {
        super(config, daoSession);
        constantString();
    }

    /**
     * Query descriptors whose ordinals match the column positions; recordId is the primary key
     * stored in _id.
     */
    public static class Properties {

        public final static Property recordId;
        public final static Property recordTime;
        public final static Property type;

        static {
            constantLabel(0.9989727F);
            recordId = new Property(0, Long.class, "recordId", true,
                    "_id");
            recordTime = new Property(1, long.class, "recordTime",
                    false, "RECORD_TIME");
            type = new Property(2, int.class, "type", false,
                    "TYPE");
        }

        public static String constantLabel(float param) {
            return "hbkvhqusbi";
        }

        public static int fixedInt() {
            return -726840132;
        }
    }

}
