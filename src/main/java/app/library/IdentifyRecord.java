/*
 * Holder for one identify attempt: an id, the time it happened and its type. setTime is a second
 * name for setRecordTime.
 */
package app.library;

/**
 * One identify attempt (IdentifyRecordDao, table IDENTIFY_RECORD_DAO); HistoryManager counts
 * today's rows per type for the daily limit.
 */
public class IdentifyRecord {

    private Long recordId;
    /**
     * A primitive long, so it is 0 when the row is built with the no-argument constructor.
     */
    private long recordTime;
    private int type;

    public IdentifyRecord(Long recordId, long recordTime, int type) {
        this.recordId = recordId;
        this.recordTime = recordTime;
        this.type = type;
    }

    public IdentifyRecord() {
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public void setTime(long time) {
        setRecordTime(time);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
