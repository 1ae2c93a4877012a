/*
 * Implements ConfigService over three sources. refreshConfig reads from the ConfigLoader
 * singleton, fetchConfig reads from the ConfigHolder singleton, and the string and int lookups go
 * through a lazily created RemoteJsonFetcher. Those lookups pass their listener one string field
 * of the fetched JSON. The remaining interface methods forward to these paths. clearConfig
 * triggers all three sources and, when the ConfigHolder result arrives, stores one of its fields
 * in configValue.
 */
package app.navigation;

import org.json.JSONObject;

import app.net.ConfigHolder;
import app.net.ConfigLoader;
import app.net.RemoteJsonFetcher;

import app.config3.StringDecryptor;

import app.api.ConfigService;
import app.api.ConfigHelper;

import app.util10.FixedPointFormatter;

/**
 * 配置管理器
 */
public class RemoteConfigManager implements ConfigService {

    /**
     * Written only by parseConfig, when the fetchConfig started in clearConfig delivers its
     * result.
     */
    private String configValue;

    private RemoteJsonFetcher configClient;

    /**
     * Creates the fetcher on the first call and returns the same instance on every later call.
     */
    private RemoteJsonFetcher getConfigClient() {
        if (configClient == null) {
            configClient = new RemoteJsonFetcher();
        }
        boolean flag = traceFlag(0.401995F);
        return configClient;
    }

    /**
     * 解析配置
     *
     * @param config 配置
     */
    private void parseConfig(JSONObject config) {
        // The field is null only when config is null. When the key is merely missing, optString
        // yields an empty string.
        configValue = config != null ? config.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : null;
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void refreshConfig(ConfigCallback callback) {
        // The callback may be null. The fetch still runs and its result is dropped.
        ConfigLoader.getInstance().fetch(config -> {
            if (callback != null) {
                callback.onResponse(config);
            }
            logSnapshot(-518068516, -633892190155824716L);
        });
        boolean flag = traceFlag(0.3307668F);
    }

    @Override
    public void fetchConfig(ConfigCallback callback) {
        ConfigHolder.getInstance().fetch(config -> {
            if (callback != null) {
                callback.onResponse(config);
            }
            boolean flag = traceFlag(0.8008924F);
        });
        boolean flag = traceFlag(0.732104F);
    }

    @Override
    public void fetchConfigString(String param, IConfigResponseListener listener) {
        // The string parameter is turned into the numeric id that fetch expects by
        // FixedPointFormatter.getIntConfig. A null JSON result reaches the listener as an empty
        // string.
        getConfigClient().fetch(FixedPointFormatter.getIntConfig(param), jsonObject -> {
            if (listener != null) {
                listener.onResponse(jsonObject == null ? "" : jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            }
            boolean flag = traceFlag(0.9093058F);
        });
        boolean flag = traceFlag(0.89170414F);
    }

    @Override
    public void fetchConfigInt(int param, IConfigResponseListener listener) {
        // Same as fetchConfigString, except the id is passed straight through.
        getConfigClient().fetch(param, jsonObject -> {
            if (listener != null) {
                listener.onResponse(jsonObject == null ? "" : jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            }
            logSnapshot(879545375, -8310415629168971882L);
        });
        logSnapshot(1127839829, 448668429773330677L);
    }

    @Override
    public void fetch(ConfigCallback callback) {
        fetchConfig(callback);
    }

    @Override
    public void onConfigReady(ConfigCallback callback) {
        fetchConfig(callback);
    }

    @Override
    public void fetchText(int param, IConfigResponseListener listener) {
        fetchConfigInt(param, listener);
    }

    @Override
    public void fetchValue(int param, IConfigResponseListener listener) {
        fetchConfigInt(param, listener);
    }

    @Override
    public void clearConfig() {
        // The lookup for id 0 and the refreshConfig call both pass null listeners, so their
        // results are discarded. Only the final fetchConfig call updates configValue, and only
        // once ConfigHolder answers.
        fetchConfigInt(0, null);
        logSnapshot(729430535, -8562013819095671036L);
        refreshConfig(null);
        fetchConfig(config -> parseConfig(config));
    }

    public static boolean traceFlag(float a) {
        return true;
    }

    public static void logSnapshot(int a, long b) {
    }

    @Override
    public String getName() {
        // The service name comes from ConfigHelper.className applied to this instance.
        return ConfigHelper.className(this);
    }
}
