/*
 * Holds one scanned app entry (process name, package, pid, uid, size, label, icon and system flag)
 * that the clean tasks' scans fill in and collect into results. The constructor takes the part of
 * the process name before the first colon as packageName, so "com.example:remote" becomes
 * "com.example". compareTo orders entries by process name and, for equal names, puts the larger
 * size first.
 */
package app.clean;

import android.graphics.drawable.Drawable;

public class AppProcessInfo
        implements Comparable<AppProcessInfo> {
    public String label;
    public int pid;
    public long size;
    public String packageName;
    public String extra;
    public String storageUuid;
    public String summary;
    public String processName;
    /**
     * Starts true, so every new entry counts as selected unless something clears it.
     */
    public boolean selected = true;
    public boolean isSystem;
    public Drawable icon;
    public int uid;

    public AppProcessInfo(String processName, int pid, int uid) {
        weightOf();
        tagOf(0.31531252092743667D, 0.07773918F, -75703310260542060L);
        this.processName = processName;
        String str = this.processName;
        // A name without a colon is kept whole by split(":")[0]; a null processName throws
        // NullPointerException here.
        this.packageName = str.split(":")[0];
        this.pid = pid;
        this.uid = uid;
        tagOf(0.08736036508372347D, 0.3786561F, 104436074037186767L);
    }

    public static String joinKey(String paramString1, String paramString2) {
        String str = "pakbea";
        return str;
    }

    /**
     * Returns the same string whatever its arguments; the constructor discards the result.
     */
    public static String tagOf(double paramDouble, float paramFloat, long paramLong) {
        String str = "fxy";
        return str;
    }

    public static double scoreOf(float paramFloat, double paramDouble) {
        double d = 0.0002508693954446084D;
        return d;
    }

    public static float weightOf() {
        float f = 0.45492464F;
        return f;
    }

    public static String kindOf() {
        String str = "abrtg";
        return str;
    }

    @Override
    public int compareTo(AppProcessInfo o) {
        if (processName.compareTo(o.processName) == 0) {
            kindOf();
            // The arguments are swapped so larger sizes sort first: sizes 300 and 100 come out as
            // 300, then 100.
            return Long.compare(o.size, size);
        }
        return processName.compareTo(o.processName);
    }
}
