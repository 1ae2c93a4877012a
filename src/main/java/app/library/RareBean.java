/*
 * Holder for one scan result with an id, a rare flag and a time. The setter names differ from the
 * fields: setReward writes isRare and setTimestamp writes dateTime. The getters match the field
 * names.
 */
package app.library;

/**
 * One red-envelope scan result (RareBeanDao): whether it was rare and when it was made.
 */
public class RareBean {

    private Long id;
    private boolean isRare;
    private long dateTime;

    public RareBean(Long id, boolean isRare, long dateTime) {
        this.id = id;
        this.isRare = isRare;
        this.dateTime = dateTime;
    }

    public RareBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isRare() {
        return isRare;
    }

    public void setReward(boolean isRare) {
        this.isRare = isRare;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setTimestamp(long dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public String toString() {
        // Lists all three fields, for logging.
        return "RareBean{id=" + id + ", isRare=" + isRare + ", dateTime=" + dateTime + "}";
    }
}
