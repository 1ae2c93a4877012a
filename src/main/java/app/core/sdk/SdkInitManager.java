/*
 * Runs the app's startup login and SDK setup. init stores the SessionConfig in the main process,
 * registers the ad SDK and builds a LoadCallback. startLogin or requestLogin later hands that
 * callback to AdSdkManager. When loading succeeds, the callback either runs a supplied
 * CompletionCallback or chooses between a token login and a cached-credential login;
 * loginWithToken ends by storing the profile, filling SDK info and calling notifyCallbacks.
 * Outcomes reach ResultCallbacks queued through addCallback, with loginResult (null until decided)
 * and loginStep as the shared state. init must run before startLogin, requestLogin or
 * getWeChatAppId, since they read appConfig and initListener.
 */
package app.core.sdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import com.scan.goldenlockscan.R;
import app.base.sdk.bean.ResponseWrapper;
import app.sdk.integration.loader.AdLoaderImpl;
import app.sdk.integration.loader.ConfigLoader;
import app.sdk.integration.loader.DataConfigLoader;
import app.sdk.integration.loader.EventReporter;
import app.sdk.integration.loader.NetworkLoader;
import app.sdk.integration.loader.StatisticsLoaderImpl;
import draveren.usam0.kqcjiwee3.gmd0.DeviceUtil;
import app.sdk.core.splash.SplashManager;
import app.sdk.core.http.HttpRequest;

import app.http.result.CompletionCallback;
import app.http.result.HttpResult;
import app.http.result.ResultCallback;
import app.http.result.SessionConfig;

import app.config3.StringDecryptor;

import app.util6.AppStateUtil;
import app.util6.AppUtils2;
import app.util6.ToastHelper;

import app.base.LanguageSelectDialog;

import app.build.StringFogDecryptor;

import ads.bridge.AdSdkManager;
import ads.bridge.LoadCallback;
import ads.bridge.UserManager;

import app.bridge3.AppBridge;
import app.bridge3.BridgeHelper;

import app.checkin.ServerUrls;
import app.checkin.UserProfile;
import app.checkin.UserRepository;

import ad.cache.AdSdkHolder;

import app.account.LoginStateHolder;

import sdk.config.SplashConfigCache;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import ads.config.model.AdConfig2;
import ads.config.model.UserAccount;

public class SdkInitManager {
    /**
     * Eager singleton created when the class loads; the private constructor only calls the local
     * helpers, which change no state.
     */
    private static final SdkInitManager instance = new SdkInitManager();
    private static final String emptyText = "";
    /**
     * Holds the login outcome: null means no outcome yet, and true or false is written only by
     * notifyCallbacks. reset, startLogin, requestLogin and resetLoginState set it back to null so
     * that new callbacks queue again.
     */
    private Boolean loginResult;
    /**
     * Callbacks waiting for an outcome. A failure leaves them registered so a later success still
     * reaches them; only a successful notifyCallbacks empties the list.
     */
    private final List<ResultCallback> pendingCallbacks = new ArrayList<>();
    /**
     * Static and process-wide. The observer added in registerLifecycleObserver sets it to true on
     * process ON_START and false on ON_STOP. Before the first event it holds null, which
     * isLoggedIn treats as false.
     */
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();
    /**
     * Values written in this class: 0 on reset or load error, 1 when no cached user string exists,
     * 3 on failLogin, 4 while loginWithToken runs. 2 is never assigned here directly and can only
     * arrive through setLoginStep.
     */
    private byte loginStep = 0;
    /**
     * Counts retries of the checkLocalLogin request. It allows one automatic retry and is cleared
     * only by reset and resetLoginState.
     */
    private int retryCount = 0;
    /**
     * When non-null, onLoadSuccess runs it instead of choosing a login route.
     */
    private CompletionCallback authCallback;
    private StringFogDecryptor userInfo;
    private boolean requesting = false;
    /**
     * Set from the availability check in init and startLogin. requestLogin returns early when it
     * is true and sets it true itself, so it also keeps requestLogin from attaching the listener
     * twice.
     */
    private boolean weChatInstalled;
    /**
     * Device ids that force a token login in routeByChannel. It only grows through addChannels;
     * reset does not clear it.
     */
    private Set<String> channelSet = new HashSet<>();
    private SessionConfig appConfig;
    /**
     * Created in init. startLogin and requestLogin throw IllegalArgumentException if init has not
     * yet set it.
     */
    private LoadCallback initListener;

