/*
 * Opens the FileHelper database and, on a schema version change, hands the listed DAO tables to
 * MigrationHelper. MigrationHelper's listener callbacks delegate table creation and dropping to
 * FileHelper's createAllTables and dropAllTables.
 */
package app.capture;

import android.content.Context;

import app.data.db.dao.CountObjectHistoryDao;
import app.data.db.dao.CountObjectLocationDao;
import com.tools.app.dao.IdentifyAuditHistoryDao;
import app.data.db.dao.HistoryDao;
import app.data.db.dao.IdentifyRecordDao;
import app.data.db.dao.RareBeanDao;
import app.data.db.dao.ResultBeanDao;
import app.data.local.dao.AiCartoonHistoryDao;

import org.greenrobot.greendao.database.Database;

import app.library.FileHelper;
import db.MigrationHelper;

/**
 * Open helper for the FileHelper schema whose upgrade runs MigrationHelper instead of a
 * plain recreate.
 */
public class UpgradeHelper extends FileHelper.BaseOpenHelper {

    public UpgradeHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Every upgrade migrates the same eight DAO tables, whatever oldVersion and newVersion
        // are. A new entity's DAO must be added to this list to be included in the migration.
        MigrationHelper.migrate(db, new MigrationHelper.TableListener() {
            @Override
            public void createTables(Database db, boolean isCreate) {
                FileHelper.createAllTables(db, isCreate);
            }

            @Override
            public void dropTables(Database db, boolean isDrop) {
                FileHelper.dropAllTables(db, isDrop);
            }

        }, HistoryDao.class, IdentifyAuditHistoryDao.class, ResultBeanDao.class, RareBeanDao.class, CountObjectHistoryDao.class,
            CountObjectLocationDao.class, IdentifyRecordDao.class, AiCartoonHistoryDao.class);
    }
}
