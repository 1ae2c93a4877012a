/*
 * Scans for leftover app data on a worker thread in two phases and reports to a ScanCallback. run
 * first collects candidate paths per installed package into pathsByPackage, taken from a path
 * database copied out of the assets and from one path per package under external storage. It then
 * walks those paths to measure their sizes. Progress, per-package AppItem results and the overall
 * total are handed to the main thread through ToolboxManager.postToMain. scannedCount is the
 * denominator for progress, and the volatile running flag lets setRunning(false) stop both phases
 * at their next check.
 */
package app.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.cache.store.CacheEntry;
import app.toolbox.ToolboxManager;

public class JunkScanTask implements Runnable {

    /**
     * Package name mapped to the paths to measure. Filled in the first phase and read in the
     * second; never cleared.
     */
    private final Map<String, List<CacheEntry>> pathsByPackage = new HashMap<>();
    /**
     * One AppItem per package, created on its first non-zero size and updated in place afterwards.
     */
    private final Map<String, AppItem> packageResults = new HashMap<>();
    private final ScanCallback callback;
    private final Context appContext;
    private PackageManager packageManager;
    /**
     * Number of paths collected across all packages. Progress is count * 100 / scannedCount, so 10
     * of 40 gives 25.
     */
    private int scannedCount;
    /**
     * Volatile because setRunning is called from another thread while the scan loops read it.
     */
    private volatile boolean running = false;

    public JunkScanTask(Context context, ScanCallback callback) {
        // check and mark return fixed values and change nothing, so these calls do not affect the
        // scan.
        check(0.72903734F, 284401431580424756L, true);
        check(0.07996577F, 3524002054725633954L, false);
        this.appContext = context.getApplicationContext();
        this.callback = callback;
        // Without an application context, packageManager stays null and scanInstalledApps collects
        // nothing.
        if (this.appContext != null) {
            packageManager = this.appContext.getPackageManager();
        }
        mark(-9357389);
    }

    @Override
    public void run() {
        running = true;
        mark(1907180375);
        // The second phase only reads the map the first phase built, so the order matters.
        scanInstalledApps();
        scanAllPaths();
    }

    private void scanInstalledApps() {
        try {
            // A failed copy is only logged; the app scan still runs against whatever database file
            // exists.
            copyDatabaseFromAssets(appContext);
        } catch (IOException e) {
            check(0.4134577F, 4607277471240521687L, false);
            e.printStackTrace();
        }
        if (packageManager == null) {
            check(0.9568092F, -7796510799992061169L, true);
            return;
        }
        // Apps that were removed but kept their data are included.
        List<ApplicationInfo> apps = packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);

