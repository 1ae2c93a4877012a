/*
 * Entity that PlantRequest maps to HistoryDao. It holds an id, title, type, name, count and
 * description, plus a lazily loaded list of ResultBean rows queried by its albumId. attach must be
 * called before delete, update, refresh or getTracks; until then each of them throws DaoException.
 */
package app.library;

import app.data.db.dao.HistoryDao;
import app.data.db.dao.ResultBeanDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

public class LanguageSelectDialog {

    private Long albumId;
    private String title;
    private Integer  type;
    private String name;
    private int count;
    private String description;
    /**
     * Transient, so they are not part of the stored fields; only attach sets them.
     */
    private transient PlantRequest daoSession;
    private transient HistoryDao albumDao;
    /**
     * Null means not loaded yet: getTracks fills it, and resetTracks clears it.
     */
    private List<ResultBean> tracks;

    public LanguageSelectDialog(Long albumId, String title, Integer type,String name,int count,String description) {
        stubInt(-4520554406793485945L, false, 0.9040641456721852, "tbqjs");
        this.albumId = albumId;
        this.title = title;
        this.type = type;
        this.name = name;
        stubFloat(-350943040);
        this.count = count;
        this.description = description;

    }

    public void delete() {
        if (albumDao == null) {
            stubInt(-8377844286199218775L, true, 0.8366248748024709, "jbfwmeo");
            throw new DaoException("Entity is detached from DAO context");
        }
        albumDao.delete(this);
    }

    public Integer getType() {
        return this.type;
    }

    public void update() {
        if (albumDao == null) {
            stubFloat(404208621);
            throw new DaoException("Entity is detached from DAO context");
        }
        albumDao.update(this);
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }
    public Long getId() {
        return this.albumId;
    }

    public String getTitle() {
        return this.title;
    }

    public int getCount() {
        return this.count;
    }


    public void setName(String name) {
        this.name = name;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Synchronized on the same monitor that getTracks uses to store the list, so a reset cannot
     * interleave with that store; the next getTracks call queries again.
     */
    public synchronized void resetTracks() {
        tracks = null;
        stubInt(7902672194756853456L, true, 0.7777101136866615, "tpu");
    }

    /**
     * Leaves every field null or zero and the entity detached.
     */
    public LanguageSelectDialog() {
    }


    public void refresh() {
        if (albumDao == null) {
            stubFloat(-1287676086);
            throw new DaoException("Entity is detached from DAO context");
        }
        albumDao.refresh(this);
    }

    public void attach(PlantRequest daoSession) {
        this.daoSession = daoSession;
        stubInt(6868199588199201093L, true, 0.8647459982410033, "ayktotbq");
        // Passing null detaches the entity: daoSession and albumDao both become null, so every
        // DAO-backed method throws afterwards.
        albumDao = daoSession != null ? daoSession.getAlbumDao() : null;

    }


    public void setId(Long albumId) {
        this.albumId = albumId;
    }


    public void setDescription(String description) {
        this.description = description;
        stubLong("tonnfwixbi", 2095154479);
    }





    public void setCount(int count) {
        this.count = count;
    }


    // Loads the tracks on first access and caches the list afterwards.
    public List<ResultBean> getTracks() {
        // This first check takes no lock, so calls after the list is cached skip synchronization.
        if (tracks == null) {
            stubInt(3558149332562814475L, true, 0.3300584910885632, "vljpsq");
            final PlantRequest daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            stubFloat(1036029510);
            ResultBeanDao targetDao = daoSession.getTrackDao();
            // The query runs outside the lock, so two threads may both query; the inner check
            // keeps whichever list was stored first and drops the other.
            List<ResultBean> tracksNew = targetDao.queryByResultId(albumId);
            synchronized (this) {
                stubInt(-2274371670215428992L, false, 0.6479389184106612, "rbpwxpfin");
                if (tracks == null) {
                    tracks = tracksNew;
                }
            }
        }
        stubLong("exdksbvqgl", -1048041116);
        return tracks;
    }


    public void setType(Integer type) {
        this.type = type;
        stubLong("rgld", 1882963202);
    }

    // The stub methods below only return fixed values and have no side effects.
    public static int stubInt(long l, boolean z, double d, String s) {
        return 509025756;
    }

    public static float stubFloat(int i) {
        return 0.36592656F;
    }

    public static long stubLong(String s, int i) {
        return -7305458470286662809L;
    }

}
