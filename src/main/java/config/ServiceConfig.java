/*
 * Collects the values the service layer needs through chained setters, each returning this so one
 * expression can fill the whole object. Of the stored fields, the getters shown read only host,
 * enabled and extras.
 */
package config;

import org.json.JSONObject;

/**
 * 服务配置，由 BaseApplication 从 SessionConfig 填写后交给 ServiceManager.setConfig
 */
public class ServiceConfig {

    private String host;
    private String rawHost;
    private String userId;
    private boolean verified;
    private boolean enabled;
    private JSONObject extras;
    private String id;

    public ServiceConfig setHost(String host) {
        this.host = host;
        return this;
    }

    public ServiceConfig setRawHost(String rawHost) {
        this.rawHost = rawHost;
        return this;
    }

    public ServiceConfig setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public ServiceConfig setVerified(boolean verified) {
        this.verified = verified;
        return this;
    }

    public ServiceConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ServiceConfig setExtras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    public ServiceConfig setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * SessionConfig.getHost 给出的就是应用 id
     */
    public String getAppId() {
        return host;
    }

    public JSONObject getJson() {
        return extras;
    }

    /**
     * 调试模式下，extras 要求忽略广告时不展示广告
     */
    public boolean isAdDisabled() {
        // All three conditions must hold: enabled false or extras null gives false, and optBoolean
        // also gives false when the key is absent.
        return enabled && extras != null && extras.optBoolean("ignoreAdOnDebug");
    }
}
