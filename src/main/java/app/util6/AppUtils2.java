/*
 * Static helpers that read facts about the running app and device: manifest meta-data, version
 * name and code, icon, foreground state, clipboard text, Wi-Fi state, screen width and the current
 * process name. Each helper queries PackageManager or a system service whose name comes from
 * StringDecryptor. Several helpers catch exceptions and return a neutral null, empty, false or 0
 * value. Version name, channel tag and screen width are kept in static fields after the first
 * successful lookup, so later calls skip the query. Process-name lookups either read a pid-based
 * file or ask ActivityManager, depending on DeviceUtil.isProcessQueryAllowed.
 */
package app.util6;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.bridge3.AppBridge;
import app.config3.StringDecryptor;
import draveren.usam0.kqcjiwee3.gmd0.DeviceUtil;

public class AppUtils2 {

    private static final String EMPTY = "";
    /**
     * Filled by the first successful getVersionName call; null or empty means not looked up yet.
     */
    private static String cachedVersionName;
    /**
     * Filled by getAppChannel from AppBridge.getAppVersion; null or empty means not fetched yet.
     */
    private static String cachedAppTag;
    /**
     * Zero doubles as "not measured", so a display reporting width 0 is measured again on each
     * call.
     */
    private static int cachedScreenWidth = 0;

