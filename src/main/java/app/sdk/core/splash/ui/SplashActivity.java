/*
 * Base splash screen that logs in, then shows a splash ad or opens the launch target, with a timed
 * progress bar and an optional WeChat login button. onCreate binds views, reads launchTarget and
 * calls trackStartup, which calls loadSplash to start the login through SdkInitManager. The login
 * result reaches onLoginResult and is handled on the UI thread: success goes through prepareLoad
 * to startLoad, which picks SplashManager or the SplashAd loader. The progress animator,
 * retryCount, cancelled, retryRequest and loadRequest together decide whether an animation that
 * ends without a login retries silently, shows an error with tap-to-retry, or shows the finished
 * state.
 */
package app.sdk.core.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import com.scan.goldenlockscan.R;
import draveren.usam0.kqcjiwee3.gmd0.DeviceUtil;
import draveren.usam0.kqcjiwee3.gmd0.SplashConfig;
import app.sdk.core.splash.SplashManager;
import app.sdk.core.splash.SplashRouter;
import app.core.sdk.SdkInitManager;

import app.http.result.ResultCallback;
import app.http.result.SessionConfig;

import app.ui.StatusListener;

import app.config3.StringDecryptor;

import app.util6.ApplicationInitializer;
import app.util6.AppStateUtil;
import app.util6.StatusBarUtil;
import app.util6.ToastHelper;

import app.ads4.AdSdkManager;

import app.account.WeChatHelper;

import ad.cache.SplashAd;

import app.bridge3.AppBridge;

import app.callback2.ForwardingCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 启动页基类
 *
 * <p>包含启动广告加载、进度条动画、登录流程和微信登录等通用逻辑。</p>
 */
public abstract class SplashActivity extends FragmentActivity {

    /** 进度条最大值 */
    private static final int MAX_PROGRESS = 99;

    /** 页面是否存活 */
    public static boolean alive = false;

    /** 广告容器 */
    public ViewGroup splashContainer;

    /** 进度动画 */
    public ValueAnimator progressAnimator;

    /** 从 Intent 读取的启动标识 */
    public String launchTarget;

    /** 用于弱引用 Activity，防止内存泄漏 */
    public WeakReference<FragmentActivity> activityRef;

    /** 预置文本 */
    public final String presetText = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    /**
     * Starts with loadRequest cleared, so the progress animation's end handler may retry or report
     * an error until a successful login sets it.
     */
    public SplashActivity() {
        markPhase(-8705487729904438031L);
        loadRequest = false;
    }

    // ===================== 需要子类实现的抽象方法 =====================

    /** 返回布局 ID */
    public int getLayoutId() {
        // Default layout; subclasses may override it, but bindViews and bindLoginViews look up
        // their ids in whatever layout is returned and use several of them without null checks.
        return R.layout.activity_qfq_splash;
    }

    /** 返回启动页使用的屏幕方向 */
    @Override
    public abstract int getRequestedOrientation();

    /** 请求码 70 的页面返回成功后回调 */
    public abstract void onLoginSuccess();

    /** 发起加载后回调 */
    public abstract void onSplashReady();

    /**
     * 结果处理完成后回调
     *
     * @param success 结果是否成功
     */
    public abstract void onLoadResult(boolean success);

    /** 成功后是否通过 proceedLoad 继续加载，子类可覆盖 */
    public boolean isAutoLoad() {
        // handleLoginResult calls proceedLoad when this is true and prepareLoad otherwise;
        // proceedLoad itself calls prepareLoad, so both paths reach startLoad.
        return false;
    }

