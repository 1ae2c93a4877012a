/*
 * Singleton that sends the login parameters as a JSON POST to ServerUrls' user API URL and hands
 * the response to the caller's ResultCallback.
 */
package account;

import org.json.JSONObject;

import app.checkin.ServerUrls;
import app.net2.NetManager;
import app.net2.ResultCallback;

/**
 * 广告 SDK 的账号请求：登录参数发往用户接口
 */
public final class AccountClient {

    private static final AccountClient INSTANCE = new AccountClient();

    private AccountClient() {
    }

    public static AccountClient getInstance() {
        return INSTANCE;
    }

    public void login(JSONObject params, ResultCallback callback) {
        NetManager.getCallback().postJson(ServerUrls.getUserApiUrl(), params, callback);
    }
}
