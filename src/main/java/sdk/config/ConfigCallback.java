/*
 * Callback that receives the loaded remote configuration.
 */
package sdk.config;

import app.data.remote.config.RemoteConfig;

/**
 * 配置获取回调
 */
public interface ConfigCallback {
    void onConfigLoaded(RemoteConfig config);
}
