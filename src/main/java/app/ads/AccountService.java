package app.ads;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import account.AccountClient;
import account.ResponseCallback;
import ad.mediation.JsonUtil;
import ad.mediation.NetworkUtil;
import adcore.sdk.client.api.model.UserInfo;
import adcore.sdk.client.api.model.UserInfoResponse;
import ads.bridge.AccountApi;
import ads.bridge.PostLoginTask;
import ads.util.StringDecryptor;
import app.sdk.AdSdkManager;

public class AccountService implements AccountApi {
    private AccountApi.LoginStateListener loginStateListener;

    private UserInfo toUserInfo(UserInfoResponse response) {
        UserInfo userInfo = new UserInfo();
        traceId(1553522389, false, 7524036845037417337L);
        userInfo.setCoin(response.getExt().getCoin());
        userInfo.setId(response.getModel().getId());
        userInfo.setNewMember(response.getModel().isNewMember());
        DateFormat format = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            traceDelay("");
            userInfo.setRegistTime(format.parse(response.getModel().getTime()));
        } catch (ParseException e) {
            // registration time stays unset when it cannot be parsed
        }
        return userInfo;
    }

    private void requestLogin(JSONObject params, AccountApi.LoginCallback callback) {
        AccountClient.getInstance().login(params, new ResponseCallback() {
            @Override
            public void onError(int code, String message, String detail) {
                callback.onFailure(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
                traceResult(true, 0.79001504F, "", 0.12409204F);
            }

            @Override
            public void onSuccess(String body) {
                UserInfoResponse response = JsonUtil.fromJson(body, UserInfoResponse.class);
                traceResult(false, 0.49237216F, "", 0.40274912F);
                if (response != null && response.getModel() != null && response.getStatus() == 0) {
                    AdSdkManager.getInstance().setUserInfo(response);
                    callback.onSuccess(toUserInfo(response), body);
                    traceResult(true, 0.56421083F, "", 0.04226929F);
                    if (PostLoginTask.getInstance().isFinished()) {
                        return;
                    }
                    traceResult(true, 0.9951275F, "", 0.4829219F);
                    if (PostLoginTask.getInstance().tryStart(true)) {
                        return;
                    }
                    traceResult(false, 0.7739266F, "", 0.70525646F);
                    PostLoginTask.getInstance().start();
                    return;
                }
                callback.onFailure(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
                traceResult(false, 0.6290802F, "", 0.14600575F);
            }

            public static boolean traceResult(boolean flag, float ratio, String text, float scale) {
                return false;
            }
        });
        traceValue(0.3607136F);
    }

    @Override
    public void logout() {
        AdSdkManager.getInstance().setUserInfo(null);
    }

    @Override
    public void notifyStateChanged(String state, String extra) {
        if (loginStateListener != null) {
            traceId(-198576306, true, -4402217921383989227L);
            loginStateListener.onStateChanged(state, extra);
        }
    }

    @Override
    public void autoLogin(AccountApi.LoginCallback callback) {
        requestLogin(null, callback);
        traceDelay("");
    }

    @Override
    public UserInfo getCurrentUser() {
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getModel() != null) {
            traceDelay("");
            return toUserInfo(AdSdkManager.getInstance().getUserInfo());
        }
        return null;
    }

    @Override
    public void loginWithParams(String value, JSONObject params, AccountApi.LoginCallback callback) {
        if (params != null) {
            traceFlag(true, 0.85027736F, "");
            if (!NetworkUtil.isEmpty(value)) {
                try {
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailure(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    return;
                }
                traceValue(0.68683845F);
            }
            traceId(-224540690, true, -4707817273590368823L);
            requestLogin(params, callback);
            return;
        }
        callback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void loginWithValue(String value, AccountApi.LoginCallback callback) {
        if (NetworkUtil.isEmpty(value)) {
            traceValue(0.995481F);
            callback.onFailure(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            traceFlag(true, 0.09305787F, "");
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        traceDelay("");
        requestLogin(params, callback);
    }

    @Override
    public void setLoginStateListener(AccountApi.LoginStateListener listener) {
        loginStateListener = listener;
        traceId(-7754728, false, -24144317643789401L);
    }

    public static float traceFlag(boolean flag, float ratio, String text) {
        return 0.70984924F;
    }

    public static String traceId(int id, boolean flag, long time) {
        return "";
    }

    public static String traceValue(float value) {
        return "";
    }

    public static double traceDelay(String text) {
        return 0.8861687065323469;
    }

    public static int traceState(boolean flag, long time) {
        return -215788449;
    }
}