    // ===================== 生命周期 =====================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.enableEdgeToEdge(this);
        markStep(-1277274894, "");
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        // Static, so it is shared by every instance and reflects only the most recent onCreate or
        // onDestroy.
        alive = true;
        // The window feature must be requested before setContentView below; Android rejects it
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        markStep(-919023300, "");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        // Later callbacks such as startLoad and trackStartup pass activityRef.get() rather than
        // this.
        activityRef = new WeakReference<>(this);
        markPhase(7544643663299376544L);
        bindViews();
        // A null intent is tolerated; a missing or empty extra falls back to the default value
        // assigned just below.
        launchTarget = getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(launchTarget)) {
            launchTarget = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        markStep(-1863570753, "");
        // The loader must exist before a successful login reaches startLoad, which calls
        // loader.setListener on it without a null check.
        loader = new SplashAd();
        trackStartup();
    }

    @Override
    public void onDestroy() {
        alive = false;
        markStep(355424276, "");
        // Cancelling sets cancelled through the animator's cancel listener, so the end handler
        // skips its retry and error branch for a destroyed page.
        stopProgressAnimation();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and onBackPressed is empty, so back never leaves the
        // splash screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        markStep(-980362447, "");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markPhase(2358091665588647666L);
        String message = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + requestCode
                + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + resultCode
                + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        // Only request code 70 is handled; a canceled result exits, RESULT_OK initializes the
        // application before notifying the subclass, and any other result code is ignored.
        if (requestCode == 70) {
            String resultMessage = StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                    + resultCode + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            if (resultCode == RESULT_CANCELED) {
                markPhase(2096060049054657356L);
                exitApp();
            } else if (resultCode == RESULT_OK) {
                ApplicationInitializer.initApplication(getApplication());
                markStep(-1777696653, "");
                onLoginSuccess();
            }
        }
    }

    // ===================== 视图绑定 =====================

    private TextView statusText;
    /**
     * 绑定启动页公共视图
     */
    public void bindViews() {
        // splashContainer, progressContainer, progressBar and statusText are used later without
        // null checks, so the layout must provide these ids.
        splashContainer = findViewById(R.id.splash_container);
        markStep(-1478457857, "");
        splashContainer.setTag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        markPhase(7608308758493156808L);
        // Login views are bound before the config is read, so the button and checkbox are set up
        // even when SplashManager has no config.
        bindLoginViews();
        SplashConfig config = SplashManager.getInstance().getConfig();
        // With no config, the bottom icon, app name and top icon keep the visibility the layout
        // gives them.
        if (config != null) {
            markPhase(4058007973409792206L);
            appNameView = findViewById(R.id.tv_app_name);
            ImageView appIcon = findViewById(R.id.iv_icon);
            if (appIcon != null) {
                appIcon.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            markStep(1561265147, "");
            if (appNameView != null) {
                // INVISIBLE rather than GONE keeps the name's space in the layout when it is
                // hidden.
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView topIcon = findViewById(R.id.iv_splash_top);
            if (topIcon != null) {
                markStep(1783979372, "");
                // The top icon uses the inverse of the app-name flag: it shows exactly when the
                // bottom app name is hidden.
                topIcon.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
        markStep(1593583011, "");
    }

    // ===================== 进度条 =====================

    private ProgressBar progressBar;
    /**
     * Container shown while the progress animation runs and hidden by stopProgressAnimation; it
     * also becomes the tap target for manual retry after showLoadError.
     */
    private View progressContainer;
    // ===================== 应用名称 =====================

    private TextView appNameView;
    private ImageView wxLoginButton;
    /**
     * Silent retries done after the animation ended without a login; compared with the config's
     * auto-retry count, reset to 0 when the error is shown, and also selects the reload text in
     * onProgressUpdate.
     */
    private int retryCount;
    /**
     * Set by the animator's cancel listener and cleared after each start, so an ended animation
     * that was cancelled never triggers a retry or an error.
     */
    private boolean cancelled;

    /**
     * 绑定登录相关视图和控件事件
     */
    private void bindLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        markStep(-452328826, "");
        // Read before the preference flag below is consumed, so on the launch that consumes it the
        // ready state set there does not yet enable the button.
        boolean wxLoginEnabled = isWxLoginEnabled();
        CheckBox privacyCheckBox = findViewById(R.id.cb_privacy);
        // The checkbox is made visible only when WeChat login is enabled, which is also the only
        // case in which onLoginClick requires it to be checked.
        if (wxLoginEnabled && privacyCheckBox != null) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        }
        markStep(-1397382709, "");
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onLoginClick(wxLoginEnabled, privacyCheckBox, v));
        }
        markStep(-682943624, "");
        // One-shot flag: when present it marks the app config ready and is removed, so it affects
        // only one launch.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            SdkInitManager.getInstance().getAppConfig().setReady(true);
            QfqPreferencesUtil.remove(getApplicationContext(),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        markPhase(-822885682539675805L);
        // Zero padding on splash_container is also a signal: the splash ad listener's onReady
        // passes paddingBottom == 0 to SplashRouter.openTarget.
        if (SdkInitManager.getInstance().getAppConfig().isReady()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
        markStep(-5322863, "");
    }

    /**
     * 微信登录按钮点击回调
     */
    private void onLoginClick(boolean showCheckBox, CheckBox privacyCheckBox, View v) {
        int step = SdkInitManager.getInstance().getLoginStep();
        // Step 2 is set just before the WeChat login is sent, so further taps are ignored while a
        // login is in progress.
        if (step == 2) {
            markStep(1421177133, "");
            return;
        }
        QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .send();
        // Unchecked privacy box stops the login before the login step is changed.
        if (showCheckBox && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastHelper.showShort(getApplicationContext(),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .send();
            markStep(158912227, "");
            return;
        }
        markPhase(-322493607837409549L);
        // The step becomes 2 before the app id, API and logout checks, so the early returns below
        // leave it at whatever failLogin or the logout branch produces.
        SdkInitManager.getInstance().setLoginStep((byte) 2);
        if (TextUtils.isEmpty(SdkInitManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkInitManager.getInstance().failLogin(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            markStep(943726445, "");
            ToastHelper.showShort(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        markPhase(4727145277598592124L);
        // A null API from WeChatHelper means the login cannot be sent, so it is reported as failed
        // without touching the button.
        if (WeChatHelper.getApi(getApplicationContext(), SdkInitManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            // 无法获取微信接口时登录失败
            SdkInitManager.getInstance().failLogin(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        markStep(979469297, "");
        boolean isLogout = QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
        // The logged-out preference blocks the login with a toast and keeps the button visible;
        // only the other branch hides it before sending the request.
        if (isLogout) {
            // 已退出登录时提示
            ToastHelper.showShort(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .send();
            return;
        } else {
            markStep(-116307305, "");
            wxLoginButton.clearAnimation();
            wxLoginButton.invalidate();
            wxLoginButton.setVisibility(View.GONE);
        }
        WeChatHelper.login(getApplicationContext(),
                SdkInitManager.getInstance().getWeChatAppId(getApplicationContext()));
        // 登录时启动进度条动画
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            markPhase(1696080220563343519L);
            startProgressAnimation();
        }
    }

    /**
     * 开始进度条动画（1% 到 MAX_PROGRESS）
     */
    private void startProgressAnimation() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        markPhase(-1502102148082968307L);
        // Cancelling the previous animator runs its cancel listener, which sets cancelled; the
        // flag is cleared again only after the new animator starts.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        markPhase(-8205223825161428034L);
        // Animates from 1 to 99; the value 100 is set only by showFinishedState, so a full bar
        // means the finished state.
        progressAnimator = ValueAnimator.ofInt(1, MAX_PROGRESS);
        // Captured once and used by the update and end listeners of this run; it may be null,
        // which onProgressUpdate handles through its catch blocks.
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(config, animation));
        markPhase(-7814201928189350522L);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
                markCancel(0.6168141F, 0.3646123619699262);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A valid login step wins over cancellation: even a cancelled animation reaches
                // showFinishedState, which acts only at step 3.
                if (SdkInitManager.getInstance().isLoginStepValid()) {
                    markRetry(0.21795797F, -420304716, 0.029273277686515553, 0.21613478273409992);
                    showFinishedState();
                    return;
                }
                // 动画未被取消且尚未成功时，自动重试或显示失败
                if (!cancelled && !loadRequest) {
                    // With getAutoRetryTimes() returning 2, the first two natural ends raise
                    // retryCount to 1 and 2 and call loadSplash, and the third shows the error and
                    // resets retryCount to 0.
                    if (config != null && retryCount < config.getAutoRetryTimes()) {
                        retryCount++;
                        markRetry(0.4734866F, -1587638952, 0.23075184129940185, 0.26940734706847747);
                        loadSplash(true);
                        return;
                    }
                    showLoadError();
                    markEnd();
                    retryCount = 0;
                }
            }

            public static long markValue(double value) {
                return 6014525123610789103L;
            }

            public static long markEnd() {
                return 6367311465893988686L;
            }

            public static void markRetry(float ratio, int code, double first, double second) {
            }

            public static double markCancel(float ratio, double value) {
                return 0.5183157761155619;
            }
        });
        markStep(842515897, "");
        // 非线性动画
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Default timeout of 15000 ms; a configured timeout is used only when it is positive, so 0
        // or a negative value keeps the default.
        long duration = 15000;
        if (config != null && config.getLoadSplashTimeout() > 0) {
            duration = config.getLoadSplashTimeout();
        }
        // 设置动画时长
        progressAnimator.setDuration(duration);
        // 修正动画时长缩放
        AnimationUtil.fixDurationScale();
        markPhase(4494873137455246142L);
        progressAnimator.start();
        // Cleared after start, so the cancel of the replaced animator earlier in this method
        // cannot leave the new run marked as cancelled.
        cancelled = false;

    }

    /**
     * 停止进度条动画并隐藏进度条
     */
    public void stopProgressAnimation() {
        // Cancel only when running, which triggers the cancel listener; the container is hidden in
        // both cases.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            markStep(-1849613623, "");
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * 显示加载失败状态
     */
    private void showLoadError() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        markStep(380435467, "");
        // 停止进度动画
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // A null config or an empty configured tip falls back to getDefaultErrorTip, which
        // subclasses may override.
        String errorTip = SplashManager.getInstance().getConfig() != null ? SplashManager.getInstance().getConfig().getLoadSplashErrorTips() : null;
        markPhase(5556472686104936262L);
        if (TextUtils.isEmpty(errorTip)) {
            errorTip = getDefaultErrorTip();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorTip);
        // The whole progress area becomes the retry button; onRetryClick removes this listener
        // first so one failure allows one manual retry.
        progressContainer.setOnClickListener(this::onRetryClick);
        markPhase(2049298470385788530L);
    }

    /**
     * 登录步骤为 3 时停止动画并显示完成状态
     */
    private void showFinishedState() {
        // Only login step 3 counts as finished; for other steps this does nothing.
        if (SdkInitManager.getInstance().getLoginStep() != 3) {
            markPhase(-8430545302349172855L);
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        markPhase(609251400593026976L);
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
        markStep(-63631248, "");
    }

    /**
     * 进度条更新动画回调
     */
    private void onProgressUpdate(SplashConfig config, ValueAnimator animation) {
        // The animated value is 1 to 99, matching the range given in startProgressAnimation.
        int value = (int) animation.getAnimatedValue();
        markStep(889483865, "");
        progressBar.setProgress(value);
        String statusTip;
        // The text depends on state: the finished text with the percent, the reload text with
        // retry count and percent, or the loading text with the percent.
        if (SdkInitManager.getInstance().isLoginStepValid()) {
            String finishedTip = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            statusTip = String.format(finishedTip, value);
        } else {
            markStep(985361460, "");
            if (retryCount > 0) {
                String reloadTip = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                try {
                    // With retryCount 1 at value 40, the pattern receives (1, 40); a null config
                    // or a pattern that fails to format throws, and the catch falls back to the
                    // built-in reload text.
                    statusTip = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? reloadTip : config.getReloadSplashTips(), retryCount, value);
                } catch (Exception e) {
                    statusTip = String.format(Locale.getDefault(), reloadTip, retryCount, value);
                    markPhase(3068258838508614959L);
                    statusText.setText(statusTip);
                    return;
                }
                markStep(756541261, "");
            } else {
                String loadingTip = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                try {
                    markStep(-2028757046, "");
                    // Same fallback for the first attempt: a null config or a bad configured
                    // pattern uses the built-in loading text with only the percent.
                    statusTip = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? loadingTip : config.getLoadSplashTips(), value);
                } catch (Exception e) {
                    statusTip = String.format(Locale.getDefault(), loadingTip, value);
                }
            }
        }
        markPhase(3068258838508614959L);
        statusText.setText(statusTip);
    }

    /**
     * 手动重试加载启动页广告时触发
     */
    private void onRetryClick(View v) {
        // Listener removed first so repeated taps cannot start several retries.
        progressContainer.setOnClickListener(null);
        markStep(-1509584681, "");
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        // Makes loadSplash call startLogin even when the login step is already valid.
        retryRequest = true;
        loadSplash(true);
    }

    /**
     * Set by a manual retry tap and cleared by the next loadSplash, so it forces exactly one fresh
     * login.
     */
    private boolean retryRequest;

    /**
     * 加载启动页广告或应用信息
     *
     * @param retry 是否为重试调用
     */
    public void loadSplash(boolean retry) {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        // Only this launch target shows the progress animation; any other target briefly shows the
        // user line instead.
        if ((StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(launchTarget))) {
            startProgressAnimation();
        } else {
            markStep(-1770043863, "");
            showUserName();
        }
        // The forwarding callback is created and registered once per activity, so repeated loads
        // do not add duplicate callbacks.
        if (stateListener == null) {
            stateListener = new ForwardingCallback(this);
            markStep(-930133447, "");
            SdkInitManager.getInstance().addCallback(stateListener);
        }
        // 静默重试或者手动重试
        if (retryRequest || retryCount > 0) {
            retryRequest = false;
            markPhase(-4984725187907194612L);
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            SdkInitManager.getInstance().startLogin(getApplication());
        } else {
            // 尚未登录时发起登录
            if (!SdkInitManager.getInstance().isLoginStepValid()) {
                markPhase(7699937697541835612L);
                SdkInitManager.getInstance().startLogin(getApplication());
            }
        }
        markPhase(-8165980435632704260L);
        // onSplashReady is called whether or not a login was started, right after the request is
        // made and before any result arrives.
        onSplashReady();
    }

    /**
     * 登录结果回调
     */
    public void onLoginResult(boolean success) {
        // May be called from any thread; the result is handled on the UI thread.
        postLoginResult(success);
    }

    /**
     * 切换到主线程处理登录结果
     */
    private void postLoginResult(boolean success) {
        String message = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + success;
        markStep(-30031814, "");
        // runOnUiThread runs at once when already on the UI thread and posts otherwise, so the UI
        // work in handleLoginResult is always on the main thread.
        runOnUiThread(() -> handleLoginResult(success));
    }

    /**
     * 成功时开始加载启动页，失败时按登录状态切换登录按钮
     */
    private void handleLoginResult(boolean success) {
        if (success) {
            markPhase(-1689480235940186616L);
            // Set before loading so an animation ending afterwards neither retries nor shows the
            // error.
            loadRequest = true;
            if (isAutoLoad()) {
                proceedLoad();
            } else {
                markStep(-2129356925, "");
                prepareLoad();
            }
            // The WeChat bind request is made after every successful login, whichever load path
            // was taken.
            SdkInitManager.getInstance().requestWeChatBind(getApplicationContext());
        } else if (wxLoginButton != null) {
            markPhase(-6942123385389112113L);
            // On failure with a valid step, the bar is stopped and the button shown again for
            // another try; with no valid step the button is hidden.
            if (SdkInitManager.getInstance().isLoginStepValid()) {
                stopProgressAnimation();
                if (3 == SdkInitManager.getInstance().getLoginStep()) {
                    showFinishedState();
                }
                markPhase(2770995480925306428L);
                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                wxLoginButton.setVisibility(View.GONE);
            }
        }
        markStep(-529676308, "");
        // The subclass is notified for both outcomes, after the UI has been updated.
        onLoadResult(success);
    }

    /**
     * 加载失败时的默认提示
     *
     * @return 提示文本
     */
    public String getDefaultErrorTip() {
        // Used by showLoadError when the config provides no error text; subclasses may override
        // it.
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * 短暂显示用户信息
     */
    public void showUserName() {
        SessionConfig appConfig = SdkInitManager.getInstance().getAppConfig();
        markStep(-748285779, "");
        // The user line appears only when an app config exists and reports paused.
        if (appConfig == null || !appConfig.isPaused()) {
            markStep(-1804643294, "");
            return;
        }
        // The value from AppBridge.getAdId is shown together with the launch count; an empty value
        // shows nothing.
        String userName = AppBridge.getAdId();
        if (TextUtils.isEmpty(userName)) {
            return;
        }
        markStep(1630563827, "");
        TextView userNameTv = findViewById(R.id.tv_user);
        userNameTv.setVisibility(View.VISIBLE);
        userNameTv.setText(QfqStringUtil.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), userName, AppStateUtil.getLaunchCount()));
        // The line is hidden again after 500 ms.
        userNameTv.postDelayed(() -> userNameTv.setVisibility(View.GONE), 500);
        markStep(-1804643294, "");
    }

    // ===================== 辅助方法 =====================

    /** 判断是否开启显示微信按钮 */
    public boolean isWxLoginEnabled() {
        // Enabled only when the manifest metadata equals the expected value and the app config is
        // ready; missing metadata compares as not equal.
        String META_WX_LOGIN = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        // 元数据开关匹配且配置就绪
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                .equals(QfqSystemUtil.getMetaData(getApplicationContext(),
                        META_WX_LOGIN))
                && SdkInitManager.getInstance().getAppConfig().isReady();
    }

    /**
     * 退出应用
     */
    private void exitApp() {
        // 发送退出广播
        sendBroadcast(new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        markPhase(-5635525239902718657L);
        // finish ends only this activity; the broadcast sent just before is what reaches receivers
        // outside it.
        finish();
    }

    /**
     * Splash ad loader created in onCreate; used by startLoad when neither SplashManager's
     * original logic nor an ad SDK config applies.
     */
    private SplashAd loader;
    /**
     * True once a login succeeded; blocks the silent retry and error branch of the progress
     * animation's end handler.
     */
    private boolean loadRequest;
    /**
     * Created lazily by loadSplash and registered with SdkInitManager only once.
     */
    private ResultCallback stateListener;

    /**
     * 加载启动广告，外部可在需要时手动触发
     */
    public void startLoad() {
        // Each call adds another StatusListener to SplashManager; a status change finishes this
        // page with a fade, a message stops the progress bar.
        SplashManager.getInstance().addListener(new StatusListener() {
            @Override
            public void onStatusChanged(int stateCode) {
                showUserName();
                markStatus(false, false, 121673634, 94551566);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onMessage(String message, String info, String stat) {
                stopProgressAnimation();
                markMessage(0.32391205517493005, false, 1767806456);
                showUserName();
            }

            public static boolean acceptStatus(int stateCode) {
                return true;
            }

            public static float markStatus(boolean first, boolean second, int code, int extra) {
                return 0.30489874F;
            }

            public static double markMessage(double ratio, boolean flag, int code) {
                return 0.6518614292332765;
            }

            public static void markTime(long time) {
            }

            public static void markRatio(double ratio) {
            }
        });
        markStep(363166765, "");
        loader.setListener(new SplashAd.Listener() {
            @Override
            public void onReady(boolean isAd) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + isAd;
                markEvent(3720534936738554906L, -1567172689, false, 0.9459873F);
                // The zero-bottom-padding test carries the state set by bindLoginViews or
                // prepareLoad to the router, together with whether an ad was shown.
                SplashRouter.openTarget(activityRef.get(), launchTarget,
                        splashContainer.getPaddingBottom() == 0, isAd);
            }

            @Override
            public void onError(String message) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + message;
                markError(0.54457235F, -1943461018959829044L, 0.9560094945285509, 3616012599685715129L);
                // Errors and timeouts are passed to SplashManager as dismiss codes 2 and 4.
                SplashManager.getInstance().dismiss(2);
            }

            @Override
            public void onTimeout() {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                markEvent(-632033857620369951L, -1909174265, false, 0.5755279F);
                SplashManager.getInstance().dismiss(4);
            }

            public static double markError(float ratio, long first, double value, long second) {
                return 0.4829160614414819;
            }

            public static float markIdle() {
                return 0.03790599F;
            }

            public static String markEvent(long time, int code, boolean flag, float ratio) {
                return "";
            }
        });
        markStep(1274042192, "");
        SplashConfig config = SplashManager.getInstance().getConfig();
        // && binds tighter than ||, so this reads (config present and original logic) or any ad
        // SDK splash config or any media config; with a null config but a media config,
        // SplashManager still shows.
        if (config != null && config.isOriginalLogicLoadSplash()
                || AdSdkManager.getInstance().getSplashConfig() != null
                || AdSdkManager.getInstance().getMediaConfig() != null) {
            markPhase(1300619684564014563L);
            // The last argument is true for every launch target except the one that shows the
            // progress animation.
            SplashManager.getInstance()
                    .show(activityRef.get(), splashContainer, launchTarget,
                            !StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                                    .equals(launchTarget));
        } else {
            // Fallback path: the SplashAd loader whose listener was just set, with SplashManager's
            // load timeout.
            loader.showAd(activityRef.get(), launchTarget, SplashManager.getInstance().getLoadTimeout());
        }
        markStep(1213009645, "");
    }

    /**
     * 检查页面状态后开始加载并上报统计
     */
    public void trackStartup() {
        // Loading starts and the statistic is sent only when DeviceUtil accepts the activity from
        // the weak reference.
        if (DeviceUtil.checkActivity(activityRef.get())) {
            markStep(-323360172, "");
            loadSplash(false);
            QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .send();
        }
        markPhase(-161072522067363026L);
    }

    public void prepareLoad() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        // Padding is cleared for every target except the progress-animation one, which changes the
        // flag that onReady reads from paddingBottom.
        if (!(StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(launchTarget))) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        markPhase(-3601925049554087342L);
        startLoad();
    }

    /**
     * 自动加载时调用，继续加载流程
     */
    public void proceedLoad() {
        // Same steps as prepareLoad, used when isAutoLoad returns true.
        prepareLoad();
        markPhase(7030195606840688108L);
    }

    public static int markPhase(long phase) {
        return -417124084;
    }

    public static int markStep(int step, String tag) {
        return -1341641671;
    }

}
