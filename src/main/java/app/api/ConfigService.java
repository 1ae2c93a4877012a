/*
 * Service contract for reading server configuration. A lookup by integer id or by name delivers
 * its value as a string to an IConfigResponseListener. Whole-config fetches and refreshes deliver
 * a JSONObject to a ConfigCallback. Results arrive only through these callbacks, never as return
 * values.
 */
package app.api;

import org.json.JSONObject;

public interface ConfigService extends ServiceInfo {

    @Override
    String getName();

    /**
     * 获取id对应的配置
     *
     * @param id
     * @param listener
     */
    void fetchConfigInt(final int id, final IConfigResponseListener listener);

    /**
     * 获取name对应的配置
     *
     * @param name
     * @param listener
     */
    void fetchConfigString(final String name, final IConfigResponseListener listener);

    void fetchConfig(ConfigCallback cb);

    void clearConfig();

    // 调用方使用的名字：fetch/onConfigReady 同 fetchConfig，fetchText/fetchValue 同 fetchConfigInt
    void fetch(ConfigCallback cb);

    void onConfigReady(ConfigCallback cb);

    void fetchText(int id, IConfigResponseListener listener);

    void fetchValue(int id, IConfigResponseListener listener);

    /**
     * 刷新服务器配置
     */
    void refreshConfig(ConfigCallback callBack);

    /**
     * 反馈一个json 数据结构
     */
    interface ConfigCallback {
        void onResponse(JSONObject object);
    }

    /**
     * 配置接口反馈
     */
    interface IConfigResponseListener {
        /**
         * Receives the looked-up value as a string, both for integer-id lookups and for name
         * lookups.
         */
        void onResponse(String string);
    }

}
