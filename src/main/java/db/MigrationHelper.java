/*
 * Rebuilds greenDAO tables during a schema upgrade without losing their rows. migrate snapshots
 * each existing table, lets the listener replace the schema, then restores rows by the column
 * names both versions share, using the tableExists and columns helpers. The snapshots must be
 * taken before dropTables runs, because the drop is what discards the old rows.
 */
package db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Schema upgrade that keeps the rows: each listed table is copied to a temp table, the listener
 * drops and re-creates all tables, and the columns the old and new tables share are copied back.
 */
public class MigrationHelper {

    public interface TableListener {
        void createTables(Database db, boolean ifNotExists);

        void dropTables(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(Database db, TableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> kept = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            // A table that does not exist yet gets no snapshot and simply starts empty after
            // createTables.
            if (tableExists(db, table)) {
                // Dropping any leftover _TEMP table first keeps CREATE TEMPORARY TABLE from
                // failing on a name already in use.
                db.execSQL("DROP TABLE IF EXISTS \"" + table + "_TEMP\"");
                db.execSQL("CREATE TEMPORARY TABLE \"" + table + "_TEMP\" AS SELECT * FROM \"" + table + "\"");
                kept.add(table);
            }
        }
        listener.dropTables(db, true);
        listener.createTables(db, false);
        for (String table : kept) {
            List<String> columns = columns(db, table);
            // Only columns present in both tables are copied. For example, old (A,B,C) and new
            // (A,C,D) give names = "A","C"; B's data is left behind and D gets its column default
            // or null.
            columns.retainAll(columns(db, table + "_TEMP"));
            if (!columns.isEmpty()) {
                String names = "\"" + String.join("\",\"", columns) + "\"";
                db.execSQL("INSERT INTO \"" + table + "\" (" + names + ") SELECT " + names + " FROM \"" + table + "_TEMP\"");
            }
            db.execSQL("DROP TABLE \"" + table + "_TEMP\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table})) {
            // A count above zero in the first row means sqlite_master lists a table with exactly
            // that name.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> columns(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            // LIMIT 0 reads no rows, but the cursor still reports the column names. The ArrayList
            // copy makes the list mutable, which the retainAll call in migrate needs.
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        }
    }
}
