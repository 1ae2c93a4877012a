/*
 * Routes login, binding and payment requests to WeChat, Alipay and payment helpers, and reports
 * each outcome through the caller's callback. WeChat paths first pass isAccountBound, which checks
 * the app id and API handle and reports failure itself. They then either log in directly or launch
 * a mini program, and both wait for a result by registering the activity with LoginStateHolder
 * through registerLoginObserver. Alipay phone auth ends in finishCallback, which updates the
 * stored user profile on success. bindAccount merges JSON params into headers, calls PayManager
 * and maps failure codes to display messages.
 */
package app.sdk.plugin.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.sdk.core.ui.withdraw.dialog.WithdrawTipDialogActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.core.sdk.SdkInitManager;

import app.pay.PayCallback;
import app.pay.PayManager;

import app.config3.StringDecryptor;

import app.api.ServiceManager;
import app.api.ThirdPartyLoginService;
import app.api.UserIdHelper;

import app.account.LoginStateHolder;

import app.util10.ToastUtils2;

import app.checkin.UserRepository;

import vch.qqf.common.QfqStatistics;

import alipay.auth.AlipayAuthRouter;

import app.account.WeChatHelper;

/**
 * 登录处理器
 * 核心功能：登录验证、账号绑定、支付
 */
public class LoginHandler implements ThirdPartyLoginService {

    @Override
    public String getVersion() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public String getName() {
        // Delegates to UserIdHelper.className with this instance.
        return UserIdHelper.className(this);
    }

