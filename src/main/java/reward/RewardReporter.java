/*
 * One UrlListener per scene id; a later prepare replaces the earlier one, and null ids or
 * listeners are not stored.
 */
package reward;

import java.util.HashMap;
import java.util.Map;

import app.ad.UrlListener;

/**
 * 奖励结果弹框的回调登记：打开弹框前按场景 id 登记，弹框关闭时把地址交回并注销
 */
public class RewardReporter {

    private static final Map<String, UrlListener> LISTENERS = new HashMap<>();

    public static synchronized void prepare(String sceneId, UrlListener listener) {
        if (sceneId != null && listener != null) {
            LISTENERS.put(sceneId, listener);
        }
    }

    public static void report(String sceneId, String url) {
        UrlListener listener;
        synchronized (RewardReporter.class) {
            // Removing under the lock and calling outside it means each listener gets at most one
            // URL, and a second report does nothing.
            listener = LISTENERS.remove(sceneId);
        }
        if (listener != null) {
            listener.onUrl(url);
        }
    }
}