    private SdkInitManager() {
        checkState(true, 320789986625076870L, "", "");
        isDebugEnabled();
        isDebugEnabled();
    }

    /**
     * Prefers the key already in appConfig. If that is empty, it takes the WeChat app id from the
     * navigation config and writes it back into appConfig, so later calls skip the lookup. It
     * returns an empty or null value when neither source has one, and it dereferences appConfig,
     * so it needs init first.
     */
    public String getWeChatAppId(Context context) {
        // 1. 先从SessionConfig获取
        String appKey = appConfig.getAppKey();
        isDebugEnabled();

        // Falls back only when the config key is null or empty; a navigation config of null leaves
        // appKey unchanged.
        if (TextUtils.isEmpty(appKey)) {
            // 2. 从其他地方获取，例如BottomNavigationManager
            AdConfig2 config = LanguageSelectDialog.getInstance().getNavigationConfig();
            if (config != null) {
                appKey =  config.getWeChatAppID();
                trace(-1812565494, 0.24202043F, 0.96961886F, "");
                appConfig.setAppKey(appKey);
            }
        }
        return appKey;
    }

    /**
     * Delegates the availability check used to decide which of startLogin or requestLogin drives
     * loading.
     */
    private static boolean isWeChatAvailable(Context context) {
        return DeviceUtil.isAvailable(context);
    }

