/*
 * Maps ChatMessage entities to the six columns of COUNT_OBJECT_HISTORY_DAO for greenDAO. The
 * Properties ordinals, the CREATE TABLE column order, the bind indexes and the cursor offsets must
 * all line up. greenDAO calls bindValues on insert and update, readEntity when loading rows, and
 * updateKeyAfterInsert with the new rowid. attachEntity hands loaded entities the session stored
 * by the two-argument constructor.
 */
package app.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.library.ChatMessage;
import app.library.PlantRequest;

/**
 * greenDAO access object for ChatMessage rows in table COUNT_OBJECT_HISTORY_DAO. Rows are grouped by CREATE_DATE for the count history; IS_DELETE 1 hides a row.
 */
public class CountObjectHistoryDao extends AbstractDao<ChatMessage, Long> {

    public static final String TABLENAME = "COUNT_OBJECT_HISTORY_DAO";

    /**
     * This field is set only by the two-argument constructor. With the config-only constructor it
     * stays null, and attachEntity passes null to each entity.
     */
    private PlantRequest daoSession;

    public static class Properties {
        /**
         * A Property's ordinal i is cursor offset i in readEntity and bind index i+1 in
         * bindValues. Adding a column means changing Properties, both bindValues, both readEntity
         * and the CREATE TABLE statement together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OriginalFilePath = new Property(1, String.class, "originalFilePath", false, "ORIGINAL_FILE_PATH");
        public final static Property CountTypeId = new Property(2, int.class, "countTypeId", false, "COUNT_TYPE_ID");
        public final static Property Sample = new Property(3, int.class, "sample", false, "SAMPLE");
        public final static Property CreateDate = new Property(4, String.class, "createDate", false, "CREATE_DATE");
        public final static Property IsDelete = new Property(5, int.class, "isDelete", false, "IS_DELETE");
    }

    public CountObjectHistoryDao(DaoConfig config) {
        super(config);
    }

    public CountObjectHistoryDao(DaoConfig config, PlantRequest daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true lets the call repeat on an existing table without an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on _id keeps rowids of deleted rows from being reused. The three integer
        // columns are NOT NULL, while the two TEXT columns accept null.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"ORIGINAL_FILE_PATH\" TEXT ," +
                "\"COUNT_TYPE_ID\" INTEGER NOT NULL ," +
                "\"SAMPLE\" INTEGER NOT NULL ," +
                "\"CREATE_DATE\" TEXT ," +
                "\"IS_DELETE\" INTEGER NOT NULL);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_HISTORY_DAO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatMessage entity) {
        // The statement is reused across entities. Clearing first makes a null id or text bind
        // NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id NULL, so SQLite assigns the next rowid, which
            // updateKeyAfterInsert then copies back.
            stmt.bindLong(1, id);
        }
        String originalFilePath = entity.getOriginalFilePath();
        if (originalFilePath != null) {
            stmt.bindString(2, originalFilePath);
        }
        // The primitive columns are bound unconditionally, so they are never NULL, which matches
        // NOT NULL in the schema.
        stmt.bindLong(3, entity.getCountType());
        stmt.bindLong(4, entity.getSample());
        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(5, createDate);
        }
        stmt.bindLong(6, entity.getIsDelete());
    }

    /**
     * This overload binds the same values for the platform SQLiteStatement path; both overloads
     * must be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatMessage entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String originalFilePath = entity.getOriginalFilePath();
        if (originalFilePath != null) {
            stmt.bindString(2, originalFilePath);
        }
        stmt.bindLong(3, entity.getCountType());
        stmt.bindLong(4, entity.getSample());
        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(5, createDate);
        }
        stmt.bindLong(6, entity.getIsDelete());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset shifts every column index, so the same code reads rows whose columns start past
        // index 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChatMessage readEntity(Cursor cursor, int offset) {
        // The arguments follow column order: id, path, two ints, date, delete flag. Only the
        // nullable columns are null-checked.
        return new ChatMessage(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.getInt(offset + 2),
                cursor.getInt(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.getInt(offset + 5));
    }

    @Override
    public void readEntity(Cursor cursor, ChatMessage entity, int offset) {
        // Refreshes an existing entity in place, column by column, instead of creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOriginalFilePath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCountTypeId(cursor.getInt(offset + 2));
        entity.setSample(cursor.getInt(offset + 3));
        entity.setCreateDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDeleted(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(ChatMessage entity, long rowId) {
        // Writes the SQLite rowid into the entity, so later updates and deletes find the row by
        // _id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChatMessage entity) {
        // A null entity yields a null key rather than an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ChatMessage entity) {
        // Unlike getKey, this method dereferences the entity, so a null entity throws
        // NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to reload and update existing instances of this entity.
        return true;
    }

    @Override
    protected final void attachEntity(ChatMessage entity) {
        // After greenDAO's own bookkeeping, the stored session is handed to the entity through its
        // attach method.
        super.attachEntity(entity);
        entity.attach(daoSession);
    }
}
