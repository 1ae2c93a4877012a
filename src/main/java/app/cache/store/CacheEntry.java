package app.cache.store;

/**
 * One junk path of an installed app. A new entry points at the app's cache folder under the
 * external storage root; timestamp carries the measured size in bytes.
 */
public class CacheEntry {

    private String packageName;
    private String filePath;
    private long timestamp;

    public CacheEntry(String packageName) {
        this(packageName, "/Android/data/" + packageName + "/cache");
    }

    public CacheEntry(String packageName, String filePath) {
        this.packageName = packageName;
        this.filePath = filePath;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
