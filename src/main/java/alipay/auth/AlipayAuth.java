/*
 * Runs an Alipay account authorization and reports one outcome to a caller's callback. `init` must
 * supply the SDK info first, because `startLogin` needs its network loader to fetch the platform
 * app id and pid from the backend, and it caches them. `startVerify` and `startPhoneAuth` store
 * the caller's callback and a mode flag. If no app id is cached yet, they go through `launch` →
 * `startLogin` → `startAuthFlow`, which calls the same entry point again once the id is known. The
 * verify path runs an `OpenAuthTask` and binds the returned auth code. The phone path builds
 * sorted, URL-encoded parameters, has the backend sign them, runs `AuthTask` on a new thread and
 * passes its result map through a shared main-looper handler, then binds the auth code.
 */
package alipay.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import sample.strings.AuthLauncher;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 支付宝授权实现
 */
public class AlipayAuth implements AuthLauncher {
    private final String tag = AlipayAuth.class.getSimpleName();
    /**
     * 授权参数
     */
    private String signedParams;
    /**
     * 授权回调
     */
    private LaunchResultCallback callback;
    /**
     * 支付宝平台应用id
     */
    private String appId;
    /**
     * 支付宝开放平台账号
     */
    private String pid;
    /**
     * Shared by every instance; the background auth thread sends its result map through whatever
     * handler is stored here when it finishes.
     */
    private static Handler handler;
    private static Runnable pendingRunnable;

    /**
     * 为true时走手机授权（startPhoneAuth），为false时走流水验证（startVerify）
     */
    private boolean loginFlag;
    /**
     * SDK 信息
     */
    private QfqSdkInfo sdkInfo;

    @Override
    public void init(QfqSdkInfo sdkInfo) {
        // Stored for later calls; `startLogin` and the network steps all read the loader from it,
        // so nothing can run before this.
        this.sdkInfo = sdkInfo;
    }

    @Override
    public void launch(Activity activity, String scenes, int launchType) {
        // The lambda is the callback for the id lookup only; the caller's own callback must
        // already sit in `this.callback`, as `startVerify` and `startPhoneAuth` arrange. A direct
        // call leaves `loginFlag` as it was, which is false by default, so it takes the verify
        // path.
        this.startLogin(activity, scenes, launchType, (success, result) -> {
            this.startAuthFlow(activity, scenes, launchType, success, result);
        });
    }

    /***** 真正启动的三个入口 *******/

    /**
     * 1. 流水验证
     *
     * @param activity    上下文对象
     * @param checkScenes 对应的授权场景
     * @param launchType  发起类型（用于区分CheckScenes）
     * @param callback    回调通知结果
     */
    @Override
    public void startVerify(Activity activity, String checkScenes, int launchType, LaunchResultCallback callback) {
        // Stored before any re-entry through `launch`, because `startAuthFlow` passes
        // `this.callback` back into this method.
        this.callback = callback;
        this.loginFlag = false;
        // With no cached id, `launch` fetches it and `startAuthFlow` calls this method again.
        // `startLogin` reports success only with a non-empty id, so the second call takes the else
        // branch.
        if (TextUtils.isEmpty(this.appId)) {
            this.launch(activity, checkScenes, launchType);

        } else {
            Map<String, String> bizParams = new HashMap<>();
            bizParams.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");
            // For example, scene "home" gives the biz id "qfq_alipay_home".
            String bizId = "qfq_alipay_" + checkScenes;
            OpenAuthTask task = new OpenAuthTask(activity);
            // Result codes and the auth-code bundle are handled in `onAuthResult`.
            task.execute(bizId, OpenAuthTask.BizType.AccountAuth, bizParams, (resultCode, resultString, result) -> {
                onAuthResult(activity, resultCode, resultString, result);
            }, false);
        }
    }

