/*
 * Started service that downloads the file at a URL from its intent into the app's external files
 * folder, or into internal storage when that is unavailable. The file is named after the URL's
 * last path segment. The service stops itself for that start id on success and on failure.
 */
package plugin.sdk.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.config3.StringDecryptor;
import app.http.AsyncLoader;
import app.http.HttpRequests;

/**
 * 安装包下载服务：从 intent 中取出安装包地址，下载到应用的下载目录
 */
public class DownloadService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String apk = intent == null ? null : intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (apk == null || apk.isEmpty()) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        String dir = getExternalFilesDir(null) != null ? getExternalFilesDir(null).getAbsolutePath() : getFilesDir().getAbsolutePath();
        // A URL ending in '/' gives an empty segment and the name update.apk; a URL with no '/' is
        // used whole.
        String name = apk.substring(apk.lastIndexOf('/') + 1);
        HttpRequests.getListener(apk, new AsyncLoader.FileDownloadLoader(this, dir, name.isEmpty() ? "update.apk" : name) {
            @Override
            public void deliverResult(String result) {
                stopSelf(startId);
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                stopSelf(startId);
            }
        });
        // Not sticky, so the system does not restart the service with a null intent after killing
        // it.
        return START_NOT_STICKY;
    }
}
