/*
 * Both entry points parse the caller's JSON text and add device fields from DeviceEnvironment and
 * system fields from SystemInfoUtil, using the app context from Utils.getApp(). They return the
 * result as text.
 */
package ad.mediation;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网页发请求前的参数：补上设备与系统信息；V2 另带时间戳和签名（与 ParamSigningInterceptor 同一算法）
 */
public class ParamFormatter {

    public static String format(String params) {
        return withDeviceInfo(params).toString();
    }

    public static String formatV2(String params) {
        JSONObject json = withDeviceInfo(params);
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The signed text is the JSON after the device info is added but before timestamp and sign
        // are added, with the millisecond digits appended directly.
        String sign = DigestUtils.md5(json.toString() + timestamp);
        try {
            json.put("timestamp", timestamp);
            // A null digest is written as an empty sign, so the key is still present.
            json.put("sign", sign == null ? "" : sign);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    private static JSONObject withDeviceInfo(String params) {
        JSONObject json;
        try {
            // Blank or unparseable text starts from an empty object, so the device info is still
            // returned.
            json = NetworkUtil.isBlank(params) ? new JSONObject() : new JSONObject(params);
        } catch (JSONException e) {
            json = new JSONObject();
        }
        Context context = Utils.getApp();
        DeviceEnvironment.fillDeviceInfo(context, json);
        SystemInfoUtil.putSystemInfo(context, json);
        return json;
    }
}
