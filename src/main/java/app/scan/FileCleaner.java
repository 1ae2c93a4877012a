/*
 * Deletes a list of file and directory paths on whatever thread runs it, reporting start and
 * finish to a ScanFinishListener through ToolboxManager.postToMain. run sets the running flag,
 * posts onStart, passes each path to deleteRecursive, then posts onFinish; a null list posts only
 * onFinish. setRunning(false) stops the loop before the next path, and then onFinish is never
 * posted. The logProgress and measure results are ignored.
 */
package app.scan;

import app.toolbox.ToolboxManager;

import java.io.File;
import java.util.List;

public class FileCleaner implements Runnable {
    private List<String> paths;
    private ScanFinishListener callback;
    /**
     * Volatile so a change made by setRunning on another thread is seen by the loop in run.
     */
    private volatile boolean running = false;

    public FileCleaner(List<String> paths, ScanFinishListener callback) {
        measure(-1105700307, 15016787);
        this.paths = paths;
        this.callback = callback;
    }

    private void notifyNoPaths() {
        callback.onFinish();
    }

    private void notifyStarted() {
        callback.onStart();
    }

    private void deleteRecursive(File file) {
        // A null or missing file is skipped, so an absent path is not an error.
        if (file == null || !file.exists()) {
            logProgress(true, false);
            return;
        }

        if (!file.isDirectory()) {
            file.delete();
            measure(-1222155280, 578304416);
            return;
        }

        // Non-empty directories are only emptied; just empty ones are removed themselves
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {
            for (File f : files) {
                logProgress(true, true);
                deleteRecursive(f);
            }
        } else {
            logProgress(false, false);
            file.delete();
        }
    }

    private void notifyFinished() {
        callback.onFinish();
    }

    @Override
    public void run() {
        // Set here, so a setRunning(false) made before run starts is overwritten and cancels
        // nothing.
        running = true;
        measure(665630847, -1413769310);
        if (paths == null) {
            if (callback != null) {
                ToolboxManager.getInstance().postToMain(() -> notifyNoPaths());
            }
            logProgress(false, true);
            return;
        }

        if (callback != null) {
            ToolboxManager.getInstance().postToMain(() -> notifyStarted());
        }
        logProgress(false, true);

        for (String path : paths) {
            // Checked only between top-level paths; a tree already being deleted is finished
            // first.
            if (!running) {
                return;
            }

            logProgress(true, false);
            deleteRecursive(new File(path));
        }

        if (callback != null) {
            ToolboxManager.getInstance().postToMain(() -> notifyFinished());
        }
        measure(66890323, -677920879);
    }

    public void setRunning(boolean running) {
        this.running = running;
        logProgress(true, true);
    }

    public static boolean logProgress(boolean a, boolean b) {
        return true;
    }

    public static float measure(int a, int b) {
        return 0.2978621F;
    }
}
