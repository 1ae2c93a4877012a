/*
 * Writes the build brand, model, manufacturer, release string and API level into the caller's JSON
 * in place. A null object is ignored, and a JSON failure skips the remaining keys.
 */
package ad.mediation;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备环境信息（品牌、型号、系统版本）
 */
public class DeviceEnvironment {

    public static void fillDeviceInfo(Context context, JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
            json.put("manufacturer", Build.MANUFACTURER);
            // SystemInfoUtil writes the same key with the same value, so the order of the two
            // calls does not matter.
            json.put("osVersion", Build.VERSION.RELEASE);
            json.put("sdkInt", Build.VERSION.SDK_INT);
        } catch (JSONException ignored) {
        }
    }
}
