/*
 * Session container: the constructor copies each of the eight DaoConfig entries from the master's
 * map, gives each copy its own identity scope of the requested type, and builds one DAO per
 * config. It registers each DAO under an entity class, so the inherited generic methods can find
 * the DAO from an entity's class. All DAOs share this session and its Database. Getters hand the
 * DAOs to entities such as LanguageSelectDialog, and clearIdentityScopes empties the caches of all
 * eight configs.
 */
package app.library;

import com.tools.app.dao.IdentifyAuditHistoryDao;
import app.data.db.dao.CountObjectHistoryDao;
import app.data.db.dao.CountObjectLocationDao;
import app.data.db.dao.HistoryDao;
import app.data.db.dao.IdentifyRecordDao;
import app.data.local.dao.AiCartoonHistoryDao;
import app.data.db.dao.RareBeanDao;
import app.data.db.dao.ResultBeanDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class PlantRequest extends AbstractDaoSession {

    /**
     * One cloned config per DAO, owned by this session; its identity scope is the entity cache
     * that clearIdentityScopes empties.
     */
    private final DaoConfig aiCartoonHistoryConfig;
    private final DaoConfig countObjectHistoryConfig;
    private final DaoConfig countObjectLocationConfig;
    private final DaoConfig historyConfig;
    private final DaoConfig identifyAuditHistoryConfig;
    private final DaoConfig identifyRecordConfig;
    private final DaoConfig rareBeanConfig;
    private final DaoConfig resultBeanConfig;

    private final AiCartoonHistoryDao aiCartoonHistoryDao;
    private final CountObjectHistoryDao countObjectHistoryDao;
    private final CountObjectLocationDao countObjectLocationDao;
    private final HistoryDao historyDao;
    private final IdentifyAuditHistoryDao identifyAuditHistoryDao;
    private final IdentifyRecordDao identifyRecordDao;
    private final RareBeanDao rareBeanDao;
    private final ResultBeanDao resultBeanDao;

    public PlantRequest(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        noOpLong(7536292785261956129L);

        // Each config is cloned so its identity scope is private to this session; calling
        // initIdentityScope on the master's config itself would make all sessions share one cache.
        // The get returns null, and clone then throws, if the master did not register that DAO
        // class.
        aiCartoonHistoryConfig = daoConfigMap.get(AiCartoonHistoryDao.class).clone();
        aiCartoonHistoryConfig.initIdentityScope(type);

        countObjectHistoryConfig = daoConfigMap.get(CountObjectHistoryDao.class).clone();
        stubString();
        countObjectHistoryConfig.initIdentityScope(type);

        countObjectLocationConfig = daoConfigMap.get(CountObjectLocationDao.class).clone();
        countObjectLocationConfig.initIdentityScope(type);

        historyConfig = daoConfigMap.get(HistoryDao.class).clone();
        stubString();
        historyConfig.initIdentityScope(type);

        identifyAuditHistoryConfig = daoConfigMap.get(IdentifyAuditHistoryDao.class).clone();
        identifyAuditHistoryConfig.initIdentityScope(type);
        noOp();

        identifyRecordConfig = daoConfigMap.get(IdentifyRecordDao.class).clone();
        identifyRecordConfig.initIdentityScope(type);

        rareBeanConfig = daoConfigMap.get(RareBeanDao.class).clone();
        stubFloat(7362640121275316729L, false, -4175554602806312972L, -317553866);
        rareBeanConfig.initIdentityScope(type);

        resultBeanConfig = daoConfigMap.get(ResultBeanDao.class).clone();
        resultBeanConfig.initIdentityScope(type);
        stubString();

        // Each DAO receives this session, so it can reach the shared Database and the other DAOs.
        aiCartoonHistoryDao = new AiCartoonHistoryDao(aiCartoonHistoryConfig, this);
        countObjectHistoryDao = new CountObjectHistoryDao(countObjectHistoryConfig, this);
        countObjectLocationDao = new CountObjectLocationDao(countObjectLocationConfig, this);
        historyDao = new HistoryDao(historyConfig, this);
        stubString();
        identifyAuditHistoryDao = new IdentifyAuditHistoryDao(identifyAuditHistoryConfig, this);
        identifyRecordDao = new IdentifyRecordDao(identifyRecordConfig, this);
        rareBeanDao = new RareBeanDao(rareBeanConfig, this);
        resultBeanDao = new ResultBeanDao(resultBeanConfig, this);

        // These entity classes are the keys for the session's generic insert, update, delete and
        // load calls, and an unregistered class cannot be passed to them. For example, inserting a
        // LanguageSelectDialog through the session goes to historyDao.
        registerDao(AiCartoonHistory.class, aiCartoonHistoryDao);
        stubFloat(8830492195406444677L, false, 834560876864397866L, 29804057);
        registerDao(ChatMessage.class, countObjectHistoryDao);
        registerDao(CountObjectLocation.class, countObjectLocationDao);
        registerDao(LanguageSelectDialog.class, historyDao);
        registerDao(Artist.class, identifyAuditHistoryDao);
        stubString();
        registerDao(IdentifyRecord.class, identifyRecordDao);
        registerDao(RareBean.class, rareBeanDao);
        registerDao(ResultBean.class, resultBeanDao);
    }

    /**
     * The getter names do not follow the DAO types they return, and callers go by the names:
     * LanguageSelectDialog uses getAlbumDao to get HistoryDao and getTrackDao to get
     * ResultBeanDao.
     */
    public IdentifyAuditHistoryDao getArtistDao() {
        return identifyAuditHistoryDao;
    }

    public AiCartoonHistoryDao getPlaylistDao() {
        return aiCartoonHistoryDao;
    }

    public CountObjectLocationDao getSongDao() {
        return countObjectLocationDao;
    }

    public CountObjectHistoryDao getGenreDao() {
        return countObjectHistoryDao;
    }

    public HistoryDao getAlbumDao() {
        return historyDao;
    }

    /**
     * After this, loads by key read from the database again; entity objects already handed out are
     * kept by their holders but are no longer returned from the cache.
     */
    public void clearIdentityScopes() {
        aiCartoonHistoryConfig.clearIdentityScope();
        stubString();
        countObjectHistoryConfig.clearIdentityScope();
        countObjectLocationConfig.clearIdentityScope();
        historyConfig.clearIdentityScope();
        identifyAuditHistoryConfig.clearIdentityScope();
        noOp();
        identifyRecordConfig.clearIdentityScope();
        rareBeanConfig.clearIdentityScope();
        resultBeanConfig.clearIdentityScope();
    }

    public RareBeanDao getImageDao() {
        return rareBeanDao;
    }

    public ResultBeanDao getTrackDao() {
        return resultBeanDao;
    }

    public IdentifyRecordDao getReviewDao() {
        return identifyRecordDao;
    }

    // The stub methods below do nothing or only return fixed values.
    public static void noOp() {}

    public static float stubFloat(long l, boolean z, long l1, int i) {
        return 0.50245506F;
    }

    public static void noOpLong(long l) {}

    public static String stubString() {
        return "arh";
    }

}
