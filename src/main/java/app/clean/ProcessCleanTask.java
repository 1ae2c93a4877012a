/*
 * Scans the running app processes listed by AdReporter.getRunningProcesses and groups them by
 * package into AppProcessInfo entries whose size sums each process's private dirty memory. This
 * app's own package and packages PackageManager cannot resolve are skipped. Each measured process
 * posts an item event carrying its package's size so far and the running total. The grouped
 * entries are added to results only when the loop finishes without being cancelled.
 */
package app.clean;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import app.misc.AdReporter;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProcessCleanTask extends CleanTask {

    public ProcessCleanTask(Context context) {
        super(context);
        trace();
    }

    @Override
    public void scan() {
        trace();
        Map<String, AppProcessInfo> infoMap = new HashMap<>();
        long size = 0L;
        List<AndroidAppProcess> processes = AdReporter.getRunningProcesses();
        for (AndroidAppProcess process : processes) {
            if (!running) {
                trace();
                return;
            }
            if (process.getPackageName().equals(packageName))
                continue;
            trace();

            // Processes of one package share an entry, so their memory adds up; the first process
            // seen supplies the entry's name, pid and uid.
            AppProcessInfo info = infoMap.get(
                    process.getPackageName());
            if (info == null) {
                info = new AppProcessInfo(process.name, process.pid,
                        process.uid);
            }

            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(
                        process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // An unresolvable package is skipped before anything is recorded, so it adds
                // nothing to size or results.
                continue;
            }

            trace();
            info.isSystem = (applicationInfo.flags
                    & ApplicationInfo.FLAG_SYSTEM) != 0;
            info.icon = applicationInfo.loadIcon(packageManager);
            info.label = applicationInfo.loadLabel(packageManager).toString();

            trace();
            Debug.MemoryInfo[] memoryInfo = activityManager
                    .getProcessMemoryInfo(new int[]{process.pid});
            // getTotalPrivateDirty reports kilobytes, so the sizes and totals posted from this
            // scan count kB.
            int pss = memoryInfo[0].getTotalPrivateDirty();

            info.size += pss;
            // Running total over all packages: readings of 20000 and then 15000 post 35000 with
            // the second.
            size += pss;
            infoMap.put(info.packageName, info);

            postItemCleaned(process.getPackageName(), info.size, size);

            trace();
        }
        results.addAll(infoMap.values());
    }

    public static void trace() {
    }
}
