/*
 * Opens a SQLite database through SQLiteOpenHelper at schema version 2. The database name and
 * every SQL statement come from StringDecryptor when the class loads. A new database runs only the
 * create-table statement. Moving from a version below 2 to version 2 runs the drop, create, index
 * and migration statements in that order. Any other version change leaves the schema as it is.
 */
package ads.tracking;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import ads.util.StringDecryptor;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 2;
    /**
     * onUpgrade checks newVersion against this value. Because it equals DATABASE_VERSION, the
     * upgrade path runs for any stored version below 2.
     */
    public static final int TARGET_VERSION = 2;

    /**
     * These are status codes, and the value 2 is not assigned to any of them.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_STOPPED = 4;
    public static final int STATE_ERROR = 5;

    public static final String logTag;

    private static final String dropTableSql;
    private static final String createTableSql;
    private static final String createIndexSql;
    private static final String migrateSql;

    static {
        // Every statement is resolved once here, before any constructor or callback can read the
        // fields.
        logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        createTableSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        dropTableSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        createIndexSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        migrateSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The context may be null, as the annotation allows. SQLiteOpenHelper does not open the file
     * in its constructor, so onCreate or onUpgrade runs only on the first getWritableDatabase or
     * getReadableDatabase call.
     */
    public DatabaseHelper(@Nullable Context context) {
        super(
                context,
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                null, DATABASE_VERSION
        );
        ensureSchema();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTableSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A database already at version 2 or later, or an upgrade to any other target, returns
        // unchanged. For example, 1 to 2 proceeds but 2 to 3 returns here.
        if (oldVersion >= 2 || newVersion != TARGET_VERSION) return;

        ensureSchema();

        // SQLiteOpenHelper runs onUpgrade inside a transaction, so an SQLException from any of
        // these execSQL calls aborts the whole sequence.
        db.execSQL(dropTableSql);
        db.execSQL(createTableSql);
        db.execSQL(createIndexSql);

        computeChecksum(0.5724140079502462, 0.22099442960727433);

        db.execSQL(migrateSql);
    }

    public static long computeHash(long a, String s, long b, String s2) { return -6448956298625581366L; }
    public static long computeChecksum(double a, double b) { return 2453377014115643164L; }
    public static boolean isValidEntry(String fmt, float minScore, float threshold, long timestamp) { return false; }
    public static void logEvent(boolean useConsole, String tag, int length, float value) {}
    public static boolean ensureSchema() { return true; }
}
