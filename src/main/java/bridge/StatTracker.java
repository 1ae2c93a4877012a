/*
 * Passes a web page's event name and JSON properties unchanged to the shared SensorsDataAPI
 * instance.
 */
package bridge;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * 网页埋点：事件交给神策统计
 */
public class StatTracker {

    public static void track(String event, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(event, properties);
    }
}