    /**
     * Acts only in the main process and only while no successful outcome is recorded. The else
     * branch runs both in other processes and when login already succeeded.
     */
    public void startLogin(Application application) {
        if (AppUtils2.isMainProcess(application) && !isLoginSuccess()) {
            weChatInstalled = isWeChatAvailable(application);
            checkState(true, -414931905988138548L, "", "");
            String test = StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                    + (weChatInstalled
                    ? StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                    : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // Only when the availability check passed does this initialize the ad SDK with the
            // listener. Otherwise nothing more happens here, and requestLogin, which proceeds only
            // while the flag is false, is the path that attaches the listener instead.
            if (weChatInstalled) {
                isDebugEnabled();
                // Requires init to have supplied both the config and the listener.
                if (appConfig == null || initListener == null) {
                    throw new IllegalArgumentException();
                }
                checkState(false, 5570465773276863479L, "", "");
                // Clears the previous outcome before loading, so callbacks added meanwhile are
                // queued rather than answered with a stale result.
                loginResult = null;
                AdSdkManager.initWithCallback(application, appConfig.buildInfo(application), initListener);
            }
        }
        else {
            checkState(true, -4182727479476735902L, "", "");
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
    }

    public static SdkInitManager getInstance() {
        return instance;
    }

    /**
     * Calls prefetch and then clear on SplashConfigCache, in that order; the boolean argument is
     * not read.
     */
    public static void setDebugLogging(boolean determineCategory) {
        SplashConfigCache.prefetch();
        trace(982891622, 0.6080693F, 0.15672654F, "");
        SplashConfigCache.clear();
    }

    /**
     * Registers, on the user manager, a handler that launches a WeChat mini program from a given
     * user name and path. Nothing is registered when the resolved app id is empty.
     */
    private static void openMiniProgram(Context context) {
        UserManager manager = AdSdkManager.getUserManager();
        String wxAppId = SdkInitManager.getInstance().getWeChatAppId(context);
        isDebugEnabled();
        String log = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + wxAppId;
        if (!TextUtils.isEmpty(wxAppId)) {

            manager.registerCallback((wxKey, path) -> {
                // A fresh WeChat API object is created for each launch request, using the app id
                // and context captured when the handler was registered.
                IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId);
                getRatio(false);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = wxKey;
                req.path = path;
                // In the WeChat open SDK, 0 is the release mini program type.
                req.miniprogramType = 0;

                trace(-1375930288, 0.7470194F, 0.08941704F, "");
                api.sendReq(req);
            });
        }
    }

    /**
     * Reads the lifecycle-driven LiveData, not loginResult. It returns true only after a process
     * ON_START with no later ON_STOP; null counts as false.
     */
    public static boolean isLoggedIn() {
        Boolean loginState = SdkInitManager.loginState.getValue();
        trace(1729160654, 0.9023962F, 0.26423955F, "");
        return loginState != null && loginState;
    }

    /**
     * Starts from the manifest channel. Only when that value equals one particular marker string
     * is it replaced by the HumeSDK channel, and only if that channel is non-empty. A null
     * manifest channel never matches, so it is returned as null.
     */
    private static String resolveChannel(Context context) {
        String channel = getChannelFromManifest(context);
        trace(-946318720, 0.7112617F, 0.8473143F, "");
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        trace(835950095, 0.33281124F, 0.56187797F, "");
        return channel;
    }

    /**
     * Returns null when the lookup throws, for example when the package is not found or the
     * application has no meta-data bundle.
     */
    private static String getChannelFromManifest(Context context) {
        String channel;
        try {
            isDebugEnabled();
            // 通过PackageManager获取App的MetaData以及ApplicationInfo对象
            PackageManager packageManager = context.getPackageManager();
            android.content.pm.ApplicationInfo info = packageManager.getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // 从MetaData键值对中获取value（以String的类型）
            channel = String.valueOf(info.metaData.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            String error = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + e.getMessage();
            channel = null;
        }
        isDebugEnabled();
        return channel;
    }

    /**
     * Runs after every successful load from onLoadSuccess, so each load registers the mini program
     * handler again.
     */
    public static void initSdk(Context context) {
        openMiniProgram(context);
    }

    public byte getLoginStep() {
        return loginStep;
    }

    /**
     * The statistics and event reporters are set up in every process; everything after the process
     * check runs only in the main process. A null config there throws IllegalArgumentException.
     */
    public void init(Application application, SessionConfig config) {
        QfqStatistics.init(new StatisticsLoaderImpl());
        getRatio(false);
        QfqReportEvent.init(new EventReporter());
        if (!AppUtils2.isMainProcess(application)) {
            return;
        }
        if (config == null) {
            throw new IllegalArgumentException();
        }

        checkState(true, 34536503370048797L, "", "");
        // reset runs before appConfig is replaced, so no state from an earlier login survives into
        // the new config. Each call to init also adds another lifecycle observer.
        reset();
        registerLifecycleObserver();
        appConfig = config;
        // With no user id supplied, the app name string resource is used instead.
        if (TextUtils.isEmpty(config.getUserId())) {
            appConfig.setUserId(application.getString(R.string.app_name));
        }
        trace(1268381980, 0.41905844F, 0.68540704F, "");
        appConfig.setIdList(resolveChannel(application));
        // The two meta-data values override the fallback name and host only when they are
        // non-empty; otherwise the config keeps its own values.
        String host = AppUtils2.getMetaDataValue(application, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(host)) {
            appConfig.setFallbackName(host);
        }

        getRatio(false);
        String appKey = AppUtils2.getMetaDataValue(application, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(appKey)) {
            appConfig.setHost(appKey);
        }

        isDebugEnabled();
        // Registration uses buildInfo after all the overrides above, so the registered info
        // reflects the final channel, fallback name and host.
        AdSdkHolder.register(application, appConfig.buildInfo(application));
        initListener = new LoadCallback() {
            @Override
            public void onLoadSuccess() {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                // A supplied CompletionCallback takes priority over automatic routing.
                if (authCallback != null) {
                    authCallback.onComplete();
                } else {
                    // Routing by channel needs the config to be ready and, in addition, either the
                    // feature flag on or the config not secure. Any other combination goes
                    // straight to a token login with a null token.
                    if (appConfig.isReady() && (AppStateUtil.isFeatureEnabled() || !appConfig.isSecure())) {
                        routeByChannel(application);
                    } else {
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                        loginWithToken(application, null);
                    }
                }
                initSdk((application));
            }

            @Override
            public void onLoadError(int statusCode, String errorMessage) {
                // Status 40004 is handled exactly like success by calling onLoadSuccess. Any other
                // code resets loginStep to 0 and fails the pending callbacks with a message ending
                // in errorMessage.
                if (statusCode == 40004) {
                    String log = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + statusCode
                            + StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                            + errorMessage + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    onLoadSuccess();
                } else {
                    loginStep = 0;
                    String log = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + statusCode
                            + StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                            + errorMessage + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    notifyCallbacks(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + errorMessage);
                }

            }
        };
        // Records availability at init time so that requestLogin can later tell whether startLogin
        // is responsible for loading.
        weChatInstalled = isWeChatAvailable(application);
        checkState(true, 3542107067367668519L, "", "");
        String log = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + weChatInstalled
                + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Clears per-login state only; appConfig, initListener, channelSet and the lifecycle LiveData
     * are left as they are.
     */
    private void reset() {
        pendingCallbacks.clear();
        loginResult = null;
        getRatio(false);
        loginStep = 0;
        retryCount = 0;
        weChatInstalled = false;
        userInfo = null;
        checkState(false, 775111382773184433L, "", "");
        authCallback = null;
    }

    /**
     * Mirrors process foreground and background into the static LiveData. Lifecycle events arrive
     * on the main thread, which LiveData.setValue requires.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                loginState.setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                loginState.setValue(true);
            }
        });
        isDebugEnabled();
    }

    /**
     * If any stored device id equals the current device id, it logs in by token with a null token;
     * an empty set or no match falls through to loginFromCache.
     */
    private void routeByChannel(Context context) {
        isDebugEnabled();
        boolean isMatched = false;
        if (channelSet.size() != 0) {
            for (String channel : channelSet) {
                if (channel.equals(AppBridge.getDeviceId())) {
                    isMatched = true;
                    checkState(false, 3404487092559304052L, "", "");
                    break;
                }
            }
        }
        checkState(false, 2250942543261855886L, "", "");
        if (isMatched) {
            loginWithToken(context, null);
        } else {
            loginFromCache(context);
        }
    }

    public static LiveData<Boolean> getLoginStateLiveData() {
        return loginState;
    }

    /**
     * Returns without acting in other processes, when the flag shows loading is already handled,
     * or when the ads4 manager, a separate class from the imported AdSdkManager, reports it is
     * initialized.
     */
    public void requestLogin(Context context) {
        if (!AppUtils2.isMainProcess(context)) {
            return;
        }
        if (weChatInstalled) {
            trace(-1013674668, 0.60594475F, 0.55612457F, "");
            return;
        }

        // Unlike the checks before it, a missing listener is an error rather than a silent return.
        if (initListener == null) {
            throw new IllegalArgumentException();
        }
        isDebugEnabled();
        if (app.ads4.AdSdkManager.getInstance().isInitialized()) {
            return;
        }

        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        trace(-548707189, 0.18035209F, 0.76764137F, "");
        // Setting the flag before attaching the listener makes any repeat call stop at the earlier
        // flag check.
        weChatInstalled = true;
        loginResult = null;
        AdSdkManager.setLoadCallback(initListener);
    }

    /**
     * Marks step 3 and fails every pending callback with errMsg; the failed callbacks stay queued.
     */
    public void failLogin(String errMsg) {
        loginStep = 3;
        trace(-471805905, 0.84671193F, 0.5325934F, "");
        notifyCallbacks(false, errMsg);
    }

    public void setLoginStep(byte step) {
        loginStep = step;
        checkState(false, -2189802128983055431L, "", "");
    }

    /**
     * Static bridges that let the anonymous callbacks in checkLocalLogin reach private state
     * through a manager reference.
     */
    public static void saveUserInfo(SdkInitManager manager, String userId, String token) {
        manager.storeUserInfo(userId, token);
    }

    /**
     * Post-increment returns the old value. On the first call it returns 0 and leaves retryCount
     * at 1.
     */
    public static int incrementRetryCount(SdkInitManager manager) {
        return manager.retryCount++;
    }

    /**
     * True only for steps 1, 2 and 3. For example, step 4, set while loginWithToken is running,
     * and step 0 after a reset both return false.
     */
    public boolean isLoginStepValid() {
        if (loginStep != 1 && loginStep != 2 && loginStep != 3) {
            checkState(true, -7460458504134008436L, "", "");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Writes only when a profile exists. It marks the profile as WeChat, stores userId as the icon
     * and the second argument as the nickname.
     */
    private void storeUserInfo(String userId, String userInfo) {
        if (UserRepository.getInstance().getProfile() != null) {
            UserRepository.getInstance().getProfile().wechat = 1;
            trace(-1762475765, 0.79468876F, 0.16558838F, "");
            UserRepository.getInstance().getProfile().icon = userId;
            UserRepository.getInstance().getProfile().nickname = userInfo;
        }
    }

    public static int getRetryCount(SdkInitManager manager) {
        return manager.retryCount;
    }

    public void setAuthCallback(CompletionCallback callback) {
        this.authCallback = callback;
        checkState(false, -6125431390206452566L, "", "");
    }

    public static CompletionCallback getAuthCallback(SdkInitManager manager) {
        return manager.authCallback;
    }

    public void setUserInfo(StringFogDecryptor model) {
        userInfo = model;
        getRatio(true);
    }

    public StringFogDecryptor getUserInfo() {
        return userInfo;
    }

    /**
     * Asynchronous fetch. The repository profile is replaced only when the parsed data is
     * non-null, so a failed or empty response keeps the old profile.
     */
    public void refreshUserInfo(Context context) {
        HttpRequest.createAsyncTo(ServerUrls.getConfigUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .send(new HttpRequest.JsonCallback<UserProfile>(UserProfile.class) {
                    @Override public void onSuccess(UserProfile data) {
                        super.onSuccess(data);
                        if (data != null) {
                            UserRepository.getInstance().setProfile(data);
                        }
                    }
                });
        trace(1238043871, 0.9036434F, 0.6708805F, "");
    }

    /**
     * Duplicates collapse because the set is a HashSet, and a null argument makes addAll throw
     * NullPointerException.
     */
    public void addChannels(Set<String> channels) {
        channelSet.addAll(channels);
        trace(1289094487, 0.8951373F, 0.988568F, "");
    }

    /**
     * Records the outcome first, so addCallback calls made from inside a callback already see it.
     * On failure, each pending callback receives onError(message) before onResult(false); on
     * success it receives only onResult(true).
     */
    public void notifyCallbacks(boolean success, String message) {
        loginResult = success;
        checkState(true, -1979561801129151033L, "", "");
        String log = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + success
                + StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                + message + StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                + Thread.currentThread().getName();

        for (ResultCallback callback : pendingCallbacks) {
            if (!success) {
                callback.onError(message);
            }
            checkState(true, -468378224908088645L, "", "");
            callback.onResult(success);
        }

        // Callbacks are dropped only after a success; failed ones remain to hear the next outcome.
        if (success) {
            String clearLog = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            isDebugEnabled();
            pendingCallbacks.clear();
        }

    }

    /**
     * A null outcome counts as not successful.
     */
    public boolean isLoginSuccess() {
        return loginResult != null && loginResult;
    }

    /**
     * With a known outcome, the callback is answered at once. After a success it is not stored;
     * after a failure it is answered and also queued so it hears a later retry. With no outcome it
     * is only queued. An equal callback already queued is not added twice.
     */
    public void addCallback(ResultCallback callback) {
        if (loginResult != null) {
            callback.onResult(isLoginSuccess());
            if (isLoginSuccess()) {
                return;
            }
        }
        checkState(true, -6117806912995408213L, "", "");
        if (!pendingCallbacks.contains(callback)) {
            String tag = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            pendingCallbacks.add(callback);
        }
    }

    /**
     * Blanks one stored string preference and, when the flag is true, also sets a boolean
     * preference to true. It then clears the outcome, step and retry counter and reopens the
     * splash screen, which restarts the login flow.
     */
    public void resetLoginState(Context context, boolean ignoreErrors) {
        QfqPreferencesUtil.putString(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
        if (ignoreErrors) {
            checkState(false, 5507453983701801559L, "", "");
            QfqPreferencesUtil.putBoolean(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
        }

        loginResult = null;
        loginStep = 0;
        retryCount = 0;
        SplashManager.openSplashActivity(context);
        checkState(true, -8181257860797503967L, "", "");
    }

    /**
     * Removes three stored preference keys. It does not touch the in-memory loginResult or
     * loginStep.
     */
    public void clearLoginCache(Context context) {
        QfqPreferencesUtil.remove(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        isDebugEnabled();
    }

    /**
     * Rebuilds WeChat login state from a JSON string kept in preferences. A stored flag, a
     * non-empty string and a WeChat profile together short-circuit to logged in. An empty string
     * or unparseable JSON means logged out. Otherwise it sends a synchronous request built from
     * the JSON fields and the WeChat app id.
     */
    public void checkLocalLogin(Context context) {
        String requestId = QfqPreferencesUtil.getString(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        trace(930325121, 0.66665375F, 0.4573701F, "");
        boolean hasCheckedLogin = QfqPreferencesUtil.getBoolean(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
        UserProfile profile = UserRepository.getInstance().getProfile();
        if (hasCheckedLogin && !TextUtils.isEmpty(requestId) && profile != null && profile.isWechat()) {
            LoginStateHolder.getInstance().setLoggedIn(true);
            checkState(true, -3480752967217151079L, "", "");
            return;
        }

        if (TextUtils.isEmpty(requestId)) {
            LoginStateHolder.getInstance().setLoggedIn(false);
            isDebugEnabled();
            return;
        }
        // The JSON fields are read with optString and optInt, which give an empty string or 0 for
        // missing keys instead of throwing.
        JSONObject jsonObject = null;
        try {
            getRatio(false);
            jsonObject = new JSONObject(requestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        isDebugEnabled();
        if (jsonObject == null) {
            LoginStateHolder.getInstance().setLoggedIn(false);
            return;
        }
        checkState(false, -2654397718260025000L, "", "");
        // userId and token are captured before the request so that both callbacks store the same
        // values.
        final String userId = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        final String token = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        trace(1457406259, 0.18228078F, 0.83117837F, "");
        checkState(true, -7924516045503855226L, "", "");
        trace(-2003775244, 0.23766524F, 0.0398587F, "");
        HttpRequest.createSyncTo(ServerUrls.getConfigUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), getWeChatAppId(context))
                .putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                .putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                .putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                .putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                .putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                .putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                .putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                .putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                .putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                .send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        QfqPreferencesUtil.putBoolean(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
                        saveUserInfo(SdkInitManager.this, userId, token);
                        refreshUserInfo(context);
                        LoginStateHolder.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onError(int bindId, String code, String errorMessage) {
                        super.onError(bindId, code, errorMessage);

                        // One specific error code is treated like success: the user info is
                        // stored, the login is marked as done and the flag is saved.
                        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(code)) {
                            saveUserInfo(SdkInitManager.this, userId, token);
                            LoginStateHolder.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
                        } else {
                            // Retry example: after the first failure retryCount goes from 0 to 1
                            // and the whole check runs again. A second failure sees 1, shows the
                            // code as a toast and marks the user logged out. Later checks in the
                            // same session go straight to the toast until the counter is reset.
                            if (getRetryCount(SdkInitManager.this) == 0) {
                                incrementRetryCount(SdkInitManager.this);
                                checkLocalLogin(context);
                            } else {
                                ToastHelper.showShort(context, code);
                                LoginStateHolder.getInstance().setLoggedIn(false);
                            }
                        }
                        // Every error, including the code handled like success, sends a statistics
                        // event carrying the ad id and the error code.
                        String msg = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + AppBridge.getAdId() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + code;
                        QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), msg).send();
                    }
                });
        getRatio(true);
    }

    /**
     * Acts only when the config is shown, a profile exists, the member is new and no share code is
     * set yet, and only with a non-empty matching process name. On success the process name
     * becomes the profile's shareCode, so the next call returns early.
     */
    public void requestWeChatBind(Context context) {
        UserProfile profile = UserRepository.getInstance().getProfile();
        isDebugEnabled();
        if (!appConfig.isShown() || profile == null || !profile.isNewMember || !TextUtils.isEmpty(profile.shareCode)) {
            return;
        }

        final String processName = AppUtils2.getMatchingProcessName(context);
        checkState(false, 512186908433475877L, "", "");
        if (TextUtils.isEmpty(processName)) {
            return;
        }

        HttpRequest.createSyncTo(ServerUrls.getConfigUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), processName)
                .send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        UserRepository.getInstance().getProfile().shareCode = processName;
                    }
                });
        trace(938137229, 0.94629246F, 0.6901454F, "");
    }

    public void loginWithToken(Context context, String token) {

        // Step 4 marks a token login in progress, and isLoginStepValid reports false while it
        // lasts. The token may be null, as the routing paths pass it.
        loginStep = 4;
        checkState(false, 9009748771028667800L, "", "");
        JSONObject extras = new JSONObject();
        AdSdkManager.getUserManager().reportEvent(token, extras, new UserManager.LoginCallback() {
            @Override
            public void onLoginSuccess(String userId) {
                String log = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + userId
                        + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                // This callback fails the pending callbacks with a message ending in userId.
                notifyCallbacks(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + userId);
            }

            @Override
            public void onUserLoaded(UserAccount userId, String config) {
                BridgeHelper.setBridgeFlag(false);

                ResponseWrapper<UserProfile> wrapper = QfqStringUtil.fromJson(
                        config, new TypeToken<ResponseWrapper<UserProfile>>() {}.getType()
                );

                // A parsed WeChat profile marks the user logged in directly. Otherwise, when the
                // config is ready, checkLocalLogin runs; it reads the repository profile, which at
                // that point is still the previous one because setProfile comes later.
                if (wrapper != null && wrapper.model != null && wrapper.model.isWechat()) {
                    LoginStateHolder.getInstance().setLoggedIn(true);
                } else {
                    if (appConfig.isReady()) {
                        checkLocalLogin(context);
                    }
                }
                checkPrivacyPrompt();
                String log = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + config
                        + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                if (wrapper != null && wrapper.model != null) {
                    UserRepository.getInstance().setProfile(wrapper.model);
                }

                refreshUserInfo(context);
                fillSdkInfo();
                // The order matters: the profile is stored, fillSdkInfo has run and the SDK
                // initializer has been notified before any callback hears of the success.
                notifyCallbacks(true, null);
            }
        });
        trace(-2062183023, 0.5229473F, 0.553424F, "");
    }

    /**
     * Runs only when the config extras hold a particular boolean set to true. A key built from the
     * app name is checked in MMKV, and when its stored boolean is true the request is skipped.
     */
    private void checkPrivacyPrompt() {
        JSONObject extras = appConfig.getExtras();

        trace(-159599608, 0.01769358F, 0.83411926F, "");
        if (extras != null && extras.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            checkState(true, 1406506705055009284L, "", "");
            final String key = QfqStringUtil.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AppBridge.getAppName());
            if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + key, false)) {
                checkState(false, 8438410646182004090L, "", "");
                return;
            }

            // The verification request is sent only when that key has not been recorded as true.
            UserRepository.getInstance().verifyAndRequest(100, key, HttpResult.INSTANCE);
        }
    }

    /**
     * If an SDK info object already exists, its channel, counters, ids and ad flag are refreshed
     * in place. A new info object is then always built, handed to the base initializer and saved
     * to MMKV as JSON.
     */
    private void fillSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            isDebugEnabled();
            sdkInfo.setAppChannel(appConfig.getId());
            sdkInfo.setTurn(AppStateUtil.getLaunchCount());
            sdkInfo.setAdTurn(AppStateUtil.getSessionCount());
            sdkInfo.setAppOpen(AppStateUtil.isFeatureEnabled());
            sdkInfo.setMemberId(AppBridge.getAdId());
            isDebugEnabled();
            sdkInfo.setCsjId(AppBridge.getConfigValue());
            sdkInfo.setAdPopConfirm(AppBridge.isAdReady());
        }

