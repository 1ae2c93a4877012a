/*
 * Manages the schema for eight greenDAO DAO types: it creates and drops their tables, registers
 * each DAO class so its table setup lands in the inherited daoConfigMap, and opens sessions built
 * from that map. createSession is the usual entry point. DevOpenHelper opens a writable database,
 * which creates every table on first open and drops and recreates them all when the stored version
 * differs from schemaVersion. The constructor must register all eight DAO classes before
 * newSession runs, because PlantRequest looks up each one in the map.
 */
package app.library;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.tools.app.dao.IdentifyAuditHistoryDao;
import app.data.db.dao.CountObjectHistoryDao;
import app.data.db.dao.CountObjectLocationDao;
import app.data.db.dao.HistoryDao;
import app.data.db.dao.IdentifyRecordDao;
import app.data.local.dao.AiCartoonHistoryDao;
import app.data.db.dao.RareBeanDao;
import app.data.db.dao.ResultBeanDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class FileHelper extends AbstractDaoMaster {
    /**
     * Passed to both open helpers and to AbstractDaoMaster; raising it makes the next open of an
     * older database run DevOpenHelper.onUpgrade, which discards all stored rows.
     */
    public static final int schemaVersion = 10;


    /**
     * With ifExists true, a table that is already missing is skipped rather than failing the DROP
     * statement; onUpgrade relies on this for databases built under an older schema.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        AiCartoonHistoryDao.dropTable(db, ifExists);
        stubText(true, 0.2575945587401456, "aflap", "msdtqteke");
        CountObjectHistoryDao.dropTable(db, ifExists);
        CountObjectLocationDao.dropTable(db, ifExists);
        HistoryDao.dropTable(db, ifExists);
        IdentifyAuditHistoryDao.dropTable(db, ifExists);
        stubText(false, 0.6549735822223126, "bajvv", "qkango");
        IdentifyRecordDao.dropTable(db, ifExists);
        RareBeanDao.dropTable(db, ifExists);
        ResultBeanDao.dropTable(db, ifExists);

    }


    /**
     * Pass ifNotExists false only when the tables are known to be absent, as onCreate and
     * onUpgrade do, since CREATE TABLE then fails on an existing table.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AiCartoonHistoryDao.createTable(db, ifNotExists);
        CountObjectHistoryDao.createTable(db, ifNotExists);
        CountObjectLocationDao.createTable(db, ifNotExists);
        stubString(0.67404217F, 0.5398962895851321, -1009289517, 0.51487374F);
        HistoryDao.createTable(db, ifNotExists);
        IdentifyAuditHistoryDao.createTable(db, ifNotExists);
        IdentifyRecordDao.createTable(db, ifNotExists);
        RareBeanDao.createTable(db, ifNotExists);
        stubString(0.034319103F, 0.5450036373603746, -1115462066, 0.9673974F);
        ResultBeanDao.createTable(db, ifNotExists);
    }

    /**
     * Each call builds a new DevOpenHelper and opens the database by name, so two calls give two
     * sessions over separate helpers; the session uses IdentityScopeType.Session.
     */
    public static PlantRequest createSession(Context context, String name) {
        DevOpenHelper helper = new DevOpenHelper(context, name);
        // Opening the writable database runs onCreate or onUpgrade first if needed, so the tables
        // exist before the master is built.
        Database db = helper.getWritableDb();
        stubText(false, 0.7606376197263668, "hqj", "scoenl");
        FileHelper daoMaster = new FileHelper(db);
        return daoMaster.newSession();
    }

    /**
     * Open helper that creates all tables for the current schema version.
     */
    public static abstract class BaseOpenHelper extends DatabaseOpenHelper {
        public BaseOpenHelper(Context context, String name) {
            super(context, name, schemaVersion);
            stubFloatFromFlag(false, 0.9433778946761934, -1727663072);
        }

        public BaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, schemaVersion);
            stubFloatFromText(true, "msc", -3969767736730984132L);
        }

        @Override
        public void onCreate(Database db) {
            stubFloatFromInt(1029258628, 0.11525237201608929);
            FileHelper.createAllTables(db, false);
        }

        public static float stubFloatFromInt(int i, double d) {
            return 0.39841872F;
        }

        public static float stubFloatFromFlag(boolean z, double d, int i) {
            return 0.02161634F;
        }

        public static float stubFloatFromText(boolean z, String s, long l) {
            return 0.53994554F;
        }
    }

    /**
     * WARNING: Drops all tables on upgrade.
     */
    public static class DevOpenHelper extends BaseOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            stubCheck(0.39695966F);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            stubCheck(0.051339507F);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            stubFloat(0.93849325F, 0.38995244563113474, -761577257, 609977147);
            // The order matters: drop with ifExists true, then recreate through onCreate with
            // ifNotExists false; reversed, table creation would fail on the existing tables. For
            // example, a database stored at version 9 ends up at version 10 with empty tables.
            dropAllTables(db, true);
            onCreate(db);
        }

        public static boolean stubAlwaysTrue() {
            return true;
        }

        public static boolean stubCheck(float f) {
            return true;
        }

        public static float stubFloat(float f, double d, int i, int i1) {
            return 0.54266906F;
        }

    }

    /**
     * Wraps the raw Android database in StandardDatabase and delegates, so both constructors
     * register the same DAO classes.
     */
    public FileHelper(SQLiteDatabase db) {
        this(new StandardDatabase(db));
        stubText(true, 0.24681695368405598, "utsqquhet", "pdsdbuxb");
    }

    public FileHelper(Database db) {
        super(db, schemaVersion);
        stubText(false, 0.38974956834739516, "hkudsp", "gwxfgsh");

        // registerDaoClass reads each DAO's properties into a DaoConfig keyed by the DAO class;
        // leaving one out makes PlantRequest's map lookup return null and its constructor fail.
        registerDaoClass(AiCartoonHistoryDao.class);
        registerDaoClass(CountObjectHistoryDao.class);
        registerDaoClass(CountObjectLocationDao.class);
        registerDaoClass(HistoryDao.class);
        registerDaoClass(IdentifyAuditHistoryDao.class);
        stubString(0.2122423F, 0.8587300766422452, 518624352, 0.6294977F);
        registerDaoClass(IdentifyRecordDao.class);
        registerDaoClass(RareBeanDao.class);
        registerDaoClass(ResultBeanDao.class);
    }

    /**
     * Session scope caches entities by key, so loading the same key twice in one session returns
     * the same object.
     */
    @Override
    public PlantRequest newSession() {
        return new PlantRequest(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Lets the caller choose the scope, for example IdentityScopeType.None to turn caching off.
     */
    @Override
    public PlantRequest newSession(IdentityScopeType type) {
        return new PlantRequest(db, type, daoConfigMap);
    }

    // The stub methods below only return fixed values and have no side effects.
    public static String stubString(float f, double d, int i, float f1) {
        return "uuyl";
    }

    public static String stubText(boolean z, double d, String s, String s1) {
        return "yyxgsg";
    }

}
