/*
 * Start and finish notifications for the FileCleaner run launched by ScanController.startCheck.
 */
package app.scan;

public interface ScanFinishListener {
    void onStart();
    void onFinish();
}
