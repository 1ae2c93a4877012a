/*
 * Gives the app one shared HistoryManager whose greenDAO session, held as a PlantRequest, backs
 * every history query. init must run first: it opens the history-db.db database through
 * UpgradeHelper, wraps it in FileHelper and stores the new session on the singleton, after which
 * the DAO getters return session DAOs instead of null. The query methods build on those getters to
 * answer same-day limit checks, grouped-by-date history lists, recent and paged history, and
 * updates or deletes. The static trace calls ignore their arguments and their constant results are
 * discarded, so they do not change any result.
 */
package app.capture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import com.blankj.utilcode.util.TimeUtils;

import app.data.local.dao.AiCartoonHistoryDao;
import com.tools.app.dao.IdentifyAuditHistoryDao;
import app.data.db.dao.CountObjectHistoryDao;
import app.data.db.dao.CountObjectLocationDao;
import app.data.db.dao.HistoryDao;
import app.data.db.dao.IdentifyRecordDao;
import app.data.db.dao.RareBeanDao;
import app.data.db.dao.ResultBeanDao;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

import app.library.AiCartoonHistory;
import app.library.LanguageSelectDialog;
import app.library.PlantRequest;
import app.library.Artist;
import app.library.ChatMessage;
import app.library.IdentifyRecord;
import app.library.FileHelper;
import app.library.RareBean;

import model.EntryCatalog;
import model.ItemGroup;

public class HistoryManager {
    private static final String TAG = "vgcg4";
    /**
     * Null until init or setDaoSession stores a session; volatile so a session stored on one
     * thread is seen by the DAO getters on others. Every DAO getter checks it and returns null
     * while it is unset.
     */
    private volatile PlantRequest daoSession;

    /**
     * Ignores all three arguments and returns the same constant; every caller throws the value
     * away, so adding, removing or moving a call changes no result.
     */
    public static int trace(long l, double d, int v) {
        return -1872536459;
    }

    /**
     * The marker argument is ignored; InstanceHolder passes null here to reach the private
     * constructor.
     */
    public HistoryManager(HistoryManager$1 marker) {
        this();
    }

    /**
     * Returns the instance InstanceHolder built; init reads and writes the session on this same
     * object, so this is the instance that receives the session.
     */
    public static HistoryManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns the session's getSongDao DAO, or null before a session is set.
     */
    public CountObjectLocationDao getCountObjectLocationDao() {
        if (getDaoSession() != null) {
            trace(1669710799761496371L, 0.9130578055180208, -776310855);
            return getDaoSession().getSongDao();
        }
        return null;
    }

    /**
     * Source of the records counted by isIdentifyLimitReached; null before a session is set, which
     * makes that check return false.
     */
    public IdentifyRecordDao getIdentifyRecordDao() {
        if (getDaoSession() != null) {
            return getDaoSession().getReviewDao();
        }
        trace(3352300682115293876L, 0.21660379516815653, 11548913);
        return null;
    }

    /**
     * Precondition: a session must be set, because the DAO from getPageHistoryDao is used directly
     * and is null otherwise.
     */
    public void deleteAiCartoonHistory(AiCartoonHistory aiCartoonHistory) {
        getPageHistoryDao().delete(aiCartoonHistory);
        trace(-8250650717505601918L, 0.13048949028989887, 341960737);
    }

    /**
     * Does nothing when no session is set; otherwise greenDAO's update writes the changed row
     * back, matched by its primary key.
     */
    public void updateCountObjectHistory(ChatMessage chatMessage) {
        if (getCountObjectHistoryDao() != null) {
            trace(3996112190076399379L, 0.254028888277505, 1922900864);
            getCountObjectHistoryDao().update(chatMessage);
        }
    }

    /**
     * Supplies the AI cartoon history DAO used by paging, delete and clear; null before a session
     * is set.
     */
    public AiCartoonHistoryDao getPageHistoryDao() {
        if (getDaoSession() != null) {
            trace(2199395379137783418L, 0.42260382209383707, -1562618201);
            return getDaoSession().getPlaylistDao();
        }
        return null;
    }

