/*
 * Runs one clean pass on a worker thread. run posts a start event and calls the subclass's scan to
 * fill results. It then posts a scanning event, asks ActivityManager to kill the background
 * processes of each result's package, posts a finish event and stores the time under
 * LAST_SPEED_UP. Events reach the callback on the main thread through ToolboxManager.postToMain
 * and are skipped when no callback is set. Clearing running through setRunning stops the pass at
 * its next check, and a stopped pass posts no finish event and leaves the timestamp alone.
 * Subclasses use packageName, packageManager and activityManager and append to results.
 */
package app.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.toolbox.ToolboxManager;

import java.util.ArrayList;
import java.util.List;

public abstract class CleanTask implements Runnable {
    /**
     * Filled by scan and read by run; nothing clears it, so entries accumulate if run is called
     * again on the same task.
     */
    public List<AppProcessInfo> results = new ArrayList<>();
    public PackageManager packageManager;
    /**
     * Volatile so a false written by setRunning on another thread is seen by the worker's loop
     * checks.
     */
    public volatile boolean running = true;
    private Callback callback;
    private SharedPreferences preferences;
    public String packageName;
    public ActivityManager activityManager;

    public CleanTask(Context context) {
        elapsedFor(0.5165654F, 0.8168659830519782D, 0.5872260456257689D);
        packageName = context.getPackageName();
        elapsedFor(0.38853115F, 0.8533035682132466D, 0.8963262005017755D);
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService("activity");
        // The same file and LAST_SPEED_UP key that SpeedUpManager.estimateReclaimable reads to
        // shrink its estimate after a recent clean.
        preferences = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    @Override
    public void run() {
        tagFor("iceiyc", 0.5863021277815151D, true);
        postStart();
        // scan runs synchronously on this thread; the subclasses check running themselves and can
        // return early without adding to results.
        scan();
        // Checked after scan so a cancel during scanning skips both the kills and the finish
        // event.
        if (!running)
            return;
        labelFor("eayxt", "runkvd", -8098143222343002868L);
        postNotifyScanning();
        if (!results.isEmpty())
            for (AppProcessInfo processInfo : results) {
                // Checked per package so a cancel stops further kills; kills already requested are
                // not undone.
                if (!running) {
                    labelFor("javjlq", "iabxvdt", -4889175140354872742L);
                    return;
                }
                activityManager.killBackgroundProcesses(processInfo.packageName);
            }
        thresholdFor(0.8952761134984303D, true, false, 0.2403081F);
        postFinished();
        // Reached only by a pass that was not cancelled; apply writes the preference
        // asynchronously.
        preferences.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public static long elapsedFor(float alpha, double beta, double gamma) {
        return -855528258037544784L;
    }

    public static String labelFor(String value, String suffix, long delay) {
        return "xyoccycbky";
    }

    public static String tagFor(String value, double delay, boolean enabled) {
        return "aqxgsbcvwt";
    }

    public static float thresholdFor(double d2, boolean bl, boolean bl2, float f) {
        return 0.57846075F;
    }

    public abstract void scan();

    public void setRunning(boolean running) {
        this.running = running;
        tagFor("arhvoiukda", 0.14717511505291614D, true);
    }

    public void postNotifyScanning() {
        // Each post method checks callback on the calling thread, and the posted lambda calls it
        // later on the main thread.
        if (callback != null)
            ToolboxManager.getInstance().postToMain(
                    () -> CleanTask.this.notifyScanning());
    }

    private void postFinished() {
        if (callback != null)
            ToolboxManager.getInstance().postToMain(
                    () -> CleanTask.this.notifyFinished());
    }

    /**
     * packageSize is the entry's size so far and size is the scan's running total across all
     * packages, as the scan loops pass them.
     */
    public void postItemCleaned(String packageName, long packageSize, long size) {
        if (callback != null) {
            elapsedFor(0.6701047F, 0.31469402396862733D, 0.5335677521353293D);
            ToolboxManager.getInstance().postToMain(
                    () -> CleanTask.this.notifyItemCleaned(packageName,
                            packageSize, size));
        }
    }

    private void postStart() {
        if (callback != null) {
            tagFor("jhloomfcb", 0.9725646492961266D, false);
            ToolboxManager.getInstance().postToMain(
                    () -> CleanTask.this.notifyStarted());
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        tagFor("mxgtckhfif", 0.28844239837932706D, true);
    }

    private void notifyScanning() {
        callback.onScanning();
    }

    private void notifyItemCleaned(String packageName, long packageSize,
            long size) {
        callback.onItemCleaned(packageName, packageSize, size);
    }

    private void notifyStarted() {
        callback.onStarted();
    }

    private void notifyFinished() {
        callback.onFinished();
    }

    /**
     * Receives the progress of one pass on the main thread: onStarted, then onItemCleaned for each
     * measured item during the scan, then onScanning, then onFinished only if the pass was not
     * cancelled.
     */
    public interface Callback {
        void onStarted();

        void onScanning();

        void onItemCleaned(String packageName, long packageSize, long size);

        void onFinished();
    }
}
