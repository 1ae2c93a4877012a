package ad.mediation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RomUtils;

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
        return !RomUtils.getRomInfo().getName().equals("unknown");
    }

    public static String fetchDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceId(Context context) {
        return fetchDeviceId(context);
    }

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
        return info != null && info.isConnected() ? info.getTypeName() : null;
    }

    /** 聚合 SDK 给出的广告网络名：自定义网络取其自定义名 */
    public static String resolveSdkName(String sdkName, String customSdkName) {
        return isEmpty(customSdkName) ? sdkName : customSdkName;
    }

    /** TopOn 的广告网络 id 作为网络名 */
    public static String getNetworkName(int networkFirmId) {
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
            extra.put("network", info != null ? info.getTypeName() : null);
            extra.put("connected", info != null && info.isConnected());
        } catch (JSONException ignored) {
        }
    }

    /** SIM 运营商名，取不到为空串 */
    public static String getOperator(Context context) {
        TelephonyManager tm = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null || tm.getSimOperatorName() == null ? "" : tm.getSimOperatorName();
    }

    /** 本机第一个非回环 IPv4 地址，没有为空串 */
    public static String getIpAddress(Context context) {
        try {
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
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static NetworkInfo getActiveInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null ? cm.getActiveNetworkInfo() : null;
    }
}