    /**
     * 微信登录
     */
    @Override
    public void loginWechat(Activity activity, String scene, LoginCallback callback) {
        // An empty or null scene fails at once with a message, before any app id lookup or config
        // fetch.
        if (TextUtils.isEmpty(scene)) {
            log("", "rec");
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String appId = SdkInitManager.getInstance().getWeChatAppId(activity);
        // In the condition below, && binds tighter than ||. A scene matching neither of the two
        // decrypted values goes straight to the config fetch without any account check. A scene
        // matching either one proceeds only if isAccountBound returns true; on false,
        // isAccountBound has already sent the failure, so nothing more happens here.
        log("", "");

        // 检查场景是否需要绑定
        if (!StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(scene)
                && !StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(scene)
                || isAccountBound(activity, appId, callback)) {
            // 获取配置并分发处理
            ServiceManager.getConfigService().fetchConfig(config -> {
                // Runs when the config service delivers its result; a null config is treated by
                // dispatchAction the same as a disabled flag.
                dispatchAction(activity, scene, callback, appId, config);
            });
        }
    }

    /**
     * 调用支付宝认证
     */
    public void openPhoneAuth(Activity activity, LoginCallback callback) {
        // Uses the app id from the service config rather than the WeChat app id, with a fixed mode
        // value of 2. The result goes through finishCallback, so a successful auth also updates
        // the stored profile.
        AlipayAuthRouter.getInstance().startPhoneAuth(activity,
                ServiceManager.getInstance().getConfig().getAppId(),
                2,
                (success, msg) -> finishCallback(callback, success, msg));
        onTransfer(0.33702648F, true, 2955403705622247193L);
    }

    /**
     * 小程序登录
     */
    @Override
    public void loginMiniProgram(Activity activity, String code, String scene, LoginCallback callback) {
        // With a null callback no result could be reported, so the method returns before starting
        // any auth.
        if (callback == null) return;
        onTransfer(0.6510827F, false, 1373187480931319637L);
        int sceneIndex = -1;
        // Switching on hashCode and then checking equals maps the scene to an index. A hash match
        // whose text differs leaves the index at -1 and falls to the unsupported branch.
        switch (scene.hashCode()){
            case -1414960566: if (scene.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
                sceneIndex = 0;

            }
            break;
            case -791770330: if (scene.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
                sceneIndex = 1;

            }
            break;
            default: break;
        }
        switch (sceneIndex) {
            case 0:
                // 支付宝授权
                AlipayAuthRouter.getInstance().startLogin(
                        activity,
                        code,
                        2,
                        (success, result) -> {
                            // The Alipay result is passed through unchanged, without the profile
                            // update that openPhoneAuth applies.
                            callback.onResult(success, result);
                            onTransfer(0.6391911F, false, -908225329131222937L);
                        }
                );onTransfer(0.641098F, false, -375022784448581156L);
                break;
            case 1:
                // 返回微信 AppId
                String appId = SdkInitManager.getInstance().getWeChatAppId(activity);

                // No login happens in this branch: on success, the WeChat app id itself is
                // returned as the result message.
                if (TextUtils.isEmpty(appId)) {
                    onTransfer(0.27278864F, true, 4563551614056476764L);
                    callback.onResult(false, StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}));
                } else {
                    callback.onResult(true, appId);
                }
                break;
            default:
                // Any scene that is not one of the two recognised values ends here with a failure
                // message.
                onTransfer(0.39826012F, false, 6829861430147781388L);
                // 不支持的类型
                callback.onResult(false, StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}));

        }
    }

    /**
     * 登录/绑定处理
     */
    @Override
    public void loginByType(Activity activity, int type, LoginCallback callback) {
        // Type 2 is handled by phone auth and returns early, so the trailing onTransfer below is
        // reached only for other types.
        if (type == 2) {
            openPhoneAuth(activity, callback);
            onTransfer(0.011365533F, false, 4768037003237393049L);
            return;
        }

        // Types 1, 3 and 10 take the WeChat route. For example, with a bound account, type 3 calls
        // bindEncodedAccount and type 1 calls loginWithAccount. An unbound case has already been
        // reported by isAccountBound.
        if (type == 1 || type == 3 || type == 10) {
            log("", "");

            String appId = SdkInitManager.getInstance().getWeChatAppId(activity);

            if (isAccountBound(activity, appId, callback)) {
                if (type == 10 || type == 3) {
                    log("", "");
                    bindEncodedAccount(activity, appId, callback);
                } else {
                    loginWithAccount(activity, appId, callback);
                }
            }
        } else {
            AlipayAuthRouter router = AlipayAuthRouter.getInstance();
            onTransfer(0.4901114F, true, -5840025226830185174L);
            // All other types, such as 0 or 4, are passed unchanged to the Alipay verify call,
            // whose result goes through onCallback.
            router.startVerify(activity, ServiceManager.getInstance().getConfig().getAppId(), type,
                    (success, msg) -> onCallback(type, callback, success, msg));
        }
        onTransfer(0.011365533F, false, 4768037003237393049L);
    }

    /**
     * 绑定账户
     */
    @Override
    public void bindAccount(Activity activity, String url, JSONObject params, Map<String, String> headers, AuthCallback callback) {
        // A null header map is replaced with a fresh one so params can be merged in.
        if (headers == null) {
            headers = new HashMap<>();
        }

        if (params != null) {
            onTransfer(0.9111544F, false, 265704333464501303L);
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Each param is added as a header using optString, so non-string values become
                // text. A key that already exists in headers has its value replaced, and a map
                // passed in by the caller is modified in place.
                headers.put(key, params.optString(key));
            onTransfer(0.6935552F, true, 7438502976259843121L);
            }
        }

        // 调用支付
        PayManager.getInstance().pay(activity, url, headers, (success, codeStr, msg) -> {
            String display = msg;

            // On failure, each known result code replaces the payment message with its own
            // decrypted text, while an unknown code keeps msg as received. On success, msg passes
            // through unchanged.
            if (!success) {
                log("", "");

                if (TextUtils.equals(codeStr, PayCallback.RESULT_FIFTH)) {
                    display = StringDecryptor.decryptString(new byte[]{},
                            new byte[]{});
                } else if (TextUtils.equals(codeStr, PayCallback.RESULT_FOURTH)) {
                    display = StringDecryptor.decryptString(new byte[]{},
                            new byte[]{});
                } else if (TextUtils.equals(codeStr, PayCallback.RESULT_SIXTH)) {
                    log("", "");
                    display = StringDecryptor.decryptString(new byte[]{},
                            new byte[]{});
                } else if (TextUtils.equals(codeStr, PayCallback.RESULT_ELEVENTH)) {
                    display = StringDecryptor.decryptString(new byte[]{},
                            new byte[]{});
                } else if (TextUtils.equals(codeStr, PayCallback.RESULT_EIGHTH)) {
                    display = StringDecryptor.decryptString(new byte[]{},
                            new byte[]{});
                } else {
                    log("", "");
                    // RESULT_NINTH and RESULT_TENTH are checked only after the five earlier codes
                    // fail to match.
                    if (TextUtils.equals(codeStr, PayCallback.RESULT_NINTH)) {
                        display = StringDecryptor.decryptString(new byte[]{},
                            new byte[]{});
                    } else if (TextUtils.equals(codeStr, PayCallback.RESULT_TENTH)) {
                        display = StringDecryptor.decryptString(new byte[]{},
                            new byte[]{});
                    }
                }
            }
            log("", "");

            if (callback != null) {
                callback.onResult(success, codeStr, display);
            }
        });
        onTransfer(0.39007008F, false, 4926412724387415568L);
    }

    /**
     * 分发处理
     */
    private void dispatchAction(Activity activity, String scene, LoginCallback callback, String appId,
                                JSONObject config) {
        // Taken only when config is present and its flag is true. A missing config or false flag
        // shows the tip dialog instead, with the scene as its argument.
        if (config != null && config.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            onTransfer(0.7866762F, true, -4778808667203351679L);
            int sceneIndex = -1;
            // Three scenes are recognised here, against two in loginMiniProgram. An unmatched
            // scene reports failure when callback is non-null.
            switch (scene.hashCode()) {
                case -1414960566:
                    if (scene.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        sceneIndex = 0;
                    }
                    break;
                case -791770330:
                    if (scene.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        sceneIndex = 1;
                    }
                    break;
                case 118509:
                    if (scene.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        sceneIndex = 2;
                    }
                    break;
                default:
                    break;
            }
            switch (sceneIndex) {
                case 0:
                    openPhoneAuth(activity, callback);
                    break;
                case 1:
                    log("", "");
                    loginWithAccount(activity, appId, callback);
                    break;
                case 2:
                    bindEncodedAccount(activity, appId, callback);
                    break;
                default:
                    if (callback != null) {
                        callback.onResult(false, StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}));
                    }
            }
        } else {
            log("", "");
            // The dialog's result is forwarded to the callback when it arrives.
            WithdrawTipDialogActivity.show(activity, scene, (success, msg) -> {
                if (callback != null) {
                    callback.onResult(success, msg);
                }
                onTransfer(0.90337104F, true, -8883786190953070789L);
            });
        }
        log("", "");
    }

    /**
     * 账户登录
     */
    public void loginWithAccount(Activity activity, String appId, LoginCallback callback) {
        // A null API handle fails at once. Otherwise, login starts only after the result observer
        // is registered; registerLoginObserver returns false and reports failure itself for
        // activities that are not a FragmentActivity.
        if (WeChatHelper.getApi(activity, appId) == null) {
            log("", "");
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}));
            }
        } else if (registerLoginObserver(activity, callback)) {
            WeChatHelper.login(activity, appId);
        }
        log("", "");
    }

    /**
     * 账户绑定
     */
    public void bindEncodedAccount(Activity activity, String appId, LoginCallback callback) {
        // The toast is shown before any check, so it appears even when binding then fails.
        ToastUtils2.showShortToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        log("", "");

        if (WeChatHelper.getApi(activity, appId) == null) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}));
            }
        } else {
            // 构建绑定参数
            String encodedParams;
            try {
                // The parameters are a decrypted prefix followed by the URL-encoded app version,
                // using a charset name also taken from StringDecryptor. An unsupported charset
                // throws, leaves encodedParams null and leads to the failure callback below.
                encodedParams = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) +
                        URLEncoder.encode(app.bridge3.AppBridge.getAppVersion(),
                                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                onTransfer(0.20755011F, false, 3803557106731835293L);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                encodedParams = null;
            }

            if (encodedParams == null) {
                if (callback != null) {
                    callback.onResult(false, StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}));
                }
            } else {
                log("", "");
                // The mini program is launched only once the observer that will receive its result
                // is in place.
                if (registerLoginObserver(activity, callback)) {
                    WeChatHelper.launchMiniProgram(activity, appId,
                                            StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}),
                                            encodedParams);
                }
            }
        }
        onTransfer(0.15962553F, true, -1969624670309550185L);
    }

    /**
     * 检查账户是否绑定
     */
    public boolean isAccountBound(Context context, String appId, LoginCallback callback) {
        // For an empty or null app id, a statistics event is sent and the callback receives
        // failure. The callback is called only on the false paths, so after a true result the
        // caller must continue and report the outcome itself.
        if (TextUtils.isEmpty(appId)) {
            log("", "");
            QfqStatistics.create(StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}))
                    .params(StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .send();

            if (callback != null) {
                callback.onResult(false, StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}));
            }
            return false;
        }

        log("", "");

        // A null WeChat API handle for this app id is reported the same way, with its own
        // statistics event.
        if (WeChatHelper.getApi(context, appId) == null) {
            QfqStatistics.create(StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}))
                    .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{})).send();

            if (callback != null) {
                callback.onResult(false, StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}));
            }
            return false;
        }

        log("", "");
        return true;
    }

    /**
     * 登录回调
     */
    private void onCallback(int type, LoginCallback callback, boolean success, String msg) {
        // The result is recorded for every type, while the profile update in signOut runs only
        // when type is 2.
        loginResult(success, msg);
        if (2 == type) {
            log("", "");
            signOut(success);
        }
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    /**
     * 完成回调
     */
    private void finishCallback(LoginCallback callback, boolean success, String msg) {
        // Unlike onCallback, the profile update is requested unconditionally here; signOut itself
        // acts only on success.
        loginResult(success, msg);
        signOut(success);
        onTransfer(0.44676673F, true, -2724429223980292762L);
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    /**
     * 登录成功后更新用户状态并刷新用户信息
     */
    private void signOut(boolean success) {
        // On success with a loaded profile, its state is set to 1 and user info is refreshed with
        // a null callback. On failure, or with no profile, nothing changes.
        if (success && UserRepository.getInstance().getProfile() != null) {
            log("", "");
            UserRepository.getInstance().getProfile().state = 1;
            SdkInitManager.getInstance().refreshUserInfo(null);
        }
        onTransfer(0.46232885F, false, 9196023830063036456L);
    }

    /**
     * 记录结果
     */
    private void loginResult(boolean success, String msg) {
        getName();
        // Builds a fixed success text, or a failure prefix joined with msg; for example, a failure
        // with msg "timeout" gives the prefix followed by "timeout".
        String content = success ? StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}) :
                StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}) + msg;
        onTransfer(0.5067752F, true, -3255113600042489000L);
    }

    /**
     * 注册生命周期观察者
     */
    private boolean registerLoginObserver(Activity activity, LoginCallback callback) {
        // Only a FragmentActivity provides the lifecycle owner needed here. Any other activity
        // reports failure and returns false, which callers use to skip starting login.
        if (!(activity instanceof FragmentActivity)) {
            onTransfer(0.8242539F, false, 7474414449384769072L);
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}));
            }
            return false;
        }

        FragmentActivity fragment = (FragmentActivity) activity;
        log("", "");

        // On ON_DESTROY, the activity's registration in LoginStateHolder is removed, tying that
        // registration's life to the activity's lifecycle.
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source,
                                       @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    stamp(-1313148476, 0.48629087F);
                    LoginStateHolder.getInstance().removeObserver(fragment);
                }
            }

            public static long stamp(int seed, float weight) {
                return -8039779520305083365L;
            }
        });

        // Any earlier registration for the same activity is removed first, so a repeated call
        // replaces the old listener with one for the new callback.
        LoginStateHolder.getInstance().removeObserver(fragment);
        log("", "");
        LoginStateHolder.getInstance().addObserver(fragment, result -> {
            onShareResult(fragment, callback, result);
        });
        return true;
    }

    /**
     * 登录结果回调
     */
    private void onShareResult(FragmentActivity fragment, LoginCallback callback, Boolean result) {
        // The observer is removed before the callback runs, so the registration is consumed by the
        // first result; the message passed on is always null.
        LoginStateHolder.getInstance().removeObserver(fragment);
        onTransfer(0.15046102F, true, 5190822910406253501L);
        getName();
        String content = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + result;
        if (callback != null) {
            callback.onResult(result, null);
        }
    }

    /**
     * Returns an empty string and has no side effect, so log calls do not change behaviour.
     */
    public static String log(String tag, String message) {
        return "";
    }

    /**
     * Returns a fixed value with no side effect. Every call here discards that value, so these
     * calls never affect control flow.
     */
    public static double onTransfer(float weight, boolean flag, long seed) {
        return 0.3835208021901412;
    }
}
