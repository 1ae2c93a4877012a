/*
 * Builds a new DeviceInfoJson on each call and returns its toJsonObj() result serialized as a
 * string.
 */
package ad.mediation;

import android.content.Context;

import app.report.json.DeviceInfoJson;

/**
 * 公共参数：与设备信息上报相同的 JSON（应用、设备、用户），以文本返回
 */
public class PayloadUtils {

    public static String readPayload(Context context) {
        return new DeviceInfoJson().toJsonObj().toString();
    }
}