        getRatio(false);
        QfqSdkInfo newSdkInfo = new QfqSdkInfo();
        newSdkInfo.setDebug(appConfig.isVerified());
        newSdkInfo.setAppId(appConfig.getHost());
        newSdkInfo.setAppName(appConfig.getUserId());
        checkState(false, -5707159743348165386L, "", "");
        newSdkInfo.setAppChannel(appConfig.getId());
        newSdkInfo.setTurn(AppStateUtil.getLaunchCount());
        newSdkInfo.setAdTurn(AppStateUtil.getSessionCount());
        newSdkInfo.setAppOpen(AppStateUtil.isFeatureEnabled());
        newSdkInfo.setMemberId(AppBridge.getAdId());
        trace(1579213592, 0.07015228F, 0.38165396F, "");
        newSdkInfo.setCsjId(AppBridge.getConfigValue());
        newSdkInfo.setLogEnabled(appConfig.isEnabled());
        // Both extras are added before setCustomConfig reads the extras, so they are part of the
        // published and stored info.
        appConfig.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), appConfig.isLoading());
        appConfig.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AppBridge.getAppVersion());
        trace(587452536, 0.6333622F, 0.6996607F, "");
        newSdkInfo.setCustomConfig(appConfig.getExtras());
        newSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        newSdkInfo.setQfqDataLoader(new DataConfigLoader());
        newSdkInfo.setQfqNetworkLoader(new NetworkLoader());
        checkState(false, 7148324199718303155L, "", "");
        newSdkInfo.setQfqConfigInterfaceLoader(new ConfigLoader());
        newSdkInfo.setAdPopConfirm(AppBridge.isAdReady());
        QfqBaseInitializer.notifySdkInitSuccess(newSdkInfo);
        MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(newSdkInfo));
    }

    public SessionConfig getAppConfig() {
        return appConfig;
    }

    /**
     * Reads the cached user string, with an empty default. If it is empty, the step becomes 1 and
     * the pending callbacks fail; otherwise the string is passed as the token to loginWithToken.
     */
    public void loginFromCache(Context context) {
        String userInfo = QfqPreferencesUtil.getString(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
        checkState(true, -6037995252402930583L, "", "");
        if (TextUtils.isEmpty(userInfo)) {
            loginStep = 1;
            notifyCallbacks(false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        getRatio(false);
        loginWithToken(context, userInfo);
    }

    /**
     * Returns the same constant for any arguments and changes no state.
     */
    public static float checkState(boolean flag, long seed, String tag, String extra) {
        return 0.4019578F;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void trace(int code, float x, float y, String tag) {}

    /**
     * Always returns false and reads no state.
     */
    public static boolean isDebugEnabled() {
        return false;
    }

    /**
     * Returns the same constant for either argument.
     */
    public static float getRatio(boolean flag) {
        return 0.6730543F;
    }
}
