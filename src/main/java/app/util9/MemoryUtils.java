/*
 * Reads the system memory figures from ActivityManager into a new MemoryInfo. If the context is
 * null or the service is missing, it returns a MemoryInfo with default, unfilled fields instead of
 * null, so callers always get an object. mixSeed returns a fixed constant.
 */
package app.util9;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtils {
    public static int mixSeed(double paramDouble, long paramLong, String paramString, float paramFloat) {
        int i = 163364226;
        return i;
    }

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            mixSeed(0.6235945338409183D, -665050655523528801L, "exwau", 0.74923575F);
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        if (activityManager != null) {
            mixSeed(0.5748722289573478D, -3604260141024084435L, "gaptibvxji", 0.8777622F);
            // Fills memoryInfo in place with totalMem, availMem and the other fields that
            // SpeedUpManager uses.
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }
}