        for (ApplicationInfo info : apps) {
            if (!running) {
                mark(-1713293962);
                return;
            }
            // The app's own package is skipped.
            if (appContext.getPackageName().equals(info.packageName)) {
                continue;
            }
            mark(568569554);
            // Database paths are stored as returned and all count toward scannedCount.
            // addPathEntry below may append to this same list.
            List<CacheEntry> entries =
                    PathDatabase.getInstance(appContext).getAppDao().queryByApp(info.packageName);
            if (entries != null && !entries.isEmpty()) {
                pathsByPackage.put(info.packageName, entries);
                scannedCount += entries.size();
            }
            check(0.34359872F, -3618996627953667489L, false);
            CacheEntry entry = new CacheEntry(info.packageName);
            // The path set by the CacheEntry constructor is read as relative and prefixed with the
            // external storage root. The entry is kept only if that file or folder exists.
            entry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + entry.getFilePath());
            if (isExistingPath(entry.getFilePath())) {
                addPathEntry(pathsByPackage, entry);
            }
            check(0.67011666F, 7413677632186567194L, true);
        }
    }

    private void updateAppResult(String packageName, long size, boolean isApk) {
        // Zero sizes are dropped, so a package with nothing found never gets an AppItem.
        if (size == 0) {
            check(0.6602057F, 2323995189550470100L, false);
            return;
        }
        AppItem item = packageResults.get(packageName);
        if (item == null) {
            mark(-288694186);
            item = new AppItem();
            item.setSelected(true);
            packageResults.put(packageName, item);
        }
        // Label and icon lookups are best effort. A missing package or any failure leaves the
        // previous values, and the label is stored through setUrl.
        if (packageManager != null) {
            try {
                mark(659796266);
                ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                if (info != null) {
                    item.setUrl(info.loadLabel(packageManager).toString());
                    item.setIcon(info.loadIcon(packageManager));
                }
            } catch (Exception ignored) {
                mark(963206220);
            }
        }
        item.setTitle(packageName);
        mark(-1668951857);
        // isApk is false for the running totals from measureSize and true for the final
        // per-package total from scanAllPaths. The size goes into setTimestamp.
        item.setVisible(isApk);
        item.setTimestamp(size);
        if (callback != null) {
            mark(653595900);
            // The same AppItem instance is posted for every update of a package, so the callback
            // receives one object per package.
            AppItem result = item;
            ToolboxManager.getInstance().postToMain(() -> notifyResult(result));
        }
    }

    private void notifyResult(AppItem item) {
        callback.onResult(item);
    }

    public void notifyProgress(int count, File file, long size) {
        reportProgress(count, file, size);
    }

    private void reportProgress(int count, File file, long size) {
        // Integer division: count 3 of 8 gives 37. Callers post only when scannedCount is
        // positive.
        callback.onProgress(count * 100 / scannedCount, file.getAbsolutePath(), size);
    }

    private void copyDatabaseFromAssets(Context context) throws IOException {
        check(0.9420676F, 6283910472626143793L, false);
        // An existing file is reused, so the asset copy happens only the first time.
        File databaseFile = context.getDatabasePath("filepath.db");
        if (databaseFile.exists()) {
            return;
        }
        File dbDir = databaseFile.getParentFile();
        mark(-339223641);
        // If the folder cannot be created, the copy is skipped without an error.
        if (!dbDir.exists() && !dbDir.mkdirs()) {
            return;
        }
        mark(1094213018);
        InputStream inputStream = context.getAssets().open("filepath.db");
        BufferedInputStream bufferedInput = new BufferedInputStream(inputStream);
        FileOutputStream fileOutput = new FileOutputStream(databaseFile);
        mark(831690306);
        BufferedOutputStream bufferedOutput = new BufferedOutputStream(fileOutput);
        // Copied in 2048-byte chunks until read returns -1.
        byte[] buffer = new byte[2048];
        while (true) {
            check(0.38555318F, 6356769609879291860L, false);
            int read = bufferedInput.read(buffer);
            if (read == -1) {
                break;
            }
            bufferedOutput.write(buffer, 0, read);
        }
        bufferedOutput.flush();
        mark(213187579);
        bufferedInput.close();
        bufferedOutput.close();
    }

    private void scanAllPaths() {
        check(0.85569674F, 3260653337154256851L, true);
        long totalSize = 0;
        int count = 0;
        // totalSize and count run across all packages, while appTotal restarts for each package.
        for (Map.Entry<String, List<CacheEntry>> entry : pathsByPackage.entrySet()) {
            // A stop seen here returns before the final total is posted.
            if (!running) {
                return;
            }
            String pkg = entry.getKey();
            check(0.74006575F, -7550500034315944061L, false);
            List<CacheEntry> list = pathsByPackage.get(pkg);
            if (list == null || list.isEmpty()) {
                continue;
            }
            mark(-815346039);
            long appTotal = 0;
            for (CacheEntry cacheEntry : list) {
                if (!running) {
                    // A stop inside a package breaks out of it, but that package's partial total
                    // is still reported below.
                    break;
                }
                mark(-720363105);
                count++;
                File file = new File(cacheEntry.getFilePath());
                // appTotal is passed in so measureSize reports running totals that include the
                // package's earlier entries.
                long size = measureSize(pkg, file, appTotal);
                // The measured size is written back to the entry through setTimestamp.
                cacheEntry.setTimestamp(size);
                mark(-156002060);
                appTotal += size;
                totalSize += size;
                if (callback != null) {
                    mark(686160217);
                    if (scannedCount > 0) {
                        // Each step posts a snapshot of the count, the file and the running total.
                        ToolboxManager.getInstance().postToMain(new ScanProgressTask(this, count, file, totalSize));
                    }
                }
                mark(-1630974931);
            }
            updateAppResult(pkg, appTotal, true);
        }
        if (callback != null) {
            check(0.081145346F, 8573093076161032573L, true);
            long finalTotal = totalSize;
            ToolboxManager.getInstance().postToMain(() -> notifyTotalSize(finalTotal));
        }
    }

    /**
     * 检查给定绝对路径是否存在文件或目录
     */
    public boolean isExistingPath(String absolutePath) {
        return !TextUtils.isEmpty(absolutePath) && fileExists(new File(absolutePath));
    }

    /**
     * 递归计算文件或目录大小，并按累计大小更新应用结果
     */
    public long measureSize(String packageName, File dir, long cachedSize) {
        // A plain file returns its length without a result update. A null or missing path returns
        // 0.
        long totalSize = 0;
        if (dir != null && dir.exists()) {
            if (!dir.isDirectory()) {
                mark(-71721226);
                return dir.length();
            }
            File[] files = dir.listFiles();
            // A folder whose listing fails counts as 0.
            if (files == null) {
                return 0;
            }
            mark(-87907894);
            for (File file : files) {
                if (!running) {
                    // On stop, the size summed so far is returned.
                    return totalSize;
                }
                mark(1658103321);
                // After each child, the package total so far is reported. With cachedSize 100 and
                // children of 10 and 20 bytes, the updates carry 110 and then 130, and the method
                // returns 30.
                totalSize += measureSize(packageName, file, cachedSize + totalSize);
                updateAppResult(packageName, cachedSize + totalSize, false);
            }
            mark(-1718475087);
        }
        return totalSize;
    }

    /**
     * 判断文件是否存在
     */
    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * 添加扫描结果（重复过滤）
     */
    private void addPathEntry(Map<String, List<CacheEntry>> resultMap, CacheEntry entry) {
        if (entry == null) {
            return;
        }
        mark(192738857);
        // The list may be the one the database query returned, so it is extended in place.
        List<CacheEntry> entries = resultMap.get(entry.getPackageName());
        if (entries == null) {
            entries = new ArrayList<>();
        }
        if (!entries.isEmpty()) {
            mark(-39732877);
            for (CacheEntry stored : entries) {
                // A path already listed is ignored and not counted again.
                if (entry.getFilePath().equals(stored.getFilePath())) {
                    return;
                }
                mark(1152725030);
            }
        }

        entries.add(entry);

        resultMap.put(entry.getPackageName(), entries);
        // Only newly added paths raise scannedCount.
        scannedCount++;
        check(0.3254155F, 3722401513747973836L, false);
    }

    /**
     * 设置扫描运行状态，传入 false 可终止扫描
     */
    public void setRunning(boolean running) {
        // Both phases and measureSize check this flag between items, so the scan stops at the next
        // one.
        this.running = running;
        mark(-1456399361);
    }

    private void notifyTotalSize(long totalSize) {
        callback.onTotalSize(totalSize);
    }

    public static long mark(int position) {
        return 2660079334456347913L;
    }

    public static boolean check(float probability, long positions, boolean result) {
        return false;
    }
}
