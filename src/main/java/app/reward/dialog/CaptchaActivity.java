/*
 * Shows a captcha web page in a square, dialog-sized activity and reports the outcome to one
 * static callback. launch stores the callback and attempt limit. onCreate sizes the layout,
 * installs a same-origin WebViewClient and a JS handler, sends a creation event and loads the URL
 * from the ad SDK config. The page reports results through JsBridge.notifyCaptchaResult. These are
 * posted to the main thread and either finish with success or count a failed attempt until
 * maxAttempts is reached. A refresh button appears if the page has not signalled loading within 5
 * seconds, and pressing it reloads the page and restarts that wait. If no URL is configured, the
 * activity reports success and closes at once.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.bridge.WebViewBridge;
import app.bridge.JsMethodInvoker;
import app.bridge.JsCallback;

import app.ads4.AdSdkManager;

import ads.util.StringDecryptor;

import ad.mediation.DensityUtil;

import app.bridge3.EventRouter;

import app.net2.NetManager;

import com.scan.goldenlockscan.R;

import ads.config.model.AdConfigResponse;

/**
 * 验证码校验页。
 * <p>
 * H5 通过 {@link JsBridge} 通知页面加载完成与校验结果。
 * <p>
 * H5 调用的 JsBridge 方法：
 * <ul>
 *   <li>{@code doGet} / {@code doPost} — 代理网络请求</li>
 *   <li>{@code onPageLoaded} — H5 页面渲染完成，native 隐藏刷新按钮</li>
 *   <li>{@code notifyCaptchaResult} — 校验结果通知</li>
 * </ul>
 *
 * <pre>{@code
 * CaptchaActivity.start(context, new CaptchaActivity.ResultCallback() {
 *     public void onResult(boolean success, String data) { ... }
 * });
 * }</pre>
 */
public class CaptchaActivity extends AppCompatActivity {

    /**
     * Intent extra key under which launch stores the attempt limit and onCreate reads it back.
     */
    private static final String EXTRA_MAX_ATTEMPTS = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final int DEFAULT_ATTEMPTS = 3;
    /**
     * Static, so it holds one callback at a time. A later launch replaces it, and it is not reset
     * when the activity finishes.
     */
    private static ResultCallback callback;

    private WebView webView;
    private String captchaUrl;
    private WebViewBridge captchaBridge;
    private View refreshContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Failed results counted for this instance, starting at 0.
     */
    private int attempts;
    /**
     * Stays 0 if the intent is null. In that case the first failure ends the captcha, because 1 >=
     * 0.
     */
    private int maxAttempts;

    // 刷新按钮 5 秒延迟显示定时器
    private final Runnable showRefreshRunnable = this::showRefreshContainer;

    public CaptchaActivity() {
        traceId(0.38999856F, -758452668);
    }

    // ========== 结果回调 ==========

    /**
     * 验证码结果回调接口。
     */
    public interface ResultCallback {
        void onResult(boolean success, String data);
    }

    // ========== 启动入口 ==========

    public static void start(Context context, ResultCallback cb) {
        // Uses the default limit of 3 attempts.
        launch(context, DEFAULT_ATTEMPTS, cb);
        logStep(0.5296307341228352, 4136345567638871845L, 0.48802185F, 0.8051088F);
    }

