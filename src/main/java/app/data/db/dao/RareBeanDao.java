/*
 * Maps RareBean entities to the three columns of RARE_BEAN for greenDAO: an autoincrement _id, a
 * boolean IS_RARE stored as 0 or 1, and a long DATE_TIME. Bind indexes are the Property ordinals
 * plus one, and cursor offsets equal the ordinals. The session constructor passes the session to
 * the superclass only; no session is stored and attachEntity is not overridden.
 */
package app.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.library.RareBean;
import app.library.PlantRequest;

/**
 * greenDAO access object for RareBean rows in table RARE_BEAN. HistoryManager reads today's rare rows and the latest two rows.
 */
public class RareBeanDao extends AbstractDao<RareBean, Long> {

    public static final String TABLENAME = "RARE_BEAN";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IsRare = new Property(1, boolean.class, "isRare", false, "IS_RARE");
        public final static Property DateTime = new Property(2, long.class, "dateTime", false, "DATE_TIME");
    }

    public RareBeanDao(DaoConfig config) {
        super(config);
    }

    public RareBeanDao(DaoConfig config, PlantRequest daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // SQLite has no boolean type, so IS_RARE is an INTEGER column that bindValues fills with 1
        // or 0.
        db.execSQL("CREATE TABLE " + constraint + "\"RARE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"IS_RARE\" INTEGER NOT NULL ," +
                "\"DATE_TIME\" INTEGER NOT NULL);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RARE_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RareBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // true binds 1 and false binds 0. readEntity treats any non-zero value as true, so a
        // stored 2 would also read as rare.
        stmt.bindLong(2, entity.isRare() ? 1L : 0L);
        stmt.bindLong(3, entity.getDateTime());
    }

    /**
     * This overload does the same binding for the platform statement path; keep both overloads in
     * step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RareBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.isRare() ? 1L : 0L);
        stmt.bindLong(3, entity.getDateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RareBean readEntity(Cursor cursor, int offset) {
        // getShort(...) != 0 turns the stored integer back into the boolean. A null _id stays a
        // null key.
        return new RareBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.getShort(offset + 1) != 0,
                cursor.getLong(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, RareBean entity, int offset) {
        // Reloads the same three columns in place, through the entity's setReward and setTimestamp
        // setters.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setReward(cursor.getShort(offset + 1) != 0);
        entity.setTimestamp(cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(RareBean entity, long rowId) {
        // Copies the new rowid into the entity, so a later update targets the inserted row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RareBean entity) {
        // A null entity yields a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(RareBean entity) {
        // This method dereferences the entity, so a null argument throws, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
