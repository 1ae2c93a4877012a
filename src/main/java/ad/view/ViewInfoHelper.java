/*
 * Builds a map of a view's position on screen, its size and its visibility for event reporting.
 * getActivityInfo applies this to the activity's decor view and adds the activity's class name.
 */
package ad.view;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 视图信息：位置、尺寸与可见性，随广告事件上报
 */
public class ViewInfoHelper {

    public static Map<String, Object> getViewInfo(View view, String key) {
        Map<String, Object> info = new HashMap<>();
        info.put("key", key);
        // A null view still gives a map holding only key, so callers always get a non-null map.
        if (view == null) {
            return info;
        }
        int[] location = new int[2];
        // Screen coordinates of the top-left corner. Before layout, the position and size read as
        // 0.
        view.getLocationOnScreen(location);
        info.put("x", location[0]);
        info.put("y", location[1]);
        info.put("width", view.getWidth());
        info.put("height", view.getHeight());
        // isShown is true only if this view and all its ancestors are visible and it is attached
        // to a window.
        info.put("visible", view.isShown());
        return info;
    }

    public static Map<String, Object> getActivityInfo(Activity activity, String key) {
        Map<String, Object> info = getViewInfo(activity == null ? null : activity.getWindow().getDecorView(), key);
        if (activity != null) {
            info.put("activity", activity.getClass().getName());
        }
        return info;
    }
}
