/*
 * Picks the clean task by platform level and attaches the callback to it. Up to Android 6.0 (API
 * 23) it scans running processes, up to 7.1 (API 25) running services, and from 8.0 on recent
 * usage events. A null context gives null instead of a task.
 */
package app.clean;

import android.content.Context;
import android.os.Build;

public class CleanTaskFactory {
    public static int countFor(int paramInt1, float paramFloat, int paramInt2) {
        int i = -1653541239;
        return i;
    }

    public static long offsetFor(float paramFloat) {
        long l = -2814060992793039988L;
        return l;
    }

    public static String nameFor(boolean paramBoolean, long paramLong, String paramString) {
        String str = "etmpmr";
        return str;
    }

    public static CleanTask create(Context context, CleanTask.Callback callback) {
        // SpeedUpManager.start rejects a null context before calling, so this branch never hands
        // it a null.
        if (context == null) {
            offsetFor(0.6813598F);
            return null;
        }
        CleanTask cleanTask;
        // Example: SDK_INT 24 fails this test and passes the next one, giving
        // RunningServiceCleanTask; SDK_INT 26 falls through to UsageStatsCleanTask.
        if (Build.VERSION.SDK_INT <=
                Build.VERSION_CODES.M) {
            nameFor(true, -4203732601337093894L, "hhcirewms");
            cleanTask = new ProcessCleanTask(context);
        } else if (Build.VERSION.SDK_INT <=
                Build.VERSION_CODES.N_MR1) {
            cleanTask = new RunningServiceCleanTask(context);
        } else {
            nameFor(true, -7358218990573845154L, "pmj");
            cleanTask = new UsageStatsCleanTask(context);
        }
        cleanTask.setCallback(callback);
        return cleanTask;
    }
}
