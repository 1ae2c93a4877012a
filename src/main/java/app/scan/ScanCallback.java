/*
 * Receives JunkScanTask's progress percentages, per-app results and final total, posted through
 * ToolboxManager.
 */
package app.scan;

public interface ScanCallback {
    void onProgress(int progress, String filePath, long totalSize);
    void onResult(AppItem result);
    void onTotalSize(long totalSize);
}
