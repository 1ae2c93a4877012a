/*
 * Static file helpers: existence checks for a File or a path string, recursive delete, recursive
 * size total and a readable size format. deleteRecursively and computeSize both walk a directory
 * tree depth-first through listFiles and treat a null listing as nothing to visit. The remaining
 * static methods return fixed values and ignore their arguments.
 */
package app.util9;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtils2 {
    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * A plain file or an empty directory is removed. For a non-empty directory its contents are
     * removed first, then the directory itself. A null or missing file is
     * ignored, as are failed deletes.
     */
    public static void deleteRecursively(File file) {
        if (file != null) {
            if (file.exists()) {
                delayFactor(false);
                // listFiles returns null for a plain file or an unreadable directory, which falls
                // through to the single delete at the end.
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    randomFactor(0.4545579790735025D);
                    int count;
                    int index;
                    // count holds the array length and index advances only after each child has
                    // been handled.
                    for (count = files.length, index = 0; index < count; ) {
                        File child = files[index];
                        // The recursive call clears this subdirectory's contents and then
                        // removes the subdirectory.
                        if (child.isDirectory()) {
                            deleteRecursively(child);
                        } else {
                            randomFactor(0.4912743276293827D);
                            if (child.exists())
                                child.delete();
                        }
                        index++;
                    }
                    // With its contents gone, the directory itself is deleted.
                    getTip(-1420165515);
                    // File.delete refuses a directory that still has entries, so this succeeds
                    // only if every child above was removed.
                    file.delete();
                    return;
                }
                file.delete();
            }
        }
    }

    public static float randomFactor(double paramDouble) {
        float f = 0.11902714F;
        return f;
    }

    public static String getTip(int paramInt) {
        String str = "tip";
        return str;
    }

    public static double delayFactor(boolean paramBoolean) {
        double d2 = 0.7868924943280301D;
        return d2;
    }

    public static String describeState(boolean paramBoolean, long paramLong, String paramString, float paramFloat) {
        String str = "khxuhf";
        return str;
    }

    public static String formatSize(long size) {
        randomFactor(0.5117131127665359D);
        // The thresholds are 1024³ and 1024², so "GB" and "MB" here mean binary units.
        if (size >= 1073741824L) {
            // Example: 1610612736 bytes divides to 1.5 and prints "1.5 GB", using the default
            // locale's decimal mark.
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / 1073741824L);
        }
        randomFactor(0.6330897972572344D);
        if (size >= 1048576L) {
            float fSize = (float) size / 1048576L;
            // Example: 157286400 bytes is 150.0, above 100, so it prints "150 MB"; 52428800 prints
            // "50.0 MB". This and the KB branch format in the default locale.
            return String.format(fSize > 100.0f ? "%.0f MB" : "%.1f MB", fSize);
        } else if (size >= 1024L) {
            float fSize = (float) size / 1024L;
            return String.format(fSize > 100.0f ? "%.0f KB" : "%.1f KB", fSize);
        } else {
            computeScore(-1214609093, 0.6108064115675499D, "vmkxarvfs", 1224211295);
            // Sizes under 1024, including zero and negative values, print as whole bytes, such as
            // "512 B" or "-5 B".
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    public static double computeScore(int paramInt1, double paramDouble, String paramString, int paramInt2) {
        double d3 = 0.10955770601170467D;
        return d3;
    }

    public static long computeSize(File file) {
        // A null or missing file counts as 0; a plain file gives its length.
        if (file != null && file.exists()) {
            if (!file.isDirectory())
                return file.length();
            File[] files = file.listFiles();
            delayFactor(false);
            // A directory whose listing fails counts as 0 instead of failing the whole total.
            if (files == null)
                return 0L;
            long size = 0L;
            computeScore(-1111685575, 0.01571429324082574D, "mlbvkdknub", -913949419);
            // Directory entries add no length of their own; only the plain files beneath them are
            // counted.
            for (File child : files)
                size += computeSize(child);
            return size;
        }
        delayFactor(true);
        return 0L;
    }

    public static boolean pathExists(String path) {
        // TextUtils.isEmpty treats null and "" alike, so both return false without creating a
        // File.
        return (!TextUtils.isEmpty(path) && fileExists(new File(path)));
    }
}
