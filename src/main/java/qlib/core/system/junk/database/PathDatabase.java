package qlib.core.system.junk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.cache.store.CacheEntry;

/**
 * The bundled junk-path database (assets/filepath.db, copied to the app's databases folder by
 * JunkScanTask). Table app_path holds, per package, paths relative to the external storage root.
 */
public class PathDatabase {

    private static PathDatabase instance;

    private final File databaseFile;
    private final AppDao appDao = new AppDao();

    private PathDatabase(Context context) {
        databaseFile = context.getApplicationContext().getDatabasePath("filepath.db");
    }

    public static synchronized PathDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new PathDatabase(context);
        }
        return instance;
    }

    public AppDao getAppDao() {
        return appDao;
    }

    public class AppDao {

        /**
         * The package's junk paths as absolute paths; empty when the database is missing.
         */
        public List<CacheEntry> queryByApp(String packageName) {
            List<CacheEntry> entries = new ArrayList<>();
            if (!databaseFile.exists()) {
                return entries;
            }
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(databaseFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor cursor = db.rawQuery("SELECT file_path FROM app_path WHERE package_name = ?", new String[]{packageName})) {
                while (cursor.moveToNext()) {
                    entries.add(new CacheEntry(packageName, root + cursor.getString(0)));
                }
            }
            return entries;
        }
    }
}
