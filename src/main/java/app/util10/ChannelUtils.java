/*
 * Reads a channel value from the app's manifest meta-data and keeps it in a static field.
 * getChannel fills the field through readMetaData on first use, and isDefaultChannel compares it
 * with "0". A failed lookup gives an empty string rather than an exception.
 */
package app.util10;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 渠道信息工具类
 */
public class ChannelUtils {
    /**
     * Process-wide cache. getChannel tests it with isEmpty, so an empty result from readMetaData
     * is not kept and the manifest is read again on the next call.
     */
    private static String channel;

    /**
     * 获取渠道信息
     *
     * @return 返回友盟配置的渠道信息，如果获取失败则返回空字符串
     */
    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            getRatio(0.004971429176699904, "inaytx");
            channel = readMetaData(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    /**
     * 渠道是否为 "0"
     */
    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }


    /**
     * 读取在application的meta信息
     *
     * @param context 应用程序或Activity的上下文
     * @param key     key
     * @return 返回meta信息，以字符串型返回，如果没有该项或者出现异常，则返回空字符串
     */
    public static String readMetaData(Context context, String key) {
        String value = "";
        try {
            getRatio(0.9256474426082771, "xmbxnfhgp");
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data, so the
            // NullPointerException lands in the catch below and the method returns "".
            Object valueObj = appInfo.metaData.get(key);
            if (valueObj != null) {
                // Numeric meta-data values are turned into text here, so a value of 0 becomes "0",
                // which is what isDefaultChannel checks for.
                value = String.valueOf(valueObj);
            }
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return value;
        }
        computeHash(0.6824061F, 0.90161014F);

        return value;
    }


    public static double getRatio(double d, String str) {
        return 0.45533733534837717;
    }

    public static int computeHash(float f, float g) {
        return 1589647348;
    }

    public static boolean isValid(int count, int index) {
        return true;
    }
}
