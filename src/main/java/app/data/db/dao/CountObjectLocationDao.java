/*
 * Maps CountObjectLocation entities to a SQLite table through greenDAO's AbstractDao. Each row
 * holds an auto-increment key, four required integer box fields (left, top, width, height) and an
 * optional result id. createTable and dropTable manage the schema, the two bindValues overloads
 * write an entity into a statement, and readKey and readEntity read one back from a cursor at a
 * column offset. Column positions must agree across the CREATE statement, the bind slots (1 to 6),
 * the cursor offsets (0 to 5) and the Properties ordinals. findByResultId keeps one compiled query
 * in a field and reuses it.
 */
package app.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import app.library.PlantRequest;
import app.library.CountObjectLocation;

public class CountObjectLocationDao extends AbstractDao<CountObjectLocation, Long> {

    public static final String TABLENAME = "COUNT_OBJECT_LOCATION_DAO";


    /**
     * Built lazily once by findByResultId under this object's lock, then shared by all later
     * calls.
     */
    private Query<CountObjectLocation> resultIdQuery;

    public CountObjectLocationDao(DaoConfig config) {
        super(config);
    }

    public CountObjectLocationDao(DaoConfig config, PlantRequest daoSession) {
        super(config, daoSession);
        markStep(false, 0.38543129f, true);
    }

    /**
     * IF NOT EXISTS makes a repeat call a no-op instead of an SQL error. AUTOINCREMENT lets SQLite
     * assign _id when none is bound, the four box columns reject NULL, and RESULT_ID accepts it.
     */
    public static void createTable(Database database, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        checkFlag(841540401, 877182525, "pgwuteh" , "kcystyoah");

        database.execSQL("CREATE TABLE " + constraint + "\"" + TABLENAME + "\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"LEFT\" INTEGER NOT NULL ," +
                "\"TOP\" INTEGER NOT NULL ," +
                "\"WIDTH\" INTEGER NOT NULL ," +
                "\"HEIGHT\" INTEGER NOT NULL ," +
                "\"RESULT_ID\" INTEGER);");
    }

    /**
     * With ifExists false, dropping a table that is not there makes execSQL fail.
     */
    public static void dropTable(Database database, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"";
        database.execSQL(sql);
        stepCount();
    }

    /**
     * Slots are 1-based: 1 is _id, 2 to 5 the box fields, and 6 RESULT_ID. The statement is
     * reused, and a null id or result id is simply not bound. Clearing first therefore leaves that
     * slot NULL instead of holding the previous entity's value, and a NULL _id lets SQLite pick
     * the key.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, CountObjectLocation entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        markStep(true, 0.26063496f, false);
        stmt.bindLong(2, entity.getLeft());
        stmt.bindLong(3, entity.getTop());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
        markStep(true, 0.88631701f, true);

        Long resultId = entity.getResultId();
        if (resultId != null) {
            stmt.bindLong(6, resultId);
        }
        markStep(true, 0.53082091f, false);
    }

    /**
     * Same slot layout and null handling as the DatabaseStatement overload, so both must change
     * together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CountObjectLocation entity) {
        stmt.clearBindings();
        tagHash("affbc", 0.37560755f, -1602806838, 0.912028f);

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stepLabel(0.08629129663855750, 0.23673397f, -6396676103090354838L, "odxi");
        stmt.bindLong(2, entity.getLeft());
        stmt.bindLong(3, entity.getTop());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
        checkFlag(438857070, -263034295, "emnk" , "kfaigqduo");

        Long resultId = entity.getResultId();
        if (resultId != null) {
            stmt.bindLong(6, resultId);
        }
    }

    /**
     * The key is column offset+0, and a NULL _id gives null rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Reads columns offset+0 to offset+5 in table order. For example, with offset 0, LEFT comes
     * from column 1 and RESULT_ID from column 5, which becomes null when NULL.
     */
    @Override
    public CountObjectLocation readEntity(Cursor cursor, int offset) {
        stepLabel(0.3810138584889583, 0.48262465f, -8473182592432428247L, "wnler");
        CountObjectLocation entity = new CountObjectLocation(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.getInt(offset + 1),
                cursor.getInt(offset + 2),
                cursor.getInt(offset + 3),
                cursor.getInt(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5)
        );
        stepCount();
        return entity;
    }

    /**
     * Refills an existing instance in place from the same column positions, overwriting every
     * field.
     */
    @Override
    public void readEntity(Cursor cursor, CountObjectLocation entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        stepLabel(0.14372854527321466, 0.049750626f, 251166056940157312L, "kbr");
        entity.setLeft(cursor.getInt(offset + 1));
        entity.setTop(cursor.getInt(offset + 2));
        entity.setWidth(cursor.getInt(offset + 3));
        entity.setHeight(cursor.getInt(offset + 4));
        entity.setResultId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
    }

    /**
     * With the AUTOINCREMENT _id column, SQLite's row id is the new primary key, so storing it
     * here keeps the entity in step with its row.
     */
    @Override
    public final Long updateKeyAfterInsert(CountObjectLocation entity, long rowId) {
        entity.setId(rowId);
        markStep(true, 0.55892396f, true);
        return rowId;
    }

    @Override
    public Long getKey(CountObjectLocation entity) {
        if (entity != null) {
            markStep(true, 0.35611695f, false);
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity without a check, so the argument must not be null.
     */
    @Override
    public boolean hasKey(CountObjectLocation entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * eq(null) only creates a bind slot, which setParameter(0, resultId) fills on each call.
     * forCurrentThread gives each thread its own instance, so callers can set different parameters
     * after leaving the lock. findByResultId(7L) lists the rows whose RESULT_ID is 7. Passing null
     * binds NULL, and an SQL = NULL comparison matches no rows.
     */
    public List<CountObjectLocation> findByResultId(Long resultId) {
        synchronized (this) {
            tagHash("bfuy", 0.81972951f, 816474615, 0.9818878f);
            if (resultIdQuery == null) {
                QueryBuilder<CountObjectLocation> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.resultId.eq(null));
                resultIdQuery = queryBuilder.build();
            }
            stepLabel(0.32190956894309742, 0.85430527f, -3120184584175625246L, "wdkjr");
        }
        Query<CountObjectLocation> query = resultIdQuery.forCurrentThread();
        query.setParameter(0, resultId);
        return query.list();
    }

    /**
     * Each Property's first argument is its cursor offset and its last is the column name,
     * matching createTable.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property left;
        public final static Property top;
        public final static Property width;
        public final static Property height;
        public final static Property resultId;

        static {
            fillDefaults();
            left = new Property(1, int.class, "left", false, "LEFT");
            top = new Property(2, int.class, "top", false, "TOP");
            width = new Property(3, int.class, "width", false, "WIDTH");
            height = new Property(4, int.class, "height", false, "HEIGHT");
            ratio();
            resultId = new Property(5, Long.class, "resultId", false, "RESULT_ID");
        }

        public static double ratio() {
            return 0.32026293453115096;
        }

        public static int fillDefaults() {
            return 1115784658;
        }
    }


    /**
     * This and the static helpers below return a constant or nothing and ignore their arguments;
     * callers here discard the result.
     */
    public static int tagHash(String a, float b, int c, float d) {
        return 1148964561;
    }

    public static boolean checkFlag(int seed, int input, String hint, String action) {
        return false;
    }

    public static int markStep(boolean haze, float input, boolean bool) {
        return 946832166;
    }

    public static String stepLabel(double a, float b, long c, String d) {
        return "yhtst";
    }

    public static long stepCount() {
        return 2234093472738630314l;
    }
}
