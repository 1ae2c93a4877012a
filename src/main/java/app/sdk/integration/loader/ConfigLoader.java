/*
 * Answers three config requests from three separate sources. AB-test data comes from the shared
 * static RemoteJsonFetcher, keyed by type. Function config comes from the ConfigHolder singleton,
 * and withdraw config from the app.net.ConfigLoader singleton. Each source's JSONObject is relayed
 * to the listener unchanged; if the listener is null the fetch still runs but the result is
 * dropped.
 */
package app.sdk.integration.loader;

import org.json.JSONObject;

import app.net.ConfigHolder;
import app.net.RemoteJsonFetcher;
import app.base.BaseProvider;
import app.check.ResponseCallback;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 配置实现类,返回对应配置数据
 */
public class ConfigLoader implements QfqConfigInterfaceLoader {
    // AB测试管理类
    public static RemoteJsonFetcher abTestManager = new RemoteJsonFetcher();

    /**
     * type is passed unchanged to the static fetcher, which every instance of this class shares.
     */
    @Override
    public void fetchAbTestData(int type, IConfigResponseListener listener) {
        // 获取指定类型的AB测试数据
        abTestManager.fetch(type, new ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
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
        ConfigHolder.getInstance().fetch(new BaseProvider.Callback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (listener != null) {
                    isConfigDisabled();
                    listener.onResponse(jsonObject);
                }
            }
        });
    }

    /**
     * The source is named by its full package path because it shares the simple name ConfigLoader
     * with this class.
     */
    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        // 获取提现配置数据
        app.net.ConfigLoader.getInstance().fetch(new BaseProvider.Callback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (listener != null) {
                    isConfigDisabled();
                    listener.onResponse(jsonObject);
                }
            }
        });
        isConfigDisabled();
    }
}