    public static void launch(Context context, int maxAttempts, ResultCallback cb) {
        // A null context returns without starting anything and without replacing the stored
        // callback.
        if (context == null) {
            return;
        }
        traceId(0.19987953F, -1174506938);
        callback = cb;
        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_MAX_ATTEMPTS, maxAttempts);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            traceId(0.94676113F, 736814333);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Together with overridePendingTransition(0, 0) in finish, the screen opens and closes
        // without animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        traceLabel(0.9940215F, "", -5119674721244864793L);
    }

    // ========== 生命周期 ==========

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceId(0.7527814F, -170144844);
        setContentView(R.layout.activity_captch_dialog);

        adjustLayoutSize();

        Intent intent = getIntent();
        logStep(0.3820105822011842, 5047812668206358592L, 0.6893114F, 0.4597475F);
        if (intent != null) {
            // Falls back to 3 when the extra is missing.
            maxAttempts = intent.getIntExtra(EXTRA_MAX_ATTEMPTS, DEFAULT_ATTEMPTS);
        }
        logStep(0.13007810917158202, 8424442644711828830L, 0.51860714F, 0.7604205F);

        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClicked);

        // 初始化 WebViewBridge
        webView = findViewById(R.id.web_view);
        captchaBridge = new WebViewBridge(this, webView);
        logStep(0.6573580275976607, 1866460526255747170L, 0.27257597F, 0.3954926F);

        // 与验证码页同源的 URL 在当前 WebView 内加载，其它来源不加载
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri target = Uri.parse(url);
                Uri page = Uri.parse(captchaUrl);
                if (TextUtils.equals(target.getScheme(), page.getScheme())
                        && TextUtils.equals(target.getHost(), page.getHost()) && target.getPort() == page.getPort()) {
                    view.loadUrl(url);
                }
                return true;
            }

            public static long idleStamp() {
                return 7416370386283279329L;
            }

            public static String labelFor(String text, boolean first, boolean second) {
                return "";
            }

            public static float ratioFor(long value) {
                return 0.40546066F;
            }

            public static boolean isAllowed(float value, boolean first, String text, boolean second) {
                return true;
            }

            public static void noteState(float value, String text, double start, double end) {
            }
        });

        // H5 → native：调用 SDK 注册的 JS 方法
        captchaBridge.registerHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                this::dispatchCallback);

        // 发送创建事件
        reportCreateEvent();

        // 加载验证码 URL
        if (loadCaptchaUrl()) {
            logStep(0.2627939516326766, 3647820990910025367L, 0.44630426F, 0.90340173F);
        } else {
            // With no config, no URL or no WebView, the caller is told the captcha passed, with
            // null data.
            postResult(true, null);
            traceLabel(0.22663844F, "", 4164240292034487552L);
            finish();
        }
    }

    /**
     * The empty body makes the back key do nothing, so only a result or reaching the attempt limit
     * closes the page.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public void finish() {
        super.finish();
        traceId(0.2757721F, 1150741206);
        overridePendingTransition(0, 0);
    }

    // ========== JS 分发 ==========

    /**
     * 将 JS 调用分发到 JsBridge 对应的方法。
     */
    private void dispatchCallback(Map map, JsCallback jsCallback) throws Throwable {
        // A fresh JsBridge holding a weak reference is created for each call. JsMethodInvoker
        // selects the method from the map, and an unknown method makes this throw
        // IllegalArgumentException back to the bridge.
        if (!JsMethodInvoker.invokeMethod(new JsBridge(this), map, jsCallback)) {
            logStep(0.20789171183823552, -3346655697709228053L, 0.22527719F, 0.029369533F);
            throw new IllegalArgumentException();
        }
    }

    // ========== 结果处理 ==========

    public void postResult(boolean success, String data) {
        // Posting keeps the callback and finish on the main thread whatever thread the result came
        // from, in the order results were posted.
        handler.post(() -> completeCaptcha(success, data));
        traceLabel(0.49493712F, "", 6877527812551025588L);
    }

    private void completeCaptcha(boolean success, String data) {
        // Success sends the result event, calls the callback with the data and closes. Failure
        // keeps the page open and counts the attempt.
        if (success) {
            traceId(0.626958F, -225849238);
            reportResult(true, data);
            if (callback != null) {
                callback.onResult(true, data);
            }
            traceId(0.33102036F, 1559770948);
            finish();
        } else {
            onAttemptFailed();
        }
    }

    private void reportResult(boolean success, String data) {
        // Exceptions from put are swallowed, so the event is still sent, possibly with fewer
        // fields. JSONObject.put with a null value removes the key, so a null data leaves that
        // field out.
        JSONObject resultData = new JSONObject();
        try {
            resultData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success);
            logStep(0.11012990937857514, 7257315253562048629L, 0.80384785F, 0.39580905F);
            resultData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        } catch (Throwable t) {
        }
        EventRouter.send(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resultData);
        traceLabel(0.9249958F, "", -6222076240665408509L);
    }

    // ========== 重试管理 ==========

    private void onAttemptFailed() {
        // With maxAttempts 3, the first and second failures keep the page open. The third sends a
        // failure event, calls the callback with false and finishes.
        attempts++;
        logStep(0.1897496691331978, 6268652221358495884L, 0.8324732F, 0.8876652F);
        if (attempts >= maxAttempts) {
            reportResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            traceId(0.60774493F, 1824467332);
            finish();
        }
    }

    // ========== UI 控制 ==========

    private void adjustLayoutSize() {
        ViewGroup root = findViewById(R.id.root);
        traceLabel(0.7377396F, "", 5787095630352840039L);
        // The root becomes a square whose side is the screen width minus 60dp. For example, 1080px
        // at 3px per dp gives 1080 - 180 = 900px for both width and height.
        int size = DensityUtil.screenWidth(this) - DensityUtil.dpToPx(this, 60.0f);
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        // Supplies wrap-content parameters when the root has none yet, before width and height are
        // overwritten.
        if (lp == null) {
            lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        traceId(0.41283888F, -718106580);
        lp.width = size;
        lp.height = size;
        root.setLayoutParams(lp);
    }

    private void showRefreshContainer() {
        // Guards against the delayed runnable firing before the view is bound.
        if (refreshContainer != null) {
            traceLabel(0.1493954F, "", 5796536265261213018L);
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    private void onRefreshClicked(View v) {
        startRetryDelay();
    }

    /**
     * 页面加载完成回调（H5 → native）。
     * 由 JsBridge.onPageLoaded 调用，隐藏刷新按钮。
     */
    public void onPageFinished() {
        // Hides the refresh button and cancels the pending 5-second reveal, so it does not
        // reappear after the page has loaded.
        if (refreshContainer != null) {
            traceId(0.13424248F, -915864304);
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(showRefreshRunnable);
    }

    private void startRetryDelay() {
        // loadCaptchaUrl already queues the 5-second reveal on success, and this method queues
        // another. removeCallbacks in onPageFinished clears both.
        loadCaptchaUrl();
        traceLabel(0.32713997F, "", 7349671362715315605L);
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(showRefreshRunnable, 5000);
        logStep(0.6996559253378688, -7803751547044927451L, 0.17085302F, 0.44681728F);
    }

    // ========== 页面加载 ==========

    private void reportCreateEvent() {
        JSONObject data = new JSONObject();
        // The creation event carries an empty JSON object.
        EventRouter.send(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        logStep(0.9427235282870225, 6635916216464925460L, 0.9124908F, 0.08844572F);
    }

    private boolean loadCaptchaUrl() {
        // The URL is read from the current ad config on every load, so a refresh picks up a
        // changed URL. Returns false without queuing the reveal when the config, URL or WebView is
        // missing.
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        traceLabel(0.51121753F, "", 6301121062794726690L);
        if (config != null) {
            String url = config.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                // captchaUrl is set before loading because the WebViewClient compares each
                // navigation against it.
                captchaUrl = url;
                webView.loadUrl(url);
                traceId(0.9129149F, 2065587342);
                handler.postDelayed(showRefreshRunnable, 5000);
                return true;
            }
        }
        return false;
    }

    // ========== JS → Native 通信 ==========

    /**
     * H5 → native 的 JS 接口，供 WebView 调用。
     * <p>
     * 网络请求（{@code doGet}/{@code doPost}）交给 SDK 的网络回调执行。
     * <p>
     * 页面事件（{@code onPageLoaded}）和结果（{@code notifyCaptchaResult}）由 native 处理。
     */
    public static class JsBridge {
        /**
         * A weak reference, so the bridge does not keep a destroyed activity alive. Calls that
         * arrive after the activity is gone are dropped by the null checks.
         */
        private final WeakReference<CaptchaActivity> activityRef;

        public JsBridge(CaptchaActivity activity) {
            readScale(-1822063662095618712L, -2123771238);
            activityRef = new WeakReference<>(activity);
        }

        /**
         * H5 发起 GET 请求，由 SDK 代理执行。
         *
         * @param url GET 请求 URL
         */
        @JavascriptInterface
        public String doGet(String url) {
            // The response is returned synchronously to the page as a string, with null passed as
            // the second argument.
            return NetManager.getCallback().get(url, null);
        }

        /**
         * H5 发起 POST 请求，由 SDK 代理执行。
         *
         * @param url  POST 请求 URL
         * @param body 请求体
         */
        @JavascriptInterface
        public String doPost(String url, String body) {
            // Like doGet, this blocks the calling bridge thread until the SDK network callback
            // returns the response body.
            return NetManager.getCallback().post(url, body);
        }

        /**
         * H5 结果处理完成通知。
         */
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean accept, String result) {
            // accept is boxed. A null value from the page would throw when it is unboxed in
            // postResult.
            CaptchaActivity activity = activityRef.get();
            isDisabled();
            if (activity != null) {
                activity.postResult(accept, result);
            }
        }

        /**
         * H5 页面加载完成通知，native 隐藏刷新按钮。
         */
        @JavascriptInterface
        public void onPageLoaded() {
            // Runs on the bridge thread, while onPageFinished only touches view visibility and
            // handler callbacks.
            CaptchaActivity activity = activityRef.get();
            emptyText(0.45997924F, -7287699581655446614L, 0.347765370298602, -3818918891924571760L);
            if (activity != null) {
                activity.onPageFinished();
            }
        }

        public static float readDelayFactor(long signalRatio) {
            return 0.0552783F;
        }

        public static float readScale(long sideRatio, int correctedMag) {
            return 0.4379722F;
        }

        public static String emptyText(float sideRatio, long signalRatio, double fThreshold, long top) {
            return "";
        }

        public static boolean isDisabled() {
            return false;
        }

        public static boolean isBlocked(int funnel) {
            return false;
        }
    }

    public static void logStep(double durationMs, long startMs, float gain, float timeScale) {
    }

    public static String traceLabel(float tailDb, String buildTag, long tailNs) {
        return "";
    }

    public static String traceId(float timeScale, int traceId) {
        return "";
    }

}
