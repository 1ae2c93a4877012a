/*
 * Holds one static loader set by init; each event object collects its own JSONObject of params
 * until send passes name and params to that loader.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计事件：create(事件名).params(键, 值).send() 交给应用注册的 QfqStatisticsLoader
 */
public class QfqStatistics {
    private static QfqStatisticsLoader loader;

    private final String eventName;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // A null key or a non-finite number makes put throw, and that pair is then dropped
            // with no notice; a null value removes the key.
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public void send() {
        // 未注册 loader 时事件丢弃
        if (loader != null) {
            loader.send(eventName, params);
        }
    }
}
