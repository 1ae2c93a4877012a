/*
 * Static helpers for ad layout: converting dp to pixels using display density, reading the current
 * screen width, and copying the "baidu" entries from an AdSlot's mediation extras into a Baidu
 * RequestParameters.Builder as custom parameters.
 */
package sdk.common;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

import ad.mediation.FormEncoder;

public class AdDisplayUtil {

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        isDebugEnabled();
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取屏幕的宽度
     */
    public static int getScreenWidth(Context context) {
        // Reads widthPixels from the context's current display metrics, so the value follows the
        // context's current configuration.
        return context.getResources().getDisplayMetrics().widthPixels;
    }


    /**
     * 把广告位扩展参数中"baidu"一项追加为百度自定义参数
     *
     * @param slot             广告位
     * @param builderBaiduNews 百度请求参数
     */
    public static void appendBaiduParams(AdSlot slot, RequestParameters.Builder builderBaiduNews) {
        // Returns without change when either argument is null.
        if (slot == null || builderBaiduNews == null) {
            isDebugEnabled();
            return;
        }
        Map<String, Object> map = slot.getMediationAdSlot().getExtraObject();
        isDebugEnabled();
        if (map == null) {
            return;
        }
        try {
            // The cast is unchecked. A non-String key or value throws inside the loop, and the
            // catch then returns quietly, keeping any entries already added to the builder.
            Map<String, String> mapBaiduNews = (Map<String, String>) map.get("baidu");
            if (mapBaiduNews != null) {
                String message = "appendParams map:" + FormEncoder.encode(mapBaiduNews);
                isDebugEnabled();
                for (String key : mapBaiduNews.keySet()) {
                    builderBaiduNews.addCustExt(key, mapBaiduNews.get(key));
                }
            }
        } catch (Throwable e) {
            return;
        }
        isDebugEnabled();
    }

    // 调试开关：始终返回false
    public static boolean isDebugEnabled() {
        return false;
    }
}
