/*
 * Captures one progress snapshot from the scanning thread so it can be posted to the main thread.
 * run hands it to JunkScanTask.notifyProgress, which turns the index into a percentage.
 */
package app.scan;

import java.io.File;

/** 将扫描进度转交给 JunkScanTask 回调的 Runnable */
public final class ScanProgressTask implements Runnable {
    public final JunkScanTask scanner;
    public final int index;
    public final File file;
    public final long bytes;

    public ScanProgressTask(JunkScanTask s, int i, File f, long b) {
        scanner = s; index = i; file = f; bytes = b;
    }

    @Override
    public final void run() {
        scanner.notifyProgress(index, file, bytes);
    }
}
