package app.library;

/**
 * One AI cartoon history row (AiCartoonHistoryDao); isDelete 1 hides it from the paged query.
 */
public class AiCartoonHistory {

    private Long historyId;
    private int isDelete;

    public AiCartoonHistory(Long historyId, int isDelete) {
        this.historyId = historyId;
        this.isDelete = isDelete;
    }

    public AiCartoonHistory() {
    }

    public Long getHistoryId() {
        return historyId;
    }

    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }
}
