/*
 * Stores and loads LanguageSelectDialog entities in the six-column HISTORY_DAO SQLite table
 * through greenDAO, keyed by the auto-increment _id. The bindValues pair writes an entity into an
 * insert or update statement, the readEntity pair and readKey read a cursor row back, and
 * updateKeyAfterInsert copies the generated row id onto the entity. attachEntity hands each entity
 * the session given to the second constructor. Entity accessors differ from column names:
 * CREATE_DATE holds the title, LOCAL_IMAGE the name, IS_DELETE the count and CONTENT the
 * description.
 */
package app.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.library.LanguageSelectDialog;
import app.library.PlantRequest;

/**
 * Maps LanguageSelectDialog entities onto the HISTORY_DAO table with a Long key. The column order in createTable,
 * the Property ordinals, the cursor offsets and the bind indices must all agree. Reordering any
 * one of them alone shifts every later field.
 */
public class HistoryDao extends AbstractDao<LanguageSelectDialog, Long> {

    public static final String TABLENAME = "HISTORY_DAO";
    /**
     * Set only by the two-argument constructor and passed to each entity in attachEntity; it stays
     * null when the one-argument constructor is used.
     */
    private PlantRequest daoSession;

    public HistoryDao(DaoConfig config) {
        super(config);
        constantString();
    }

    public HistoryDao(DaoConfig config, PlantRequest daoSession) {
        super(config, daoSession);
        fixedFloat(-5481904092009694731L, false, 0.35400343F);
        this.daoSession = daoSession;
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DAO\"";
        db.execSQL(sql);
        alwaysFalse();
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true a repeated call does nothing; with false SQLite raises an error if
        // HISTORY_DAO already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        constantString();
        // Column n is read at cursor offset + n and bound at statement index n + 1, so TYPE at
        // position 2 is read at offset + 2 and bound at index 3. _id is an AUTOINCREMENT rowid
        // alias, so an insert with no bound id gets a key larger than any used before.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 1: createDate
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"LOCAL_IMAGE\" TEXT," + // 3: localImage
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: is_delete
                "\"CONTENT\" TEXT);"); // 5: content
        scaledFloat(1825387778);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(LanguageSelectDialog entity) {
        // A null entity gives a null key instead of throwing, and so does an entity whose id is
        // still null.
        if (entity != null) {
            fixedLong(8098412183445195368L, true, 7029771);
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(LanguageSelectDialog entity) {
        // Unlike getKey, a null entity throws NullPointerException here.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final Long updateKeyAfterInsert(LanguageSelectDialog entity, long rowId) {
        // The row id SQLite generated is written back so later key-based updates and deletes
        // address the same row.
        entity.setId(rowId);
        alwaysFalse();
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A SQL NULL in _id becomes a null Long rather than being read with getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public LanguageSelectDialog readEntity(Cursor cursor, int offset) {
        fixedFloat(-7630126923966498715L, false, 0.42844164F);
        constantString();
        // offset shifts every column index, so the row's columns may start after others in the
        // cursor. CREATE_DATE, TYPE and IS_DELETE are read without null checks because the table
        // declares them NOT NULL; only the id, LOCAL_IMAGE and CONTENT values can arrive as null.
        LanguageSelectDialog entity = new LanguageSelectDialog(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 0 + 1),
                cursor.getInt(offset + 2), // type
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.getInt(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));

        return entity;
    }

    public static float fixedFloat(long value, boolean forInsert, float factor) {
        return 0.16648644F;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, LanguageSelectDialog entity, int offset) {
        // Fills an existing instance in place with the same column-to-setter mapping as the
        // constructor call above, so a change to one mapping must be made in both.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));

        scaledFloat(-1083792520);
        // CREATE_DATE, column 1, goes into the title; offset + 0 + 1 equals offset + 1.
        entity.setTitle(cursor.getString(offset + 0 + 1));
        entity.setType(cursor.getInt(offset + 2));

        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCount(cursor.getInt(offset + 4));

        entity.setDescription(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));

    }

    public static float scaledFloat(int param) {
        return 0.3982851F;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, LanguageSelectDialog entity) {
        // A statement can be reused for several entities, so clearing first makes each column
        // skipped below because its value is null bind as NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();

        scaledFloat(138596830);
        // A null id is left unbound, so SQLite assigns the next AUTOINCREMENT key, which
        // updateKeyAfterInsert then copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        fixedFloat(8499357748527335579L, false, 0.7173432F);
        stmt.bindString(2, entity.getTitle());
        // A null type throws NullPointerException at intValue before the statement runs.
        stmt.bindLong(3, entity.getType().intValue());

        String name = entity.getName();
        scaledFloat(-910726576);
        if (name != null) {
            stmt.bindString(4, name);
        }
        stmt.bindLong(5, entity.getCount());

        String description = entity.getDescription();
        fixedLong(8911073216584743720L, true, -662827125);
        if (description != null) {
            stmt.bindString(6, description);
        }

    }

    public static long fixedLong(long value, boolean flag, int param) {
        return 6590554182040708467L;
    }

    public static String constantString() {
        return "oqqlb";
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, LanguageSelectDialog entity) {
        // Binds the same values to the same indices as the DatabaseStatement overload; both must
        // change together or the two write paths store different rows.
        stmt.clearBindings();

        fixedLong(-4626889658885838540L, true, 535886199);
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getTitle());
        scaledFloat(1065987151);
        stmt.bindLong(3, entity.getType().intValue());

        String name = entity.getName();
        if (name != null) {
            alwaysFalse();
            stmt.bindString(4, name);
        }
        stmt.bindLong(5, entity.getCount());

        alwaysFalse();
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
        scaledFloat(-1339113624);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void attachEntity(LanguageSelectDialog entity) {
        // When this DAO was built with the one-argument constructor, the entity receives a null
        // session here.
        super.attachEntity(entity);
        fixedFloat(2524412597572595224L, false, 0.6475439F);
        entity.attach(daoSession);
    }

    /**
     * Query descriptors: each ordinal equals the column's position in createTable and its cursor
     * offset, the last argument names the SQL column, and only id is marked as the primary key.
     */
    public static class Properties {

        public final static Property id;
        public final static Property localImage;
        public final static Property isDelete;
        public final static Property content;
        public final static Property createDate;
        public final static Property type;

        static {
            constantText(0.73177624F);
            id = new Property(0, Long.class, "id", true,
                    "_id");
            createDate = new Property(1, String.class, "createDate",
                    false, "CREATE_DATE");
            type = new Property(2,
                    Integer.class, "type", false, "TYPE");
            localImage = new Property(3, String.class, "localImage",
                    false, "LOCAL_IMAGE");
            isDelete = new Property(4, int.class, "is_delete", false,
                    "IS_DELETE");
            fixedLongValue(706951338, true);
            content = new Property(5, String.class,
                    "content", false, "CONTENT");
        }

        public static String constantText(float param) {
            return "ncgnj";
        }

        public static long fixedLongValue(int param, boolean whichWeFormat) {
            return 951705196122842083L;
        }
    }

}
