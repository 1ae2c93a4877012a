package app.library;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * One object-count history row (CountObjectHistoryDao, table COUNT_OBJECT_HISTORY_DAO). Its boxes
 * are the CountObjectLocation rows whose resultId is this row's id.
 */
public class ChatMessage {

    private Long id;
    private String originalFilePath;
    private int countTypeId;
    private int sample;
    private String createDate;
    private int isDelete;
    private List<CountObjectLocation> locationList;
    private transient PlantRequest daoSession;

    public ChatMessage(Long id, String originalFilePath, int countTypeId, int sample, String createDate, int isDelete) {
        this.id = id;
        this.originalFilePath = originalFilePath;
        this.countTypeId = countTypeId;
        this.sample = sample;
        this.createDate = createDate;
        this.isDelete = isDelete;
    }

    public ChatMessage() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The row id also serves as the row's stamp in the PopupState sent after a delete.
     */
    public Long getTimestamp() {
        return id;
    }

    public Long getTimeout() {
        return id;
    }

    public String getOriginalFilePath() {
        return originalFilePath;
    }

    public String getImagePath() {
        return originalFilePath;
    }

    public void setOriginalFilePath(String originalFilePath) {
        this.originalFilePath = originalFilePath;
    }

    public int getCountType() {
        return countTypeId;
    }

    public void setCountTypeId(int countTypeId) {
        this.countTypeId = countTypeId;
    }

    public int getSample() {
        return sample;
    }

    public void setSample(int sample) {
        this.sample = sample;
    }

    /**
     * The day ("yyyy-MM-dd") the row belongs to; the history groups use it as their caption.
     */
    public String getCreateDate() {
        return createDate;
    }

    public String getTitle() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setDeleted(int isDelete) {
        this.isDelete = isDelete;
    }

    public void attach(PlantRequest daoSession) {
        this.daoSession = daoSession;
    }

    /**
     * Loads the boxes on first access and keeps them.
     */
    public List<CountObjectLocation> getLocationList() {
        if (locationList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<CountObjectLocation> list = daoSession.getSongDao().findByResultId(id);
            synchronized (this) {
                if (locationList == null) {
                    locationList = list;
                }
            }
        }
        return locationList;
    }
}
