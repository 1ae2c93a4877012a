/*
 * Static device and network helpers for the ad code: checks for empty strings and null,
 * connectivity through utilcode's NetworkUtils or ConnectivityManager, identifiers such as
 * ANDROID_ID, the operator name and a local IPv4 address, and APK install. In installApk, a path
 * starting with http is downloaded on a new thread into the app's external Downloads folder, with
 * progress posted to the UI thread. The finished file then goes to the system installer through a
 * FileProvider. Any other path is installed directly.
 */
package ad.mediation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RomUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 空值判断与网络/设备信息
 */
public class NetworkUtil {

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isBlank(String text) {
        // Text of only whitespace is blank: " \t" is blank but not empty.
        return text == null || text.trim().length() == 0;
    }

    public static boolean isValid(Object obj) {
        return obj != null;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 是否为可识别的厂商 ROM（华为、vivo、小米等）
     */
    public static boolean isSupportedBrand() {
        // The ROM utility reports the name "unknown" when it matches no known vendor, so any other
        // name counts as supported.
        return !RomUtils.getRomInfo().getName().equals("unknown");
    }

    public static String fetchDeviceId(Context context) {
        // Returns the platform ANDROID_ID, which can be null. getDeviceId returns the same value.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceId(Context context) {
        return fetchDeviceId(context);
    }

    /**
     * isNetworkAvailable, isAvailable and isOnline all use the utilcode check and need no Context,
     * unlike getNetworkStatus.
     */
    public static boolean isNetworkAvailable() {
        return isOnline();
    }

    public static boolean isAvailable() {
        return isOnline();
    }

    public static boolean isOnline() {
        return NetworkUtils.isConnected();
    }

    public static String getNetworkStatus(Context context) {
        NetworkInfo info = getActiveInfo(context);
        // Gives a type name such as WIFI or MOBILE only while connected, otherwise null.
        return info != null && info.isConnected() ? info.getTypeName() : null;
    }

    /** 聚合 SDK 给出的广告网络名：自定义网络取其自定义名 */
    public static String resolveSdkName(String sdkName, String customSdkName) {
        // An empty custom name falls back to the SDK name: ("A", "") gives "A" and ("A", "B")
        // gives "B".
        return isEmpty(customSdkName) ? sdkName : customSdkName;
    }

    /** TopOn 的广告网络 id 作为网络名 */
    public static String getNetworkName(int networkFirmId) {
        // Only the numeric id is turned into text, so 15 becomes "15".
        return String.valueOf(networkFirmId);
    }

    /** 广告类型上报名 */
    public static String getTypeName(int type) {
        return String.valueOf(type);
    }

    public static void fillNetworkInfo(Context context, JSONObject extra) {
        if (context == null || extra == null) {
            return;
        }
        NetworkInfo info = getActiveInfo(context);
        try {
            // With no active network the value is null, and org.json's put removes the key for a
            // null value, so only connected=false is left.
            extra.put("network", info != null ? info.getTypeName() : null);
            extra.put("connected", info != null && info.isConnected());
        } catch (JSONException ignored) {
        }
    }

    /** SIM 运营商名，取不到为空串 */
    public static String getOperator(Context context) {
        TelephonyManager tm = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A null context, a missing service or a null operator name all give an empty string.
        return tm == null || tm.getSimOperatorName() == null ? "" : tm.getSimOperatorName();
    }

    /** 本机第一个非回环 IPv4 地址，没有为空串 */
    public static String getIpAddress(Context context) {
        try {
            // Interfaces and addresses are walked in the platform's order, and IPv6 and loopback
            // are skipped. If getNetworkInterfaces returns null, Collections.list throws and the
            // catch turns that into an empty string.
            for (java.net.NetworkInterface ni : java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
                for (java.net.InetAddress address : java.util.Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof java.net.Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || isEmpty(packageName)) {
            return false;
        }
        try {
            // getPackageInfo throws for a package that is absent or not visible to this app, and
            // the catch maps that to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 安装包：网络地址先下载到应用目录（进度回调 0-100，主线程），本地文件直接交给系统安装
     */
    public static void installApk(final Activity activity, final String path, final callback.ProgressCallback callback) {
        if (activity == null || isEmpty(path)) {
            return;
        }
        // Only a prefix check: any path starting with http, including https, is downloaded, and
        // everything else is treated as a local file path.
        if (!path.startsWith("http")) {
            openInstaller(activity, new File(path));
            return;
        }
        new Thread(() -> {
            // The file name comes from the URL's hashCode, so downloading the same URL again
            // overwrites the same file; a hash of -42 gives "-42.apk".
            File dest = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), String.valueOf(path.hashCode()) + ".apk");
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(path).openConnection();
                // The length is -1 when the server sends none, and progress then stays 0 until the
                // final 100.
                long total = conn.getContentLengthLong();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(dest)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int last = -1;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Whole percent of the bytes received so far: 4096 of 8192 gives 50. The
                        // multiplication is done in long before dividing, so large files do not
                        // overflow.
                        final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        // Posting only when the percent changes allows at most 101 posts per
                        // download instead of one per 8 KB buffer.
                        if (progress != last && callback != null) {
                            last = progress;
                            // progress is a new final local on each pass, so each posted lambda
                            // keeps its own value.
                            activity.runOnUiThread(() -> callback.onProgress(progress));
                        }
                    }
                }
                if (callback != null) {
                    // Sent even when the length was unknown or the last percent was already 100,
                    // so listeners may see 100 twice.
                    activity.runOnUiThread(() -> callback.onProgress(100));
                }
                // Runs after try-with-resources has closed the streams, so the file is complete
                // when the installer opens it.
                activity.runOnUiThread(() -> openInstaller(activity, dest));
            } catch (IOException e) {
                // A network or file error only prints the stack trace. The callback gets no
                // failure signal and no installer opens.
                e.printStackTrace();
            }
        }).start();
    }

    private static void openInstaller(Activity activity, File apk) {
        // A missing file is ignored silently.
        if (!apk.exists()) {
            return;
        }
        // The authority is the package name plus ".fileprovider". It must match a FileProvider
        // declared in the manifest, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI. NEW_TASK starts it in its own
        // task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    private static NetworkInfo getActiveInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null context, a missing service or no active network all give null.
        return cm != null ? cm.getActiveNetworkInfo() : null;
    }
}
