package app.sdk.integration.loader;

import org.json.JSONObject;

import app.net.ConfigHolder;
import app.net.RemoteJsonFetcher;
import remoteconfig.WithdrawConfigHolder;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 配置实现类,返回对应配置数据
 */
public class ConfigLoader implements QfqConfigInterfaceLoader {
    // AB测试管理类
    public static RemoteJsonFetcher abTestManager = new RemoteJsonFetcher();

    @Override
    public void fetchAbTestData(int type, IConfigResponseListener listener) {
        // 获取指定类型的AB测试数据
        abTestManager.fetch(type, new RemoteJsonFetcher.AbTestListener() {
            @Override
            public void onAbTestLoaded(JSONObject jsonObject) {
                if (listener != null) {
                    isConfigDisabled();
                    listener.onResponse(jsonObject);
                }
            }
        });
        isConfigDisabled();
    }

    public static boolean isConfigDisabled() {
        return false;
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        // 获取功能配置数据
        ConfigHolder.getInstance().fetchConfig(new ConfigHolder.ConfigLoadListener() {
            @Override
            public void onConfigLoaded(JSONObject jsonObject) {
                if (listener != null) {
                    isConfigDisabled();
                    listener.onResponse(jsonObject);
                }
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        // 获取提现配置数据
        WithdrawConfigHolder.getInstance().fetchConfig(new WithdrawConfigHolder.ConfigLoadListener() {
            @Override
            public void onConfigLoaded(JSONObject jsonObject) {
                if (listener != null) {
                    isConfigDisabled();
                    listener.onResponse(jsonObject);
                }
            }
        });
        isConfigDisabled();
    }
}
