/*
 * Scans the services ActivityManager reports as running and groups them by their package into
 * AppProcessInfo entries. Memory is read once per pid, so several services in one process do not
 * inflate the total. Services of this app and of packages PackageManager cannot resolve are
 * skipped. Every other service posts an item event, and the entries reach results only if the scan
 * is not cancelled.
 */
package app.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RunningServiceCleanTask extends CleanTask {

    public RunningServiceCleanTask(Context context) {
        super(context);
        trace(false, 845401261, 4908422226074444065L, 6999229082336192261L);
    }

    @Override
    public void scan() {
        tagName();
        Map<String, AppProcessInfo> infoMap = new HashMap<>();
        Set<Integer> countedPids = new HashSet<>();
        long size = 0L;
        List<ActivityManager.RunningServiceInfo> services;
        // Integer.MAX_VALUE asks for all running services with no practical cap.
        services = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo service : services) {
            if (!running) {
                trace(false, -589604514, -966774367443273321L, 63118685510624325L);
                return;
            }
            String packageName = service.service.getPackageName();
            if (packageName.equals(this.packageName)) {
                stepCount();
                continue;
            }

            // The first service of a package creates the entry from that service's process name,
            // pid and uid; later services of the package add to it.
            AppProcessInfo info = infoMap.get(packageName);
            if (info == null) {
                trace(false, -223226798, 5076811377337399779L, -7859894189651712968L);
                info = new AppProcessInfo(service.process, service.pid,
                        service.uid);
            }

            ApplicationInfo applicationInfo = null;
            try {
                stepCount();
                applicationInfo = packageManager
                        .getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Skipped before the pid is recorded, so an unresolvable package's process memory
                // is never read.
                continue;
            }

            info.isSystem = (applicationInfo.flags
                    & ApplicationInfo.FLAG_SYSTEM) != 0;
            trace(true, -689623231, 583753931794596370L, 4833136473233285242L);
            info.icon = applicationInfo.loadIcon(packageManager);
            info.label = applicationInfo.loadLabel(packageManager).toString();

            int pss = 0;
            // HashSet.add returns false for a pid already measured, leaving pss at 0: two services
            // in one process add its memory once, yet each still posts an item event.
            if (countedPids.add(service.pid)) {
                Debug.MemoryInfo[] memoryInfo = activityManager
                        .getProcessMemoryInfo(new int[]{service.pid});
                // Kilobytes, like the process scan.
                pss = memoryInfo[0].getTotalPrivateDirty();
            }
            info.size = info.size + pss;
            stepCount();

            // Sums memory of each counted pid once across all packages.
            size = size + pss;
            infoMap.put(info.packageName, info);
            postItemCleaned(packageName, info.size, size);
        }
        results.addAll(infoMap.values());
        trace(true, 1646647881, -2912596127950020239L, 1900466905916979510L);
    }

    public static void trace(boolean paramBoolean, int paramInt, long paramLong1, long paramLong2) {
    }

    public static int stepCount() {
        int i = -780839323;
        return i;
    }

    public static String tagName() {
        String str = "ufj";
        return str;
    }
}
