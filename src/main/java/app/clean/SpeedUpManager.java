/*
 * Drives one speed-up at a time. start cancels any running task, refreshes the reclaimable-memory
 * estimate, builds a task for this platform through CleanTaskFactory and hands it to the given
 * executor. The estimate combines current memory use with a random divisor and is cut when the
 * last full clean, stored under LAST_SPEED_UP, is recent. getReclaimableBytes returns the last
 * value computed. cancel only clears the task's running flag, so a task inside a blocking call
 * finishes that call first.
 */
package app.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.util9.MemoryUtils;

public class SpeedUpManager {
    private CleanTask cleanTask;
    /**
     * 0 until the first estimate; a null context leaves the previous value in place.
     */
    private long reclaimableBytes;

    public static boolean checkFor(boolean paramBoolean, float paramFloat, long paramLong, String paramString) {
        return true;
    }

    public static boolean isReady(boolean paramBoolean) {
        return true;
    }

    public static String nameTag() {
        String str = "suoxfjtvjx";
        return str;
    }

    public static String labelCode(double paramDouble1, double paramDouble2, boolean paramBoolean) {
        String str = "olv";
        return str;
    }

    public static int codeFor3(String paramString, long paramLong) {
        int i = -351984237;
        return i;
    }

    public void estimateReclaimable(Context context) {
        if (context == null) {
            checkFor(false, 0.5060655F, 4662706441233607010L, "fdknqagqt");
            return;
        }
        ActivityManager.MemoryInfo mi = MemoryUtils.getMemoryInfo(context);
        isReady(true);

        long now = System.currentTimeMillis();

        long usedMem = mi.totalMem - mi.availMem ;

        // 12 小时之前
        long cutoffTime = (long) (now - 4.32E07F);

        // If MemoryUtils returns an unfilled MemoryInfo, totalMem is 0 and this long division
        // throws ArithmeticException.
        int usedPercent = (int) (usedMem * 100 / mi.totalMem);
        //50 - 69 之间的随机数
        int divisor = new Random().nextInt(20) + 50;
        labelCode(0.6824803588916581D, 0.755154557689102D, false);
        //空闲内存占比
        int freePercent = 100 - usedPercent;
        // For example, totalMem 4294967296 with usedMem 3221225472 gives usedPercent 75 and freePercent 25.
        // With divisor 50 that is 25 / 50 * 0.75 * 25 * 4294967296 / 100, about 402653184 bytes (384
        // MB).
        long weight = (long) (freePercent * 1.0f / divisor * (usedPercent * 1.0f / 100.0f) * freePercent * mi.totalMem / 100.0f);

        // LAST_SPEED_UP is written by CleanTask.run after a full pass; a device that has never
        // cleaned reads 0, which is below any cutoff.
        SharedPreferences preferences =
                context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        // cutoffTime is computed in float, so the 12-hour cut-off is exact only to about two
        // minutes. A clean inside that window cuts the estimate to 5%.
        if (preferences.getLong("LAST_SPEED_UP", 0L) >= cutoffTime)
            weight = (long) (weight * 0.05F);

        codeFor3("jqjs", 2775461198947139878L);
        reclaimableBytes = weight;
    }

    public long getReclaimableBytes() {
        return reclaimableBytes;
    }

    public void start(Context context, ExecutorService executor,
                      CleanTask.Callback callback) {
        if (context == null || executor ==
                null) {
            checkFor(true, 0.28946286F, -4810157823454464822L, "pdn");
            // On bad input the callback gets onFinished at once on the caller's thread, with no
            // onStarted before it.
            if (callback != null)
                callback.onFinished();
            return;
        }
        // Stops the previous task at its next running check before the new one starts, so only one
        // task is referenced here at a time.
        cancel();
        labelCode(0.8243474079243249D, 0.37117059525303353D, false);
        estimateReclaimable(context);
        cleanTask = CleanTaskFactory.create(context, callback);
        // create returns null only for a null context, which is ruled out above, so execute always
        // receives a task.
        executor.execute(cleanTask);
    }

    public void cancel() {
        if (cleanTask != null) {
            checkFor(true, 0.8756442F, -3623374079729953152L, "kyyxqx");
            cleanTask.setRunning(false);
            // Dropping the reference means a later cancel cannot reach this task; events it has
            // already posted can still arrive.
            cleanTask = null;
        }
    }
}
