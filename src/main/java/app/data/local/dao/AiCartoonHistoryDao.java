/*
 * Maps AiCartoonHistory entities to the two columns of AI_CARTOON_HISTORY for greenDAO: the
 * historyId key stored as _id, and an integer IS_DELETE flag. bindValues writes entities on insert
 * and update, and readEntity builds or refreshes them from a cursor. updateKeyAfterInsert writes
 * the new rowid back. The key property is historyId, so every key method goes through getHistoryId
 * and setHistoryId.
 */
package app.data.local.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.library.AiCartoonHistory;
import app.library.PlantRequest;

/**
 * greenDAO access object for AiCartoonHistory rows in table AI_CARTOON_HISTORY. HistoryManager pages through the rows not flagged deleted.
 */
public class AiCartoonHistoryDao extends AbstractDao<AiCartoonHistory, Long> {

    public static final String TABLENAME = "AI_CARTOON_HISTORY";

    public static class Properties {
        /**
         * The primary-key Property's Java name is historyId, but its column is _id, the SQLite
         * rowid alias.
         */
        public final static Property HistoryId = new Property(0, Long.class, "historyId", true, "_id");
        public final static Property IsDelete = new Property(1, int.class, "isDelete", false, "IS_DELETE");
    }

    public AiCartoonHistoryDao(DaoConfig config) {
        super(config);
    }

    public AiCartoonHistoryDao(DaoConfig config, PlantRequest daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY makes _id the rowid, and AUTOINCREMENT keeps ids of deleted rows
        // from being reused. IS_DELETE is NOT NULL, so every row has a flag value.
        db.execSQL("CREATE TABLE " + constraint + "\"AI_CARTOON_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"IS_DELETE\" INTEGER NOT NULL);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AI_CARTOON_HISTORY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AiCartoonHistory entity) {
        // Clearing old bindings first lets a null historyId bind NULL, so SQLite assigns a fresh
        // rowid on insert.
        stmt.clearBindings();
        Long historyId = entity.getHistoryId();
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        // The flag is bound exactly as given; this code enforces no range of values.
        stmt.bindLong(2, entity.getIsDelete());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AiCartoonHistory entity) {
        // This overload does the same binding for the platform statement path; change both
        // overloads together.
        stmt.clearBindings();
        Long historyId = entity.getHistoryId();
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        stmt.bindLong(2, entity.getIsDelete());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AiCartoonHistory readEntity(Cursor cursor, int offset) {
        // Offset 0 is the key and offset 1 is the flag, matching the Property ordinals. A NULL key
        // column gives a null historyId.
        return new AiCartoonHistory(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.getInt(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, AiCartoonHistory entity, int offset) {
        entity.setHistoryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIsDelete(cursor.getInt(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(AiCartoonHistory entity, long rowId) {
        // Stores the rowid in historyId, so the entity now counts as keyed for hasKey and later
        // updates.
        entity.setHistoryId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AiCartoonHistory entity) {
        return entity != null ? entity.getHistoryId() : null;
    }

    @Override
    public boolean hasKey(AiCartoonHistory entity) {
        // A null entity throws here, while getKey returns null for it.
        return entity.getHistoryId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