    /**
     * Returns the value stored under metaKey in the application's manifest meta-data bundle,
     * converted with toString, so an integer entry comes back as text such as "3". It returns null
     * when the bundle or key is missing or the package lookup throws.
     */
    public static String getMetaDataValue(Context mContext, String metaKey) {
        String metaValue = null;
        try {
            PackageManager packageManager = mContext.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    mContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                Object value = bundle.get(metaKey);
                if (value != null) {
                    metaValue = value.toString();
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        return metaValue;
    }

    /**
     * 获取当前版本名称
     */
    public static String getVersionName(Context context) {
        try {
            // PackageManager is queried only while the cache is empty; once it is set, later calls
            // return it without using context.
            if (TextUtils.isEmpty(cachedVersionName)) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), 0);
                // The fetched name is cached and returned in one expression; a null versionName
                // leaves the cache empty, so the next call queries again.
                return cachedVersionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when the cache was already filled, or after a failed lookup, when it still holds
        // null or empty.
        return cachedVersionName;
    }

    /**
     * 判断app是否在前台
     *
     * @param context 传入context
     * @return true: 在前台
     * false：不在前台
     */
    public static boolean isAppInForeground(Context context) {
        if (context == null) {
            return false;
        } else {
            boolean resumed = false;
            // A missing ActivityManager is treated as not in the foreground.
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (activityManager == null) {
                return false;
            } else {
                List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
                if (appTasks != null && !appTasks.isEmpty()) {
                    // The loop never breaks, so resumed ends up true if any of this app's tasks
                    // matches.
                    for (ActivityManager.AppTask appTask : appTasks) {
                        ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                        if (taskInfo != null) {
                            // From Q on, a task counts only if it is running and holds at least
                            // one activity; earlier versions accept any task whose id is not -1.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // Android 10 及以上
                                if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                                    resumed = true;
                                }
                            } else {
                                // Android 10 以下
                                // 使用task的id判断，id=-1代表task未在运行
                                if (taskInfo.id != -1) {
                                    resumed = true;
                                }
                            }
                        }
                    }
                    return resumed;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * 从粘贴板获取文本
     */
    public static String getClipboardText(Context context) {
        // From Honeycomb on, only the first clip item's text is read; a missing manager, an empty
        // clip or a non-text item gives an empty string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            ClipData clipData = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            return "";
        }
        // Older versions read text straight from the manager with the legacy getText call.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (clipboardManager != null && clipboardManager.getText() != null) {
            return clipboardManager.getText().toString();
        }
        return "";
    }

    /**
     * 获取app icon logo
     */
    public static Drawable getAppIcon(Context context) {
        try {
            // A failed package lookup is logged and null is returned.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            return info.loadIcon(context.getPackageManager());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds a path from two StringDecryptor strings around this process's pid, then reads and
     * trims its first line as the process name. Any failure, including an empty file where
     * readLine gives null, returns the package name instead.
     */
    private static String getCurrentProcessNameFromProc(Context context) {
        try {
            File file = new File(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * 获取WiFi连接状态
     */
    public static boolean isWifiConnected(Context context) {
        // The service is looked up on the application context. An exception from getNetworkInfo or
        // a missing Wi-Fi NetworkInfo yields false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (connectivityManager == null) {
            return false;
        } else {
            NetworkInfo info = null;
            try {
                info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            } catch (Exception e) {
                return false;
            }
            if (info != null) {
                return info.isConnected();
            } else {
                return false;
            }
        }
    }

    /**
     * Always true above P. At P or below it is true only when CODENAME is one letter from Q to Z,
     * e.g. "Q" on a preview build. The release codename "REL" has length 3 and gives false.
     */
    public static boolean isPreviewOsVersion() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            String mCodeName = Build.VERSION.CODENAME;
            int length = mCodeName.length();
            return length == 1 && mCodeName.charAt(0) >= 'Q' && mCodeName.charAt(0) <= 'Z';
        } else {
            return true;
        }
    }

    /**
     * 判断应用程序是否在前台运行
     */
    public static boolean isAppProcessForeground(Context context) {
        // Process names are compared exactly with the package name, so a secondary process such as
        // "pkg:remote" never counts. Only IMPORTANCE_FOREGROUND matches, not lower importance
        // levels.
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess != null && appProcess.processName.equals(packageName) && appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取屏幕的宽度
     */
    public static int getScreenWidth(Context context) {
        // The width is measured from the default display's metrics once; later calls return that
        // first value without measuring again.
        if (cachedScreenWidth == 0) {
            DisplayMetrics outMetrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            wm.getDefaultDisplay().getMetrics(outMetrics);
            cachedScreenWidth = outMetrics.widthPixels;
        }
        return cachedScreenWidth;
    }

    /**
     * The context argument is not used; the tag is fetched again until AppBridge.getAppVersion
     * yields non-empty text, and null is returned if it throws before anything was cached.
     */
    public static String getAppChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedAppTag)) {
                cachedAppTag = AppBridge.getAppVersion();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedAppTag;
    }


    /**
     * 判断是否为主进程
     *
     * @param context 当前进程的上下文对象
     * @return boolean 当前是否为主进程
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        // The main process is the one whose name equals the package name exactly; the name source
        // switches on DeviceUtil.isProcessQueryAllowed as in getMatchingProcessName.
        String strcurrentProcessName = (!DeviceUtil.isProcessQueryAllowed(context) ? getCurrentProcessNameFromProc(context) : getCurrentProcessName(context));
        return strcurrentProcessName.equals(context.getPackageName());
    }

    /**
     * 获取当前版本数
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            // Not cached, unlike the version name; 0 signals a failed lookup.
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 剪贴板文本符合规则时返回该文本，否则返回空串
     *
     * @param context 上下文
     */
    public static String getMatchingClipboardText(Context context) {
        // getClipboardText returns an empty string instead of null, so matches runs on every path.
        // The StringDecryptor pattern must match the whole text, as String.matches requires.
        String text = getClipboardText(context);
        if (text.matches(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            return text;
        }
        return "";
    }

    /**
     * 通过 ActivityManager 获取当前进程名
     */
    public static String getCurrentProcessName(Context context) {
        // Stays empty if no running process has this pid, the manager is missing, or the lookup
        // throws (a null process list ends in the catch block).
        String mProcessName = "";
        try {
            Context applicationContext = context.getApplicationContext();
            ActivityManager manager = (ActivityManager) applicationContext.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (manager != null) {
                List<RunningAppProcessInfo> processInfos = manager.getRunningAppProcesses();
                for (RunningAppProcessInfo processInfo : processInfos) {
                    if (processInfo.pid == android.os.Process.myPid()) {
                        mProcessName = processInfo.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mProcessName;
    }
    /**
     * 当前进程属于本应用时返回其进程名，否则返回空串
     */
    public static String getMatchingProcessName(Context context) {
        // Accepts the package name itself or a sub-process name starting with the package name
        // plus a colon, e.g. "com.x" or "com.x:push"; any other name returns an empty string.
        String processName = !DeviceUtil.isProcessQueryAllowed(context) ? getCurrentProcessNameFromProc(context) : getCurrentProcessName(context);
        String packageName = context.getPackageName();
        return processName.equals(packageName) || processName.startsWith(packageName + ":") ? processName : "";
    }
}
