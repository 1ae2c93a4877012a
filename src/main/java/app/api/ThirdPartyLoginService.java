/*
 * Service contract for third-party sign-in. Logins by WeChat, by numeric type or into a mini
 * program report back through LoginCallback, and account binding reports through AuthCallback, not
 * through return values. ServiceManager.getThirdPartyLoginService shows a toast when no
 * implementation is registered.
 */
package app.api;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

/**
 * 提供第三方认证中心 展示信息
 */
public interface ThirdPartyLoginService extends ServiceInfo {

    String WECHAT = "wechat";

    String MINI_PROGRAM = "xcx";

    String ALIPAY = "alipay";

    void loginWechat(Activity activity, String param1, final LoginCallback callback);

    void loginByType(Activity activity, int type, final LoginCallback callback);

    void loginMiniProgram(Activity activity, String appId, String path, final LoginCallback callback);

    @Override
    String getName();

    void bindAccount(Activity activity, String userId, JSONObject obj, Map<String, String> params, AuthCallback callback);

    /**
     * 登录回调
     */
    interface LoginCallback {
        void onResult(boolean result, String param2);
    }

    /**
     * 认证回调
     */
    interface AuthCallback {
        void onResult(boolean param1, String param2, String option);
    }

}