    /**
     * 2. 登录用
     *
     * @param activity    上下文对象
     * @param checkScenes 对应的授权场景
     * @param launchType  发起类型（用于区分CheckScenes）
     * @param callback    回调通知结果
     */
    @Override
    public void startLogin(Activity activity, String checkScenes, int launchType, LaunchResultCallback callback) {
        // These early failures go straight to the given callback, not through `finishCallback`, so
        // `this.callback` is left set.
        if (this.sdkInfo == null) {
            if (callback != null) callback.onResult(false, "SDK信息不存在！！");
            return;
        }
        if (this.sdkInfo.getQfqNetworkLoader() == null) {
            if (callback != null) callback.onResult(false, "网络请求服务不存！！");
            return;
        }
        // The backend is asked only while no app id is cached; later calls answer at once from the
        // field.
        if (TextUtils.isEmpty(this.appId)) {
            JSONObject object = new JSONObject();
            try {
                // The scene string itself is sent under the `_appid` key.
                object.put("_appid", checkScenes);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", object, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String error) {
                    String log = "getThirdAppId 支付宝授权失败：" + error;
                    if (callback != null) callback.onResult(false, "获取支付宝平台应用id失败");
                }

                @Override
                public void onResponse(JSONObject response) {
                    String log = "getThirdAppId onResponse()>> " + response;
                    // A missing response or a non-zero status both count as a failed lookup.
                    JSONObject model = (response != null && response.optInt("status") == 0) ?
                            response.optJSONObject("model") : null;
                    if (null != model) {
                        AlipayAuth.this.appId = model.optString("aliPayId");
                        // The pid may come back empty; `buildAuthParams` then puts a fixed pid
                        // string in its place.
                        AlipayAuth.this.pid = model.optString("pid");
                        if (!TextUtils.isEmpty(AlipayAuth.this.appId)) {
                            if (null != callback)
                                callback.onResult(true, AlipayAuth.this.appId);
                        } else {
                            if (null != callback)
                                callback.onResult(false, "支付宝平台应用id为空");
                        }

                    } else {
                        if (callback != null) callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }
            });

        } else {
            if (callback != null) callback.onResult(true, AlipayAuth.this.appId);
        }
    }

    /**
     * 登录结果回调：成功时按 loginFlag 启动手机授权或流水验证，失败时通知结果。
     *
     * @param checkScenes 对应的授权场景
     * @param launchType  发起类型（用于区分CheckScenes）
     */
    private void startAuthFlow(Activity activity, String checkScenes, int launchType, boolean success, String info) {
        // `success` and `info` come from `startLogin`; on success `info` is the app id and is not
        // used here.
        if (success) {
            if (this.loginFlag) {
                this.startPhoneAuth(activity, checkScenes, launchType, this.callback);
            } else {
                this.startVerify(activity, checkScenes, launchType, this.callback);
            }
        } else {
            this.finishCallback(false, info);
        }
    }

    /**
     * 3. 手机授权
     *
     * @param activity    上下文对象
     * @param checkScenes 对应的授权场景
     * @param launchType  发起类型（用于区分CheckScenes）
     * @param callback    回调通知结果
     */
    @Override
    public void startPhoneAuth(Activity activity, String checkScenes, int launchType, LaunchResultCallback callback) {
        // Set before any re-entry so that `startAuthFlow` routes back to this method rather than
        // to `startVerify`.
        this.loginFlag = true;
        this.callback = callback;
        if (TextUtils.isEmpty(this.appId)) {
            this.launch(activity, checkScenes, launchType);
        } else {
            requestAuthSign(activity, callback);
        }
    }


    public void requestAuthSign(Activity activity, LaunchResultCallback callback) {
        // Returns without notifying any callback when the SDK info or the loader is missing.
        if (this.sdkInfo == null) return;
        if (this.sdkInfo.getQfqNetworkLoader() == null) return;

        // Passing true selects RSA2 as the sign type; the target id is a fresh value from
        // `createRequestId`.
        Map<String, String> params = buildAuthParams(createRequestId(), true); //确定支付宝授权需要的参数
        // Holds the unsigned content for now; the server's signature is appended to it on success.
        this.signedParams = buildSignContent(params); // 签名参数
        JSONObject data = new JSONObject();
        try {
            // This request uses the SDK's own app id, not the Alipay app id cached in the field.
            data.put("_appid", this.sdkInfo.getAppId());
            data.put("content", this.signedParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestLog = "请求参数：" + data.toString();
        this.sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(this.sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/AlipayRsaSign", data, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String error) {
                String log = "getThirdAppId 支付宝签名为空：" + error;
                finishCallback(false, "获取支付宝签名为空");
            }

            @Override
            public void onResponse(JSONObject response) {
                String log = "onResponse: sign" + response.toString();
                try {
                    if (response.optInt("status") == 0) {
                        JSONObject model = response.optJSONObject("model");
                        // A zero status with no model throws here; the catch below turns that into
                        // the same error callback.
                        String tempSign = model.optString("sign");
                        if (!TextUtils.isEmpty(tempSign)) {
                            // For example, "apiname=…&target_id=…" becomes
                            // "apiname=…&target_id=…&sign=XYZ", which is the full string `authV2`
                            // receives.
                            signedParams += ("&sign=" + tempSign);
                            String signLog = "startZfbAuth()>> sign:" + signedParams;

                            // The runnable is static; each successful sign replaces it with one
                            // for this activity and these params, and starts it on a new thread.
                            pendingRunnable = () -> {
                                // `authV2` blocks until the user finishes, which is why it runs on
                                // its own thread and hands the result to the main-looper handler.
                                AuthTask authTask = new AuthTask(activity);
                                //调用SDK来进行支付宝授权
                                Map<String, String> result = authTask.authV2(signedParams, true);
                                //发送消息
                                Message msg = new Message();
                                msg.what = 0; //消息标记
                                msg.obj = result; //消息内容
                                AlipayAuth.handler.sendMessage(msg);
                            };
                            new Thread(pendingRunnable).start();
                        } else {
                            finishCallback(false, "支付宝签名为空");
                        }
                    } else {
                        // Any non-zero status is reported the same way as a network error.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
        // Static; each call replaces it, so the result goes to this call's instance and
        // activity.
        //创建消息处理器对象
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                //将Message对象转换成Map对象
                super.handleMessage(msg);
                // `obj` is always the map from `authV2`, set by the runnable above.
                Map<String, String> map = (Map<String, String>) msg.obj;
                //提取鉴权信息

                String resultStatus = map.get("resultStatus");
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String entryLog = " onResult()>> " + "key:" + entry.getKey() + "  value:" + entry.getValue();
                }
                //处理返回结果
                if (!TextUtils.isEmpty(resultStatus)) {
                    String result = map.get("result");
                    if (resultStatus.equals("9000")) {
                        // `parseParams` drops the last character and splits on "&":
                        // "result_code=200&auth_code=A1&" gives ["result_code=200",
                        // "auth_code=A1"].
                        String[] resultData = parseResultArray(AlipayAuth.this, result);
                        String resultCode = "";
                        String authCode = "";
                        for (String data : resultData) {
                            if (data.contains("result_code")) {
                                // `split("=")[1]` keeps the text between the first and second '=',
                                // so "auth_code=A1" yields "A1".
                                resultCode = data.split("=")[1];
                            } else if (data.contains("auth_code")) {
                                authCode = data.split("=")[1];
                            }
                        }

                        // Only result_code 200 goes on to binding; any other code, including a
                        // missing one, is reported as a system error.
                        if (resultCode.equals("200")) {
                            handleAuthCode(AlipayAuth.this, activity, authCode);
                        } else {
                            finishCallback(false, "系统异常");
                        }
                    } else if (resultStatus.equals("6001")) {
                        finishCallback(false, "用户中途取消");
                    } else { //系统繁忙等情况
                        finishCallback(false, "系统异常");
                    }
                }
            }
        };
    }


    /**
     * 生成请求id（用作 target_id）
     */
    private static String createRequestId() {
        // The key is ten time digits followed by a random int, cut to 15 characters. For example,
        // "0315142530" plus "-123456789" gives "0315142530-1234".
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        Date date = new Date();
        String key = format.format(date);
        Random r = new Random();
        key = key + r.nextInt();
        key = key.substring(0, 15);
        return key;
    }

    /**
     * 回调通知结果
     */
    private void finishCallback(boolean success, String info) {
        // Clearing the callback after delivery means it receives at most one result from this
        // path; later results find it null and are dropped.
        if (this.callback != null) {
            this.callback.onResult(success, info);
            this.callback = null;
        }
    }

    /**
     * 构建获取支付宝签名的入参
     */
    private String buildSignContent(Map<String, String> params) {
        //把参数按照字母升序排序
        StringBuilder data = new StringBuilder();
        // Keys are sorted so the content string is the same whatever order the `HashMap` uses;
        // {b=2, a=1} becomes "a=1&b=2".
        List<String> keyList = new ArrayList<>(params.keySet());
        Collections.sort(keyList);
        for (int i = 0; i < keyList.size() - 1; i++) {
            String key = keyList.get(i);
            data.append(encodeParam(key, params.get(key), true)).append("&");
        }
        // The last pair is appended outside the loop so that no trailing "&" is left.
        String key = keyList.get(keyList.size() - 1);
        data.append(encodeParam(key, params.get(key), true));
        return data.toString();
    }

    private String encodeParam(String key, String value, boolean needEncode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");
        if (needEncode) {
            try {
                // Only the value is form-encoded (a space becomes "+"); the key is written as is.
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }


    private String[] parseParams(String result) {
        result = result.substring(0, result.length() - 1);
        return result.split("&");
    }

    /**
     * 支付宝授权参数
     */
    private Map<String, String> buildAuthParams(String targetId, boolean isSelfSign) {
        // Insertion order does not matter because `buildSignContent` sorts the keys.
        Map<String, String> params = new HashMap<>();
        // 应用ID
        params.put("app_id", this.appId);
        // 合作者身份ID
        params.put("pid", TextUtils.isEmpty(this.pid) ? "YOUR_ALIPAY_PID" : this.pid);
        //调用接口名
        params.put("apiname", "com.alipay.account.auth");
        //接口名称
        params.put("method", "alipay.open.auth.sdk.code.get");
        //应用名称
        params.put("app_name", "mc");
        //业务类型
        params.put("biz_type", "openservice");
        //商户签约的产品码
        params.put("product_id", "APP_FAST_LOGIN");
        //指定scope为kuaijie
        params.put("scope", "kuaijie");
        params.put("target_id", targetId);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        // 签名类型
        params.put("sign_type", isSelfSign ? "RSA2" : "RSA");
        return params;
    }

    /**
     * 把 Bundle 内容转成字符串
     */
    private String bundleToString(Bundle bundle) {
        // Used only to format the result bundle into the info text.
        if (bundle == null) return "null";
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).
                    append("=>").
                    append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * 支付宝授权结果
     */
    private void onAuthResult(Activity activity, int resultCode, String resultString, Bundle result) {
        String info = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultString, this.bundleToString(result));
        String log = " onResult()>> " + info;
        switch (resultCode) {
            // Success: the auth code in the bundle is sent to the backend for binding, and the
            // final callback comes from there.
            case 9000: {
                String authCode = result.getString("auth_code");
                this.bindAlipayAccount(activity, authCode);
                break;
            }

            // Code 4001 gets its own message, saying that Alipay is not installed.
            case 4001: {
                this.finishCallback(false, "未安装支付宝");
                break;
            }

            default: {
                this.finishCallback(false, "支付宝授权失败！");
            }
        }
    }

    /**
     * 绑定支付宝帐号
     */
    private void bindAlipayAccount(Activity activity, String authCode) {
        // As in `requestAuthSign`, a missing SDK info or loader ends silently.
        if (this.sdkInfo == null) {
            return;
        }
        if (this.sdkInfo.getQfqNetworkLoader() == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(this.sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/BindAlipay", object, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String error) {
                String log = "bindAlipay 支付宝授权失败: " + error;
                finishCallback(false, "绑定支付宝失败！");
            }

            @Override
            public void onResponse(JSONObject response) {
                String log = "bindAlipay onResponse()>> " + response;
                try {
                    // A null response takes the same path as a network error.
                    if (null == response) {
                        onErrorResponse("");
                        return;
                    }
                    // Binding is reported only while a callback is still pending; for example,
                    // status 3 with msg "x" reports "3：x".
                    if (callback != null) {
                        int status = response.optInt("status");
                        if (status == 0) {
                            notifyAuthResult(AlipayAuth.this, true, "支付宝绑定成功");
                        } else {
                            notifyAuthResult(AlipayAuth.this, false, status + "：" + response.optString("msg"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
    }

    /**
     * Goes through `finishCallback`, so the one-shot clearing still applies.
     */
    public static void notifyAuthResult(AlipayAuth alipayAuth, boolean success, String info) {
        alipayAuth.finishCallback(success, info);
    }

    /**
     * Static entry used by the handler to start binding on the given instance.
     */
    public static void handleAuthCode(AlipayAuth alipayAuth, Activity activity, String authCode) {
        alipayAuth.bindAlipayAccount(activity, authCode);
    }


    public static String setSignedParams(AlipayAuth alipayAuth, String params) {
        alipayAuth.signedParams = params;
        return params;
    }

    public static String getSignedParams(AlipayAuth alipayAuth) {
        return alipayAuth.signedParams;
    }

    public static LaunchResultCallback getCallback(AlipayAuth alipayAuth) {
        return alipayAuth.callback;
    }

    public static Handler getHandler() {
        // Null until `requestAuthSign` has run at least once.
        return handler;
    }

    public static String setPid(AlipayAuth alipayAuth, String pid) {
        alipayAuth.pid = pid;
        return pid;
    }

    public static String setAppId(AlipayAuth alipayAuth, String appId) {
        alipayAuth.appId = appId;
        return appId;
    }

    public static String getAppId(AlipayAuth alipayAuth) {
        return alipayAuth.appId;
    }

    public static String[] parseResultArray(AlipayAuth alipayAuth, String result) {
        // Delegates to `parseParams`, so the input must be non-null and must end with one
        // character that can be dropped.
        return alipayAuth.parseParams(result);
    }

    public static String getTag(AlipayAuth alipayAuth) {
        return alipayAuth.tag;
    }

    public static Runnable getPendingRunnable() {
        // Null until a signature has succeeded; afterwards it holds the runnable for the latest
        // request.
        return pendingRunnable;
    }

    public static Runnable setPendingRunnable(Runnable pendingRunnable) {
        AlipayAuth.pendingRunnable = pendingRunnable;
        return pendingRunnable;
    }
}
