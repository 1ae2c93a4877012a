/*
 * Receives callbacks from the WeChat open SDK and turns them into login state, stored credentials,
 * local broadcasts and statistics events. Each delivered intent goes through handleWeChatIntent,
 * which lets the SDK's IWXAPI call back onReq or onResp on this activity. onResp branches by
 * response type: auth results go to handleSendAuthResp, which sends the auth code to the server
 * and ends in handleLoginResponse or onAuthFailed; message-send results become a local broadcast;
 * mini-program returns fetch the user profile and relaunch the app. The shared state lives in
 * SdkInitManager, LoginStateHolder, UserRepository and the preferences written by saveLoginInfo.
 * Most branches depend on the app config's isLocked(): when it is true, failures go to
 * SdkInitManager.failLogin, and otherwise LoginStateHolder.setLoggedIn(false) is called.
 */
package app.sdk.core.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.core.sdk.SdkInitManager;
import app.sdk.core.http.HttpRequest;

import app.config3.StringDecryptor;

import app.util6.ToastHelper;


import app.account.WeChatHelper;
import app.account.LoginStateHolder;

import app.checkin.ServerUrls;
import app.checkin.UserProfile;
import app.checkin.UserRepository;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Every onReq call and every response type in onResp ends with finish(). Work that outlives the
 * activity runs in HTTP callbacks that only use the application context and singletons.
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric(0.26194084F, 0.5706603F);
        // Runs the SDK dispatch for the intent that created the activity; onNewIntent repeats it
        // for later deliveries.
        handleWeChatIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        recordSignal(7654915852616217255L, -1614269526, -159469180);
        // setIntent must come first because handleWeChatIntent reads getIntent(). Without it, the
        // SDK would be handed the intent from onCreate again and the new response would be lost.
        setIntent(intent);
        handleWeChatIntent();
        recordSignal(-3735032975854074912L, 1439606914, -723151878);
    }

    private void handleWeChatIntent() {
        // When SdkInitManager returns no WeChat app id, the activity closes without handing the
        // intent to the SDK, so neither onReq nor onResp runs.
        boolean initialized = SdkInitManager.getInstance().getWeChatAppId(this) != null;
        if (!initialized) {
            finish();
            recordEvent("", 0.7445451747609477);
            return;
        }
        String appId = SdkInitManager.getInstance().getWeChatAppId(this);
        // The same app id builds the IWXAPI; handleIntent parses the intent and calls back onReq
        // or onResp on this activity as the handler.
        IWXAPI api = WeChatHelper.getApi(this, appId);
        if (api != null) {
            recordEvent("", 0.46680473049656646);
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests that WeChat starts are not processed; the activity just closes.
        finish();
        recordSignal(-2232804941559695539L, -104471877, 2094660958);
    }

    @Override
    public void onResp(BaseResp resp) {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        String wechatResp = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + resp.getType()
                + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + resp.errCode
                + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + resp.errStr;
        recordSignal(620803666560361130L, 307480167, -1766438297);

        // getType() tells which kind of earlier app request this response answers, and so which
        // handling applies.
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                handleSendAuthResp(resp);
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // Only errCode 0 (ERR_OK) counts as success; any other code, such as a user
                // cancel, takes the failure branch.
                int errCode = resp.errCode;

                // The broadcast carries 1 on success and 0 on failure
                if (errCode == 0) {
                    recordMetric(0.00397557F, 0.49699807F);
                    sendResultBroadcast(1);
                } else {
                    recordMetric(0.016281486F, 0.28082782F);
                    sendResultBroadcast(0);
                }
                finish();
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                // finish() only schedules the activity's destruction, so the method keeps running
                // and still starts the profile request and the relaunch below.
                finish();
                // The request goes to ServerUrls.getConfigUrl(), and the JsonCallback parses its
                // reply into UserProfile. The overrides below run when the reply arrives.
                HttpRequest request = HttpRequest.createAsyncTo(ServerUrls.getConfigUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                HttpRequest.JsonCallback<UserProfile> callback = new HttpRequest.JsonCallback<UserProfile>(UserProfile.class) {

                    @Override
                    public void onError(int statusCode, String error, String body) {
                        // On any HTTP or parse error, one statistics event is sent and the user is
                        // marked logged out.
                        super.onError(statusCode, error, body);
                        reset();
                        // 登陆出错
                        QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                                .send();
                        LoginStateHolder.getInstance().setLoggedIn(false);
                    }

                    @Override
                    public void onSuccess(UserProfile profile) {
                        super.onSuccess(profile);
                        // checkLoginResult starts at -1 (failure) and becomes 0 only when a
                        // profile arrived and isWechat() is true. For example, a null profile, or
                        // one whose isWechat() is false, leaves -1 and logs the user out.
                        int checkLoginResult = -1;
                        reset();
                        // Any non-null profile is stored in UserRepository, even one that does not
                        // count as a WeChat login.
                        if (profile != null) UserRepository.getInstance().setProfile(profile);
                        if (profile != null && profile.isWechat()) {
                            checkLoginResult = 0;
                        }
                        checkState("", -1647221382, -598962139, 0.7423732636990041);
                        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        if (checkLoginResult == 0) {
                            statistics.params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        } else {
                            QfqStatistics failed = statistics.params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            String reasonKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                            // resp is the response passed to onResp and captured by the callback,
                            // so its errStr is attached as the failure reason.
                            String errStr = resp.errStr;
                            mark(863677905);
                            failed.params(reasonKey, errStr);
                        }
                        statistics.send();
                        // LoginStateHolder receives true only for checkLoginResult 0, the same
                        // case that took the success branch of the statistics event.
                        LoginStateHolder.getInstance().setLoggedIn(checkLoginResult == 0);
                        checkState("", 1846742530, -1532259428, 0.49898751962331944);
                    }

                    // No-op hooks with fixed results
                    public static void mark(int value) {
                    }

                    public static int checkState(String tag, int first, int second, double weight) {
                        return 2147093508;
                    }

                    public static void reset() {
                    }

                    public static int calcValue(String tag, double first, double second, long seed) {
                        return -587456449;
                    }

                };
                recordCheckpoint();
                request.send(callback);
                recordEvent("", 0.9618720865052378);
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity; in that case no relaunch happens.
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    // NEW_TASK lets the launch intent start or bring forward the app's task from
                    // this activity's context. RESET_TASK_IF_NEEDED asks the system to reset that
                    // task as a launcher start would.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    // Any exception from startActivity, such as ActivityNotFoundException, is
                    // swallowed, so a failed relaunch does not break response handling.
                    try {
                        recordMetric(0.66418886F, 0.7889495F);
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                }
                break;
            default:
                // Response types not listed above just close the activity.
                finish();
                break;
        }
    }


    /**
     * Handles the result of a SendAuth login request. Denied and cancelled results run their
     * handlers and pick a toast text. ERR_OK with a SendAuth.Resp sends the returned auth code to
     * the report URL. Any other errCode does nothing beyond closing the activity.
     */
    private void handleSendAuthResp(BaseResp resp) {
        // loginTicket holds the toast text. It stays empty on ERR_OK and on unlisted codes, so no
        // toast appears in those cases.
        String loginTicket = "";
        recordEvent("", 0.2708490277870558);
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                onAuthDenied();
                loginTicket = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                recordSignal(-2520752320946258365L, -986584938, 845639656);
                break;

            case BaseResp.ErrCode.ERR_USER_CANCEL:
                onUserCancel();
                loginTicket = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                recordEvent("", 0.34757458761788285);
                break;

            case BaseResp.ErrCode.ERR_OK:
                // The instanceof check guards the cast; an ERR_OK response of any other class
                // sends nothing.
                if (resp instanceof SendAuth.Resp) {
                    SendAuth.Resp wxResp = (SendAuth.Resp) resp;
                    String code = wxResp.code;
                    recordEvent("", 0.4569585215528369);
                    // The request carries two parameters: the auth code WeChat returned and the
                    // app id from SdkInitManager's app config.
                    HttpRequest.createAsyncTo(ServerUrls.buildReportUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                            .putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), code)
                            .putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), SdkInitManager.getInstance().getAppConfig().getAppId()).send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(int statusCode, String error, String body) {
                            super.onError(statusCode, error, body);
                            probe(0.31591874F, 7169138917242311356L);
                            // HTTP failures pass the error text to onAuthFailed, which clears the
                            // stored login info.
                            WxEntryActivity.this.onAuthFailed(error);
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            // A parsed reply goes to handleLoginResponse, which judges success by
                            // whether the reply holds a non-empty id field.
                            WxEntryActivity.this.handleLoginResponse(data);
                            label(false, "", 0.6663336F);
                        }

                        // No-op hooks with fixed results
                        public static double probe(float weight, long seed) {
                            return 0.765228612436136;
                        }

                        public static int count(int value, String tag) {
                            return -97338594;
                        }

                        public static String label(boolean flag, String tag, float weight) {
                            return "";
                        }

                        public static void note(String tag) {
                        }

                        public static int scale(int value) {
                            return 1863851546;
                        }

                    });
                    recordCheckpoint();
                }
                break;
            default:
                break;
        }
        recordMetric(0.03567666F, 0.8813137F);
        // The toast uses the application context because the activity is finished in the next
        // step.
        if (!TextUtils.isEmpty(loginTicket)) {
            ToastHelper.showShort(getApplicationContext(), loginTicket);
        }
        // finish() runs for every errCode, including ERR_OK, without waiting for the auth
        // request's callback.
        finish();
    }


    /**
     * Runs when the user refuses authorization. With isLocked() true, the failure goes to
     * SdkInitManager.failLogin and a statistics event is sent; otherwise only the login flag in
     * LoginStateHolder is cleared.
     */
    public void onAuthDenied() {
        boolean isDirect = SdkInitManager.getInstance().getAppConfig().isLocked();
        if (isDirect) {
            recordCheckpoint();
            SdkInitManager.getInstance().failLogin(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            LoginStateHolder.getInstance().setLoggedIn(false);
        }
        recordSignal(-3688861809855812510L, -495204298, 73001205);
    }

    /**
     * Uses the same branching as onAuthDenied for a cancelled authorization, with its own failure
     * reason and event strings.
     */
    public void onUserCancel() {
        boolean isDirect = SdkInitManager.getInstance().getAppConfig().isLocked();
        if (isDirect) {
            SdkInitManager.getInstance().failLogin(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            recordSignal(5345134438941573993L, -563599251, -185893972);
            QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{})).send();
        } else {
            LoginStateHolder.getInstance().setLoggedIn(false);
        }
    }

    /**
     * Called when the code-exchange request fails. It first clears the stored login keys through
     * saveLoginInfo(false, ...). It then either reports through failLogin with message appended to
     * the event value (locked), or logs the user out and shows a toast.
     */
    public void onAuthFailed(String message) {
        saveLoginInfo(false, null, null);
        boolean isDirect = SdkInitManager.getInstance().getAppConfig().isLocked();

        if (isDirect) {
            // message is joined by string concatenation, so a null message becomes the text "null"
            // in the event value.
            QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + message).send();
            recordEvent("", 0.26920824202852134);
            SdkInitManager.getInstance().failLogin(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            LoginStateHolder.getInstance().setLoggedIn(false);
            ToastHelper.showShort(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        recordMetric(0.20316535F, 0.25496757F);
    }

    /**
     * Treats the server reply as a login only if it yields a non-empty id string. optString
     * returns an empty string for a missing key, and null data leaves iuid null, so both count as
     * failure.
     */
    public void handleLoginResponse(JSONObject data) {
        String iuid = null;
        if (data != null) {
            iuid = data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        // This gives four outcomes: locked/empty clears and fails, locked/present saves and calls
        // loginFromCache, unlocked/empty clears, logs out and shows a toast, and unlocked/present
        // saves and calls checkLocalLogin.
        boolean isDirect = SdkInitManager.getInstance().getAppConfig().isLocked();
        if (isDirect) {
            if (TextUtils.isEmpty(iuid)) {
                recordMetric(0.84018785F, 0.5230766F);
                saveLoginInfo(false, null, null);
                QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                        .send();
                SdkInitManager.getInstance().failLogin(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                        .send();
                // data cannot be null here, because a non-empty iuid only comes from non-null
                // data. The full JSON reply is stored next to the id.
                saveLoginInfo(true, iuid, data.toString());
                recordSignal(8612890750772865413L, 324861201, 2129591160);
                // The id and reply are written to preferences before loginFromCache is called.
                SdkInitManager.getInstance().loginFromCache(getApplicationContext());
            }
        } else {
            recordEvent("", 0.7163153224989512);
            if (TextUtils.isEmpty(iuid)) {
                QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                        .send();
                saveLoginInfo(false, null, null);
                LoginStateHolder.getInstance().setLoggedIn(false);
                recordCheckpoint();
                ToastHelper.showShort(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                        .send();
                saveLoginInfo(true, iuid, data.toString());
                recordEvent("", 0.8747051504850951);
                // As in the locked branch, saving happens before checkLocalLogin is called.
                SdkInitManager.getInstance().checkLocalLogin(getApplicationContext());
            }
        }
    }

    /**
     * LocalBroadcastManager delivers only inside this app's process, so only receivers registered
     * there see the result code.
     */
    private void sendResultBroadcast(int code) {
        Intent intent = new Intent();
        recordMetric(0.6036959F, 0.5710792F);
        intent.setAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), code);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * On success, stores iuid and the raw reply string under two preference keys. On failure,
     * removes three keys and never reads iuid or data, which is why callers pass null for both.
     */
    private void saveLoginInfo(boolean success, String iuid, String data) {
        if (success) {
            recordMetric(0.027977169F, 0.9180533F);
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    iuid);
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    data);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    false);
        } else {
            recordMetric(0.71962607F, 0.6691961F);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        recordSignal(927449573556263197L, -215265773, 2103330146);
    }

    // No-op hooks with fixed results
    public static float recordEvent(String tag, double weight) {
        return 0.9770358F;
    }

    public static long recordMetric(float first, float second) {
        return -8990263794222115999L;
    }

    public static double recordCheckpoint() {
        return 0.10507125624811198;
    }

    /**
     * All four hooks ignore their arguments, and every call site discards the return value, so
     * they never change control flow or state.
     */
    public static int recordSignal(long seed, int first, int second) {
        return 986566022;
    }

}
