/*
 * Implements UserManager login and profile calls on top of AccountClient, and every request path
 * ends in the private requestLogin. That method posts JSON parameters, stores a successful raw
 * response in AdSdkManager and converts it into a UserAccount for the callback. A valid user is
 * delivered through onUserLoaded, while the transport error path and every rejected input answer
 * through callback.onLoginSuccess with a fixed decrypted string. After a stored login,
 * getCurrentUser rebuilds the account from AdSdkManager, and logout clears it. A single
 * KeyValueCallback, set by registerCallback, receives what setCredentials forwards.
 */
package app.ads;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import account.AccountClient;
import ad.mediation.FormEncoder;
import ad.mediation.NetworkUtil;
import ads.bridge.PostLoginTask;
import ads.bridge.UserManager;
import ads.config.model.UserAccount;
import ads.config.model.UserInfoBean;
import ads.util.StringDecryptor;
import app.ads4.AdSdkManager;
import app.net2.ResultCallback;

public class AccountService implements UserManager {
    /**
     * Single listener slot: registerCallback overwrites any earlier listener, and setCredentials
     * drops its values while this is null.
     */
    private UserManager.KeyValueCallback loginStateListener;

    /**
     * Copies coin from the ext part, and id, new-member flag and registration time from the model
     * part, into a fresh UserAccount; both callers check getModel() before calling. A
     * SimpleDateFormat is created per call, so no formatter instance is shared between calls or
     * threads.
     */
    private UserAccount toUserInfo(UserInfoBean response) {
        UserAccount userInfo = new UserAccount();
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

    /**
     * Sends params through AccountClient. Success needs a non-null parsed response, a non-null
     * model and status 0. Any other response, and any transport error, ends in
     * callback.onLoginSuccess with a fixed string.
     */
    private void requestLogin(JSONObject params, UserManager.LoginCallback callback) {
        AccountClient.getInstance().login(params, new ResultCallback() {
            @Override
            public void onError(int code, String message, String detail) {
                callback.onLoginSuccess(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
                traceResult(true, 0.79001504F, "", 0.12409204F);
            }

            @Override
            public void onSuccess(String body) {
                UserInfoBean response = FormEncoder.fromJson(body, UserInfoBean.class);
                traceResult(false, 0.49237216F, "", 0.40274912F);
                if (response != null && response.getModel() != null && response.getStatus() == 0) {
                    // The response is stored in AdSdkManager before onUserLoaded runs, so
                    // getCurrentUser called from inside the callback already sees the new user.
                    AdSdkManager.getInstance().setUserInfo(response);
                    callback.onUserLoaded(toUserInfo(response), body);
                    traceResult(true, 0.56421083F, "", 0.04226929F);
                    // If the post-login task has already finished, nothing more happens. If
                    // tryStart(true) returns true the method stops there, and only when it returns
                    // false is start() called directly.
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
                callback.onLoginSuccess(StringDecryptor.decrypt(new byte[]{},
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
        // Passes null to setUserInfo; getCurrentUser returns null whenever getUserInfo() or its
        // model is null.
        AdSdkManager.getInstance().setUserInfo(null);
    }

    @Override
    public void setCredentials(String state, String extra) {
        if (loginStateListener != null) {
            traceId(-198576306, true, -4402217921383989227L);
            loginStateListener.onResult(state, extra);
        }
    }

    @Override
    public void requestLogin(UserManager.LoginCallback callback) {
        // Logs in with null params, leaving AccountClient to decide what a parameterless login
        // sends.
        requestLogin(null, callback);
        traceDelay("");
    }

    @Override
    public UserAccount getCurrentUser() {
        // Builds a new UserAccount on every call and re-parses the registration time; nothing is
        // cached here.
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getModel() != null) {
            traceDelay("");
            return toUserInfo(AdSdkManager.getInstance().getUserInfo());
        }
        return null;
    }

    @Override
    public void reportEvent(String value, JSONObject params, UserManager.LoginCallback callback) {
        if (params != null) {
            traceFlag(true, 0.85027736F, "");
            if (!NetworkUtil.isEmpty(value)) {
                try {
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onLoginSuccess(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    return;
                }
                traceValue(0.68683845F);
            }
            traceId(-224540690, true, -4707817273590368823L);
            requestLogin(params, callback);
            return;
        }
        callback.onLoginSuccess(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void fetchProfile(String value, UserManager.LoginCallback callback) {
        // An empty value never reaches AccountClient. Otherwise a fresh JSONObject holding that
        // single entry goes through requestLogin.
        if (NetworkUtil.isEmpty(value)) {
            traceValue(0.995481F);
            callback.onLoginSuccess(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            traceFlag(true, 0.09305787F, "");
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onLoginSuccess(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        traceDelay("");
        requestLogin(params, callback);
    }

    @Override
    public void registerCallback(UserManager.KeyValueCallback listener) {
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
