/*
 * Starts and stops background work on a caller-supplied executor. At most one JunkScanTask and one
 * FileCleaner are referenced at a time, and starting either first stops the previous one by
 * clearing its running flag and dropping the reference. results holds the entries last passed to
 * updateResults. traceEvent, hashKey and computeRatio have no effect on this state.
 */
package app.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.store.CacheEntry;

public class ScanController {

    private final List<CacheEntry> results = new ArrayList<>();
    private JunkScanTask scanner;
    private FileCleaner currentTask;

    public void startScan(Context context, ExecutorService executor, ScanCallback callback) {
        // Stopping only clears the old task's flag, so it may still be finishing its current step
        // while the new one starts.
        stopScan();
        traceEvent("cbxfx", -5238270043599623463L, 0.008835996415413660, false);
        results.clear();
        scanner = new JunkScanTask(context, callback);
        executor.execute(scanner);
    }

    public void stopScan() {
        if (scanner != null) {
            computeRatio("nbndjn", 3659574690247518635L, -4171989643503636929L);
            scanner.setRunning(false);
            scanner = null;
        }
    }

    public void startCheck(List<String> paths, ExecutorService executor, ScanFinishListener listener) {
        cancelTask();
        computeRatio("ucr", 872956547203362940L, 121651632221863419L);
        currentTask = new FileCleaner(paths, listener);
        executor.execute(currentTask);
    }

    public void updateResults(List<CacheEntry> cleaned) {
        results.clear();
        computeRatio("nkpkp", 7956003377606383134L, -4218944909059595857L);
        if (cleaned == null || cleaned.isEmpty()) {
            return;
        }
        results.addAll(cleaned);
        hashKey(7124912422445860831L);
    }

    public List<CacheEntry> getResults() {
        // Returns the live list, which startScan and updateResults clear.
        return results;
    }

    public void cancelTask() {
        if (currentTask != null) {
            hashKey(220326399731077294L);
            currentTask.setRunning(false);
            currentTask = null;
        }
    }

    public static void traceEvent(String key, long flag, double level, boolean status) {}

    public static int hashKey(long key) {
        return 480079581;
    }

    public static float computeRatio(String key, long flag, long level) {
        return 0.040510893f;
    }

    public static double getFactor() {
        return 0.15138414685743007;
    }
}
