/*
 * Adds AdLoader's show counts for ad types 4 and 5 to the caller's JSON in place. A null object is
 * ignored, and a JSON failure silently skips the remaining key.
 */
package ad.mediation;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import mediation.AdLoader;

/**
 * 上报前补充广告展示计数（激励视频 4、全屏视频 5）
 */
public class AdStatReporter {

    public static void report(Context context, JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            json.put("rewardShowCount", AdLoader.getShowCount(4));
            json.put("fullscreenShowCount", AdLoader.getShowCount(5));
        } catch (JSONException ignored) {
        }
    }
}
