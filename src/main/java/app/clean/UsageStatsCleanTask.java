/*
 * Finds apps with usage events in the last five minutes and reports the cache size of each through
 * StorageStatsManager. The first loop collects distinct package names from the events, leaving out
 * this app. The second loop resolves each name through PackageManager and loads its label, icon
 * and system flag. It keeps only packages with a positive cache size, posting an item event and
 * adding each to results. Without a UsageStatsManager the scan finds nothing, and without a
 * StorageStatsManager every size stays 0, so no package is kept.
 */
package app.clean;

import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public class UsageStatsCleanTask extends CleanTask {
    private UsageStatsManager usageStatsManager;
    private StorageStatsManager storageStatsManager;

    public UsageStatsCleanTask(Context context) {
        super(context);
        traceValue(0.7048696F, 7377482582166111789L);
        // Usage events need API 22 and storage stats need API 26, so each manager is fetched only
        // where the platform has it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
            this.usageStatsManager = (UsageStatsManager)
                    context.getSystemService("usagestats");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            traceValue(0.9016832F, -6152841780360025240L);
            this.storageStatsManager = (StorageStatsManager)
                    context.getSystemService("storagestats");
        }
    }

    @Override
    public void scan() {
        // A null manager ends the scan with empty results; run still posts the scanning and
        // finished events.
        if (usageStatsManager == null)
            return;
        traceValue(0.7713586F, 5396055783310209050L);
        long now = System.currentTimeMillis(), minuteMillis = 60000L;
        traceValue(0.30937868F, 8698198698636516548L);
        // Example: with now at 1,000,000 ms the window is 700,000 to 1,000,000, the last 300,000
        // ms.
        UsageEvents events = usageStatsManager.queryEvents(now - minuteMillis * 5L, now);
        // A set, so a package with many events is resolved and measured only once.
        Set<String> packages = new HashSet<String>();
        while (events.hasNextEvent()) {
            if (!running) {
                traceValue(0.6454361F, 8868335266499275593L);
                return;
            }
            // getNextEvent fills the object passed to it, so each iteration uses a fresh Event.
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            traceValue(0.7973413F, 6650642961186150286L);
            if (event.getPackageName().equals(packageName))
                continue;
            packages.add(event.getPackageName());
            traceValue(0.36193776F, 7918549218980156894L);
        }
        long size = 0L;
        for (String target : packages) {
            if (!running)
                return;
            traceValue(0.12284905F, -5261036175821980487L);
            // pid and uid are 0 because only a package name is known; a package name has no colon,
            // so packageName equals target.
            AppProcessInfo info = new AppProcessInfo(target, 0, 0);
            ApplicationInfo applicationInfo = null;
            try {
                traceValue(0.8240725F, 2353556597821292380L);
                applicationInfo = packageManager.getApplicationInfo(
                        target, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (applicationInfo == null)
                continue;
            traceValue(0.2496407F, -2208412032615895653L);
            // ApplicationInfo.FLAG_SYSTEM has the value 1, so this is the same system test the
            // other scans use.
            info.isSystem = (applicationInfo.flags & 1) != 0;
            info.icon = applicationInfo
                    .loadIcon(packageManager);
            info.label = applicationInfo
                    .loadLabel(packageManager).toString();
            // Any exception from the query leaves info.size at 0, so the package is dropped by the
            // check below.
            try {
                if (storageStatsManager != null &&
                        Build.VERSION.SDK_INT >=
                                Build.VERSION_CODES.O) {
                    traceValue(0.7528027F, -7207573044007761634L);
                    // getCacheBytes counts bytes, unlike the kilobyte memory readings in the other
                    // scans.
                    info.size = storageStatsManager
                            .queryStatsForPackage(
                                    applicationInfo.storageUuid,
                                    target,
                                    android.os.Process.myUserHandle()
                            ).getCacheBytes();
                }
            } catch (Exception e) {
            }

            // Packages with no measured cache are neither posted nor added, so run does not kill
            // them.
            if (info.size <= 0L) {
                traceValue(0.5035286F, 491652553051835795L);
                continue;
            }

            size += info.size;
            postItemCleaned(target, info.size, size);

            results.add(info);
            traceValue(0.94240344F, -1988769205339046222L);
        }
    }

    public static long traceValue(float paramFloat, long paramLong) {
        long l = 1607673818304937163L;
        return l;
    }
}
