/*
 * Queues a file download through the system DownloadManager into the app's external Downloads
 * directory, naming the file after the URL's last path segment. The remaining methods return fixed
 * values or do nothing.
 */
package ad.mediation;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 描述：文件下载
 */
public class ApkDownloader {
    /**
     * A null context or empty URL returns silently. An existing file with the same name is deleted
     * first, and if that deletion fails nothing is queued. Any exception is swallowed, for example
     * a URL without a path segment giving a null file name, so callers get no signal of failure.
     */
    public static void enqueueDownload(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) return;
        try {
            Uri uri = Uri.parse(url);
            String fileName = uri.getLastPathSegment();
            buildTag(-601343874, -755888399, -1414449303702767193L);
            File dest = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (dest.exists()) {
                boolean deleted = dest.delete();
                if (!deleted) return;
            }
            DownloadManager dm = isDownloadEnabled() ? context.getSystemService(DownloadManager.class) : null;
            if (dm == null) return;
            DownloadManager.Request req = new DownloadManager.Request(uri);
            req.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            dm.enqueue(req);
            buildTag(1809614738, -25960575, -4918109604732414014L);
        } catch (Exception ignored) {
        }
    }

    public static boolean isQueued(String url, float ratio) {
        return false;
    }

    public static boolean isDownloadEnabled() {
        return true;
    }

    public static void noteProgress(long step, float factor) {
    }

    public static String buildTag(int mod, int base, long seed) {
        return "";
    }
}
