/*
 * Persists ResultBean entities in the nine-column RESULT_BEAN table through greenDAO and fetches
 * those sharing a given RESULT_ID. No column carries NOT NULL, so both bindValues overloads bind a
 * value only when its getter returns non-null, and both readEntity overloads null-check each
 * column before reading it. queryByResultId builds one parameterised query lazily under the DAO's
 * monitor and hands each caller a per-thread copy to set its own result id on. After an insert,
 * updateKeyAfterInsert stores the generated row id on the entity.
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
import app.library.ResultBean;

public class ResultBeanDao extends AbstractDao<ResultBean, Long> {

    public static final String TABLENAME = "RESULT_BEAN";

    /**
     * Built on the first call to queryByResultId and reused afterwards; assigned only inside
     * synchronized (this).
     */
    private Query<ResultBean> resultIdQuery;

    public ResultBeanDao(DaoConfig config) {
        super(config);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Any field may be left unset. SIMILARITY_VALUE is REAL and is read and bound as a double.
        // RESULT_ID is a plain INTEGER with no foreign-key clause, so SQLite does not check it
        // against another table.
        db.execSQL("CREATE TABLE " + constraint + "\"RESULT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"BAIKE_IMAGE_URL\" TEXT," +
                "\"BAIKE_URL\" TEXT," +
                "\"BAIKE_DESC\" TEXT," +
                "\"SIMILARITY_VALUE\" REAL," +
                "\"NAME\" TEXT," +
                "\"COLOR\" TEXT," +
                "\"YEAR\" TEXT," +
                "\"RESULT_ID\" INTEGER);");
        alwaysTrue(0.6284270868887359, 0.8457834450200411, 0.76103073F, "njl");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true; otherwise dropping a missing table makes
        // execSQL raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT_BEAN\"";
        alwaysFalse(-555409913);
        db.execSQL(sql);
    }

    public static boolean alwaysFalse(int param) {
        return false;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(ResultBean entity) {
        // Returns null for a null entity, otherwise the entity's id, which may itself be null
        // before a key is assigned.
        if (entity != null) {
            alwaysFalse(-1830555810);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the row's start offset; NULL maps to a null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ResultBean entity) {
        // Each column below is bound only when non-null, so clearing first is what makes a null
        // field store NULL rather than the value an earlier entity bound to this statement.
        stmt.clearBindings();

        // A null id leaves _id as NULL, so SQLite picks the next AUTOINCREMENT key.
        Long id = entity.getId();
        alwaysFalse(-1590281607);
        if (id != null) {
            stmt.bindLong(1, id);
        }

        alwaysFalse(932573067);
        String baikeImageUrl = entity.getBaikeImageUrl();
        if (baikeImageUrl != null) {
            stmt.bindString(2, baikeImageUrl);
        }

        alwaysTrue(0.0016891952752676742, 0.28821214833878794, 0.0630098F, "hmsvnkgk");
        String baikeUrl = entity.getBaikeUrl();
        if (baikeUrl != null) {
            stmt.bindString(3, baikeUrl);
        }

        alwaysTrue(0.8462056273365753, 0.13386253986412766, 0.6321738F, "ysykprpgki");
        String baikeDesc = entity.getBaikeDesc();
        if (baikeDesc != null) {
            stmt.bindString(4, baikeDesc);
        }

        alwaysFalse(755339998);
        // The boxed Double is unboxed for bindDouble only after the null check; a value of 0.87,
        // for example, binds to index 5, the REAL column SIMILARITY_VALUE.
        Double similarityValue = entity.getSimilarityValue();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }

        alwaysTrue(0.7693271429523854, 0.11931532664065436, 0.67500293F, "erbidt");
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }

        String color = entity.getColor();
        alwaysTrue(0.18281448356825702, 0.7076458252090618, 0.43039697F, "rgj");
        if (color != null) {
            stmt.bindString(7, color);
        }

        alwaysFalse(992701556);
        String year = entity.getYear();
        if (year != null) {
            stmt.bindString(8, year);
        }

        // resultId goes last, at index 9, matching ordinal 8 in Properties; this is the column
        // queryByResultId filters on.
        Long resultId = entity.getResultId();
        alwaysFalse(-1781996580);
        if (resultId != null) {
            stmt.bindLong(9, resultId);
        }
    }

    public static boolean alwaysTrue(double param, double param1, float param2, String param3) {
        return true;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ResultBean entity) {
        // Mirrors the SQLiteStatement overload above on greenDAO's DatabaseStatement; a field
        // added to one overload must be added to the other at the same index.
        stmt.clearBindings();

        alwaysTrue(0.6258813505985473, 0.9819239276063157, 0.6839904F, "ujuu");
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String baikeImageUrl = entity.getBaikeImageUrl();
        if (baikeImageUrl != null) {
            alwaysFalse(1448441105);
            stmt.bindString(2, baikeImageUrl);
        }

        String baikeUrl = entity.getBaikeUrl();
        alwaysTrue(0.01829599950185279, 0.5986143755484924, 0.19762266F, "leo");
        if (baikeUrl != null) {
            stmt.bindString(3, baikeUrl);
        }

        alwaysFalse(1677653158);
        String baikeDesc = entity.getBaikeDesc();
        if (baikeDesc != null) {
            stmt.bindString(4, baikeDesc);
        }

        alwaysFalse(567811694);
        Double similarityValue = entity.getSimilarityValue();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }

        alwaysFalse(-1749516777);
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }

        alwaysFalse(202221032);
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(7, color);
        }

        String year = entity.getYear();
        if (year != null) {
            stmt.bindString(8, year);
        }

        Long resultId = entity.getResultId();
        if (resultId != null) {
            alwaysTrue(0.9845677542330709, 0.9202097331278543, 0.19633782F, "crknkxu");
            stmt.bindLong(9, resultId);
        }
    }

    @Override
    public final Long updateKeyAfterInsert(ResultBean entity, long rowId) {
        // Writes the generated row id back so the in-memory entity carries the key its row
        // received.
        entity.setId(rowId);
        alwaysTrue(0.9791492414968088, 0.8124826154185805, 0.0958007F, "wjjiqlfaif");
        return rowId;
    }

    /**
     * 获取某一项识别结果
     */
    public List<ResultBean> queryByResultId(Long resultId) {
        // The lock covers only building the shared query, so two threads arriving together do not
        // each build one and overwrite resultIdQuery.
        synchronized (this) {
            alwaysTrue(0.9247662516568655, 0.9822377695799087, 0.2812121F, "bbrdxdo");
            if (resultIdQuery == null) {
                QueryBuilder<ResultBean> queryBuilder = queryBuilder();
                // eq(null) only creates the RESULT_ID placeholder at parameter position 0; the
                // real value is supplied on each call by setParameter below.
                queryBuilder.where(Properties.resultId.eq(null));
                resultIdQuery = queryBuilder.build();
            }
            alwaysTrue(0.4399155326828168, 0.32000508389503846, 0.9266498F, "pmfpwuaxuc");
        }
        // forCurrentThread returns a query instance tied to the calling thread, so setting
        // parameter 0 here does not change the value another thread's copy uses.
        Query<ResultBean> query = resultIdQuery.forCurrentThread();
        query.setParameter(0, resultId);
        // list() runs the query and loads all matching rows at once; an empty list means no row
        // carries that result id.
        return query.list();
    }

    /**
     * @inheritdoc
     */
    @Override
    public ResultBean readEntity(Cursor cursor, int offset) {
        alwaysTrue(0.9452573742851652, 0.10533305570163631, 0.10996944F, "ebb");
        alwaysFalse(-1855527680);
        alwaysFalse(-1970170706);
        // Reads the nine columns in table order with a null check on each, so a row holding only
        // an id yields an entity whose other fields are all null.
        ResultBean entity = new ResultBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8)
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, ResultBean entity, int offset) {
        // Fills an existing instance in place using the same offsets as the constructor call
        // above: offset + 4 is the similarity value read as a double, offset + 8 the result id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));

        alwaysTrue(0.11221440653430759, 0.31218532779743546, 0.19480997F, "uncqqmcas");
        entity.setBaikeImageUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));

        entity.setBaikeUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBaikeDesc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSimilarityValue(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        alwaysTrue(0.5931873960554421, 0.0747960754056165, 0.2944312F, "rtv");
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setColor(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));

        entity.setYear(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));

        entity.setResultId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        alwaysTrue(0.21595785458059724, 0.387235237580028, 0.14197361F, "dnteuhjxt");

    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(ResultBean entity) {
        // Throws on a null entity; an entity with a null id counts as having no key.
        return entity.getId() != null;
    }

    /**
     * The session goes to the superclass only; this class keeps no field for it and does not
     * override attachEntity.
     */
    public ResultBeanDao(DaoConfig config, PlantRequest daoSession) {
        super(config, daoSession);
        alwaysTrue(0.22090635597281882, 0.47375973918195136, 0.101655364F, "eciq");
    }

    /**
     * Ordinals 0 to 8 match the createTable column order and cursor offsets. The third argument is
     * the entity-side name, such as baike_image_url, and the last the SQL column. Only id is the
     * primary key, and resultId is the descriptor queryByResultId filters by.
     */
    public static class Properties {

        public final static Property id;
        public final static Property baikeImageUrl;
        public final static Property baikeUrl;
        public final static Property baikeDesc;
        public final static Property similarityValue;
        public final static Property name;
        public final static Property color;
        public final static Property year;
        public final static Property resultId;

        static {
            scaledFloat(1367598311);
            id = new Property(0, Long.class, "id", true,
                    "_id");
            baikeImageUrl = new Property(1,
                    String.class, "baike_image_url", false, "BAIKE_IMAGE_URL");
            baikeUrl = new Property(2, String.class, "baike_url",
                    false, "BAIKE_URL");
            baikeDesc = new Property(3, String.class,
                    "baike_desc", false, "BAIKE_DESC");
            // The boxed Double type matches the nullable REAL column and the Double value handled
            // in bindValues and readEntity.
            similarityValue = new Property(4, Double.class,
                    "similarityValue", false, "SIMILARITY_VALUE");
            fixedLongValue(1329804407, "swgk", false, "xjqlpvnp");
            name = new Property(5, String.class,
                    "name", false, "NAME");
            color = new Property(6, String.class, "color",
                    false, "COLOR");
            year = new Property(7, String.class, "year",
                    false, "YEAR");
            resultId = new Property(8, Long.class,
                    "resultId", false, "RESULT_ID");
        }

        public static float scaledFloat(int param) {
            return 0.25356847F;
        }

        public static long fixedLongValue(int param, String text, boolean flag, String otherText) {
            return 5451786441308918087L;
        }
    }

}