    /**
     * Counts today's identify records of the given type and reports whether that count has reached
     * limit. Any exception is printed and false is returned, as it is when no session is set. With
     * limit 0 or less the result is true whenever the query succeeds, even with no records.
     */
    public boolean isIdentifyLimitReached(int type, int limit) {
        boolean reached = false;
        try {
            trace(-1004234847833409943L, 0.3231102092685284, 830288316);
            if (getIdentifyRecordDao() != null) {
                // 今天 00:00:00 至 23:59:59 的时间范围
                String format = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                String nowLog = "nowString--->" + format;
                // Parsing today's date string back to milliseconds gives midnight at the start of
                // today; if that is 1,000,000,000, the end computed below is 1,000,000,000 +
                // 86,400,000 − 1,000 = 1,086,399,000, which is 23:59:59 of the same day.
                long millis = TimeUtils.string2Millis(format, "yyyy-MM-dd");
                trace(3017795580669296684L, 0.9971201774556028, 1944375180);
                String startLog = "l--->" + millis;
                // One day minus one second after midnight; greenDAO's between maps to SQL BETWEEN,
                // which includes both ends, so records stamped 00:00:00 through 23:59:59 are
                // counted.
                long endTime = (millis + 86400000L) - 1000L;
                String endLog = "endTime--->" + endTime;
                String endStringLog = "endTimeString--->" + TimeUtils.millis2String(endTime, "yyyy-MM-dd hh:mm:ss");
                trace(7625218327844970105L, 0.2636928929709934, -1838848108);
                QueryBuilder<IdentifyRecord> queryBuilder = getIdentifyRecordDao().queryBuilder();
                // The two where calls are ANDed: a record must fall inside today's window and also
                // match the requested type.
                queryBuilder.where(IdentifyRecordDao.Properties.recordTime.between(millis, endTime));
                queryBuilder.where(IdentifyRecordDao.Properties.type.eq(type));
                trace(-8511973377109447631L, 0.7943571149526041, -528879625);
                List<IdentifyRecord> list = queryBuilder.build().list();
                // Meeting the limit counts as reached: with limit 3, three records today already
                // return true.
                if (list != null && list.size() >= limit) {
                    reached = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return reached;
        }
        trace(-8879181801472877579L, 0.2907938319128841, 1638610446);
        return reached;
    }

    /**
     * Removes every page-history row, including rows already flagged IsDelete; like
     * deleteAiCartoonHistory it needs a session to be set.
     */
    public void clearPageHistory() {
        getPageHistoryDao().deleteAll();
        trace(-6620097974960925937L, 0.22313384125832958, 508680567);
    }

    /**
     * Supplies the count-object history DAO, whose rows are ChatMessage entities; null before a
     * session is set.
     */
    public CountObjectHistoryDao getCountObjectHistoryDao() {
        if (getDaoSession() != null) {
            trace(8865434296269068917L, 0.516162733997463, 91551874);
            return getDaoSession().getGenreDao();
        }
        return null;
    }

    /**
     * Groups non-deleted count-object history rows by creation date. A raw query first collects
     * each distinct date string, sorted descending by the database; then one greenDAO query per
     * date loads that date's rows with IsDelete 0, highest Id first, and wraps them in an
     * EntryCatalog captioned with the date. Returns null when no session is set, the cursor is
     * null or no dates exist; dates whose rows are all deleted are skipped, so the result can be
     * an empty list.
     */
    @SuppressLint({"Range"})
    public List<EntryCatalog> getCountObjectHistoryGroups() {
        CountObjectHistoryDao countObjectHistoryDao = getCountObjectHistoryDao();
        List<EntryCatalog> arrayList = null;
        if (countObjectHistoryDao == null) {
            trace(3294647111203106179L, 0.0814636569447289, -1887605329);
            return null;
        }
        trace(-8071971650578104070L, 0.018304304265303162, -356384572);
        // Grouping by the date column yields each date once, so the loop below runs one query per
        // day rather than one per row.
        String format = String.format("select %s from %s group by %s order by %s desc", new Object[]{CountObjectHistoryDao.Properties.CreateDate.columnName, "COUNT_OBJECT_HISTORY_DAO", HistoryDao.Properties.createDate.columnName, HistoryDao.Properties.createDate.columnName});
        trace(-6913011259295219557L, 0.4205173839138976, 1580427325);
        Cursor rawQuery = getCountObjectHistoryDao().getDatabase().rawQuery(format, null);
        List<String> createDates;
        if (rawQuery != null) {
            createDates = new ArrayList<>();
            while (true) {
                trace(165114419940732045L, 0.19642569897329942, -1232667759);
                if (!rawQuery.moveToNext()) {
                    break;
                }
                // The column looked up is the one the query selects, so getColumnIndex finds it;
                // the Range lint warning about a possible -1 index is suppressed on the method.
                String string = rawQuery.getString(rawQuery.getColumnIndex(CountObjectHistoryDao.Properties.CreateDate.columnName));
                String createTimeLog = "createTime--->" + string;
                createDates.add(string);
                trace(-1598966734569246805L, 0.357647933916017, 1147424025);
            }
            // Closed once every row is read; the date strings are already copied into createDates.
            rawQuery.close();
        } else {
            createDates = null;
        }
        trace(2737820877854846820L, 0.2322348840659345, -1885447279);
        if (createDates != null && createDates.size() > 0) {
            arrayList = new ArrayList<>();
            for (String createDate : createDates) {
                String createDateLog = "createDate--->" + createDate;
                trace(-7293842062475716579L, 0.6139511113289804, -1098269430);
                // A new builder for each date, because where conditions accumulate on a builder
                // and would otherwise combine across dates.
                QueryBuilder<ChatMessage> queryBuilder = getCountObjectHistoryDao().queryBuilder();
                queryBuilder.where(CountObjectHistoryDao.Properties.IsDelete.eq(0));
                queryBuilder.where(CountObjectHistoryDao.Properties.CreateDate.eq(createDate));
                queryBuilder.orderDesc(CountObjectHistoryDao.Properties.Id);
                trace(-8650729438558875008L, 0.5755622107362095, -1728524134);
                List<ChatMessage> list = queryBuilder.build().list();
                if (list != null && list.size() > 0) {
                    EntryCatalog entryCatalog = new EntryCatalog();
                    entryCatalog.setCaption(createDate);
                    trace(-3235883513292748962L, 0.46888076475258555, -665040310);
                    entryCatalog.setEntries(list);
                    arrayList.add(entryCatalog);
                }
                trace(4108402312663334404L, 0.7910625190319212, -1617374242);
            }
        }
        trace(3879838415664694519L, 0.37228613780459485, 1575809377);
        return arrayList;
    }

    /**
     * Returns at most four non-deleted history rows, highest id first; null before a session is
     * set, and an empty list when none match.
     */
    public List<LanguageSelectDialog> getRecentHistory() {
        if (getHistoryDao() == null) {
            return null;
        }
        trace(-251047830176020135L, 0.1431225782443939, 651351814);
        QueryBuilder<LanguageSelectDialog> queryBuilder = getHistoryDao().queryBuilder();
        queryBuilder.where(HistoryDao.Properties.isDelete.eq(0));
        queryBuilder.orderDesc(HistoryDao.Properties.id);
        queryBuilder.limit(4);
        trace(-7467314881671718169L, 0.614805604865729, 1135292472);
        return queryBuilder.build().list();
    }

    /**
     * Stores the session every DAO getter reads; passing null makes the getters return null again.
     */
    public void setDaoSession(PlantRequest plantRequest) {
        this.daoSession = plantRequest;
        trace(2936570304664943676L, 0.13804656993758402, 197887859);
    }

    /**
     * Uses the same same-day window as isIdentifyLimitReached but counts rare beans with IsRare
     * true against a fixed threshold of 10. Returns false when no session is set or when any
     * exception is thrown.
     */
    public boolean isRareLimitReached() {
        trace(-249236497298081994L, 0.3546803310883907, 106978299);
        boolean reached = false;
        try {
            if (getRareBeanDao() != null) {
                // 今天 00:00:00 至 23:59:59 的时间范围
                String format = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                trace(-512369029491961923L, 0.42236081365203115, 2144229122);
                String nowLog = "nowString--->" + format;
                long millis = TimeUtils.string2Millis(format, "yyyy-MM-dd");
                String startLog = "l--->" + millis;
                // Same bounds as the identify check: a start of 0 gives an end of 86,399,000, the
                // last whole second of the day.
                long endTime = (86400000L + millis) - 1000L;
                String endLog = "endTime--->" + endTime;
                trace(-2748623876686868438L, 0.7416638275612273, 1417664474);
                String endStringLog = "endTimeString--->" + TimeUtils.millis2String(endTime, "yyyy-MM-dd");
                QueryBuilder<RareBean> queryBuilder = getRareBeanDao().queryBuilder();
                trace(-1662063634453710515L, 0.30489239111505506, -216247609);
                queryBuilder.where(RareBeanDao.Properties.IsRare.eq(true));
                queryBuilder.where(RareBeanDao.Properties.DateTime.between(millis, endTime));
                List<RareBean> list = queryBuilder.build().list();
                if (list != null) {
                    trace(-1164633505053539366L, 0.9195054959072749, -1285725290);
                    for (RareBean rareBean : list) {
                        String queryLog = "queryData--->" + rareBean;
                    }
                }
                // Ten rare beans today make this true; nine do not.
                if (list != null && list.size() >= 10) {
                    trace(6557086636094810303L, 0.3207755567393088, 766428897);
                    reached = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return reached;
        }
        trace(-8101691764893716043L, 0.9676363474770074, 262639247);
        return reached;
    }

    /**
     * Opens the database only when the singleton has no session yet, so repeated calls keep the
     * first session. It checks and sets the singleton rather than this, so calling it on any
     * instance prepares the shared one. Must run before the DAO getters and queries return data.
     */
    public void init(Context context) {
        if (getInstance().getDaoSession() == null) {
            trace(7722592570643331910L, 0.1042676313492622, 931858454);
            // UpgradeHelper opens or creates the history-db.db database and returns it writable;
            // FileHelper wraps that database and creates the session stored below.
            Database writableDb = new UpgradeHelper(context, "history-db.db").getWritableDb();
            FileHelper fileHelper = new FileHelper(writableDb);
            getInstance().setDaoSession(fileHelper.newSession());
        }
        trace(-5535948441194722033L, 0.7824914572794228, -2047207687);
    }

    /**
     * Supplies the rare-bean DAO read by isRareLimitReached and isLastTwoNotRare; null before a
     * session is set.
     */
    public RareBeanDao getRareBeanDao() {
        if (getDaoSession() != null) {
            trace(-1528638258146797387L, 0.8459673047085008, 1762366041);
            return getDaoSession().getImageDao();
        }
        return null;
    }

    /**
     * True only when the two most recent rare beans by DateTime both have isRare false. With fewer
     * than two rows or no session it returns false, and one rare bean among the two also gives
     * false.
     */
    public boolean isLastTwoNotRare() {
        RareBeanDao rareBeanDao = getRareBeanDao();
        if (rareBeanDao != null) {
            trace(-8047569455069574367L, 0.211903892438008, -1686437455);
            QueryBuilder<RareBean> queryBuilder = getRareBeanDao().queryBuilder();
            queryBuilder.orderDesc(RareBeanDao.Properties.DateTime);
            queryBuilder.limit(2);
            List<RareBean> list = queryBuilder.build().list();
            trace(3414207211547243251L, 0.7024323240784046, -1336672278);
            // Exactly two rows means the limit of 2 was filled; a single row is not enough to
            // judge two in a row.
            if (list != null && list.size() == 2) {
                int rareCount = 0;
                for (RareBean rareBean : list) {
                    String rareLog = "queryTwoContinueRareData--->" + rareBean;
                    trace(-2217481516723899863L, 0.4675925524469121, -799344774);
                    if (rareBean.isRare()) {
                        rareCount++;
                    }
                }
                trace(-1101527988474377119L, 0.44781755353608876, -289766630);
                String countLog = "tempCount--->" + rareCount;
                if (rareCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Pages through non-deleted AI cartoon history, highest HistoryId first, with a 1-based page
     * number: page 3 with pageSize 20 gives offset 40 and returns rows 41 to 60 of the sorted
     * list. Any exception, including the one raised when no session is set, is printed and null is
     * returned.
     */
    public List<AiCartoonHistory> queryPageHistory(int page, int pageSize) {
        List<AiCartoonHistory> queryData = null;
        try {
            trace(5630153500800960764L, 0.9159997034861179, 1657929641);

            QueryBuilder<AiCartoonHistory> queryBuilder = getPageHistoryDao().queryBuilder();
            
            // greenDAO composes the SQL only at build, so the orderDesc set after offset and limit
            // still sorts the rows before paging.
            queryBuilder.where(
                            AiCartoonHistoryDao.Properties.IsDelete.eq(0)) // 添加 `where` 条件
                    .offset(((page - 1) * pageSize)) // 设置偏移量
                    .limit(pageSize); // 设置每页数据量
            trace(-2751684135230720939L, 0.657213581659807, -426622314);

            // 按历史记录 ID 降序排序
            queryBuilder.orderDesc(AiCartoonHistoryDao.Properties.HistoryId);

            // 执行查询并获取结果
            queryData = queryBuilder.build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        trace(-3780132117353791146L, 0.29143614119667327, 428398220);
        return queryData;
    }

    /**
     * Counts today's audit-history rows for identifyType and reports true once there are three or
     * more. The guard tests the identify-record DAO, while the query runs on the audit-history DAO
     * from getContinuousDataDao; both come from the same session. Exceptions are printed and false
     * is returned.
     */
    public boolean isContinuousLimitReached(int identifyType) {
        boolean reached = false;
        try {
            if (getIdentifyRecordDao() != null) {
                trace(1053208291784113802L, 0.5408917516766886, -1021526453);
                // 今天 00:00:00 至 23:59:59 的时间范围
                String format = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                String nowLog = "nowString--->" + format;
                long millis = TimeUtils.string2Millis(format, "yyyy-MM-dd");
                String startLog = "l--->" + millis;
                trace(6719429444654526101L, 0.4104643194916241, 567150845);
                long endTime = (millis + 86400000L) - 1000L;
                String endLog = "endTime--->" + endTime;
                String endStringLog = "endTimeString--->" + TimeUtils.millis2String(endTime, "yyyy-MM-dd hh:mm:ss");
                trace(8912012523004437419L, 0.6099331051565405, 453310919);
                QueryBuilder<Artist> queryBuilder = getContinuousDataDao().queryBuilder();
                // Window runs from today's midnight through 23:59:59, the same bounds as the other
                // same-day checks.
                queryBuilder.where(IdentifyAuditHistoryDao.Properties.time.between(millis, endTime));
                queryBuilder.where(IdentifyAuditHistoryDao.Properties.identifyType.eq(identifyType));
                trace(-3836742134516469870L, 0.20579536923012964, -848598242);
                List<Artist> list = queryBuilder.build().list();
                // Fixed threshold: three rows today already return true, two do not.
                if (list != null && list.size() >= 3) {
                    reached = true;
                }
            }
        } catch (Exception e) {
            trace(6480012202862618037L, 0.3591057863934566, 1458300880);
            e.printStackTrace();
        }
        return reached;
    }

    /**
     * Supplies the history DAO, whose rows are LanguageSelectDialog entities; null before a
     * session is set.
     */
    public HistoryDao getHistoryDao() {
        if (getDaoSession() != null) {
            return getDaoSession().getAlbumDao();
        }
        return null;
    }

    /**
     * Returns the session's getTrackDao DAO; null before a session is set.
     */
    public ResultBeanDao getResultBeanDao() {
        if (getDaoSession() != null) {
            trace(-5913046399770361405L, 0.12288112635049975, -1147905864);
            return getDaoSession().getTrackDao();
        }
        return null;
    }

    /**
     * Supplies the audit-history DAO, whose rows are Artist entities, read by
     * isContinuousLimitReached and getContinuousDataList.
     */
    public IdentifyAuditHistoryDao getContinuousDataDao() {
        if (getDaoSession() != null) {
            trace(-4579654454429155536L, 0.18809818292505387, -1947825895);
            return getDaoSession().getArtistDao();
        }
        return null;
    }

    /**
     * Returns every audit-history row, highest id first, with no filter; null before a session is
     * set. The builder is a raw QueryBuilder, so the list assignment is unchecked.
     */
    public List<Artist> getContinuousDataList() {
        IdentifyAuditHistoryDao continuousDataDao = getContinuousDataDao();
        trace(2990404666243885917L, 0.27892866461895105, -1927619467);
        if (continuousDataDao != null) {
            QueryBuilder queryBuilder = continuousDataDao.queryBuilder();
            queryBuilder.orderDesc(IdentifyAuditHistoryDao.Properties.id);
            List<Artist> list = queryBuilder.build().list();
            trace(-915735643150681266L, 0.9953683808536011, 436890263);
            return list;
        }
        return null;
    }

    /**
     * Reads the volatile field, so each call sees the latest session stored by setDaoSession.
     */
    public PlantRequest getDaoSession() {
        return this.daoSession;
    }

    /**
     * Mirrors getCountObjectHistoryGroups for the history table: distinct createDate strings
     * newest first, then one query per date for non-deleted rows by descending id, each wrapped in
     * an ItemGroup named after the date. Returns null when no session is set, the cursor is null
     * or no dates exist; the list can be empty if every date's rows are deleted.
     */
    @SuppressLint({"Range"})
    public List<ItemGroup> getHistoryGroups() {
        HistoryDao historyDao = getHistoryDao();
        List<ItemGroup> list = null;
        if (historyDao == null) {
            trace(728555630689518285L, 0.36528604041676804, -933395604);
            return null;
        }
        String format = String.format("select %s from %s group by %s order by %s desc", new Object[]{HistoryDao.Properties.createDate.columnName, "HISTORY_DAO", HistoryDao.Properties.createDate.columnName, HistoryDao.Properties.createDate.columnName});
        trace(8228211323151781540L, 0.5983173047572251, 485146920);
        Cursor rawQuery = getHistoryDao().getDatabase().rawQuery(format, null);
        List<String> createDates;
        if (rawQuery != null) {
            createDates = new ArrayList<>();
            while (true) {
                trace(-1861972323880982390L, 0.307432632638473, -1684380079);
                if (!rawQuery.moveToNext()) {
                    break;
                }
                // Looks up the selected createDate column, so the index is found; the method's
                // Range suppression covers the -1 case lint cannot rule out.
                String string = rawQuery.getString(rawQuery.getColumnIndex(HistoryDao.Properties.createDate.columnName));
                String createTimeLog = "createTime--->" + string;
                createDates.add(string);
                trace(-5063671754378434329L, 0.18732049185803434, 1594486138);
            }
            // Closed after all dates are copied, before the per-date queries start.
            rawQuery.close();
        } else {
            createDates = null;
        }
        trace(3666294725717433135L, 0.22812242043840747, -1393084483);
        // A null or empty date list leaves list null, so callers get null rather than an empty
        // list when the table has no rows.
        if (createDates != null && createDates.size() > 0) {
            list = new ArrayList<>();
            for (String createDate : createDates) {
                trace(-5246490977100457368L, 0.04574827558020744, -317162315);
                String createDateLog = "createDate--->" + createDate;
                QueryBuilder<LanguageSelectDialog> queryBuilder = getHistoryDao().queryBuilder();
                queryBuilder.where(HistoryDao.Properties.isDelete.eq(0));
                queryBuilder.where(HistoryDao.Properties.createDate.eq(createDate));
                trace(-6793333068601356262L, 0.32800191169026427, -1458626617);
                queryBuilder.orderDesc(HistoryDao.Properties.id);
                List<LanguageSelectDialog> list2 = queryBuilder.build().list();
                if (list2 != null && list2.size() > 0) {
                    ItemGroup itemGroup = new ItemGroup();
                    trace(5756171642475521455L, 0.7035645684796942, -1077301713);
                    itemGroup.setName(createDate);
                    itemGroup.setItems(list2);
                    list.add(itemGroup);
                }
                trace(-336394034941426117L, 0.1403441631919341, 1349158725);
            }
        }
        trace(6307233965283416634L, 0.7062994503762535, 413399651);
        return list;
    }

    /**
     * Writes the changed row back by primary key; skipped without error before a session is set.
     */
    public void updateHistory(LanguageSelectDialog album) {
        if (getHistoryDao() != null) {
            getHistoryDao().update(album);
        }
        trace(7826641251556361255L, 0.20106952934095845, -268704746);
    }

    /**
     * Holds the singleton; the JVM creates it when InstanceHolder is first used and runs that
     * initialization once, so no locking is needed.
     */
    public static class InstanceHolder {
        private static HistoryManager instance = new HistoryManager(null);

        public static HistoryManager getInstance() {
            return instance;
        }

        /**
         * Empty body; calling it has no effect.
         */
        public static void noop(long l, float f, int v) {
        }
    }

    /**
     * Leaves daoSession null; the session arrives later through init or setDaoSession.
     */
    private HistoryManager() {
        trace(5959164578270607975L, 0.6675239267184735, -1893098138);
    }
}
