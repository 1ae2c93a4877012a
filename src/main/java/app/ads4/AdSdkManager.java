/*
 * Runs ad start-up as a process-wide singleton: init stores the application and request once,
 * queues a load callback and starts a chain of OAID fetch, event reporting start, server-clock
 * wait and a device-info upload. The upload's response carries the ad config, which is stored with
 * its raw JSON and then drives doInit, where signed ft/aft flags decide whether the aggregation
 * platforms, the media loader and HiAd start. Outcomes reach the queued callbacks on the main
 * thread, each at most once. initCore must run before any fetch, since it sets the application,
 * request and OAID provider the later steps use.
 */
package app.ads4;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import permission.PermissionHelper;

import adparams.AdReporter;

import ads.util.StringDecryptor;

import app.net2.NetManager;
import app.net2.ResultCallback;

import ads.bridge.AdRequest;
import ads.bridge.LoadCallback;

import ad.mediation.AdExpiryManager;
import mediation.AdLoader;
import ad.mediation.AdStatReporter;
import ad.mediation.DeviceEnvironment;
import ad.mediation.DigestUtils;
import ad.mediation.FormEncoder;
import ad.mediation.NetworkUtil;
import ad.mediation.OaidProvider;
import ad.mediation.PrefsUtil;

import ad.cache.GuideManager;
import ad.cache.ServerClock;

import app.bridge3.EventRouter;

import app.util11.ViewFactories;

import adloader.AdLoadListener;
import adloader.AdLoaderProvider;

import aderror.AdError;

import annotation.NonNull;

import ads.tracking.AdTracker;

import ads.config.model.AdConfigResponse;
import ads.config.model.ChannelSplashConfig;
import ads.config.model.MediaConfig;
import ads.config.model.UserInfoBean;

import app.report.json.DeviceInfoJson;

import app.adpage.AnnouncementActivity;

import app.callenix.view.LoadingViewFactory;

import app.holder.ActivityHolder;

/**
 * 广告 SDK 统一管理器（单例）
 * <p>
 * 负责：
 * 1. 获取 OAID 并上报设备信息，拉取广告配置
 * 2. 初始化各广告平台 SDK
 * 3. 提供各 SDK 管理者的访问入口
 * </p>
 */
public class AdSdkManager {

    private static final String KEY_A = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * MMKV key for a boolean that onPlatformSelected sets to true; once set, registerPermission
     * grants each new helper at once instead of keeping it.
     */
    private static final String KEY_OPT_OUT = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile AdSdkManager instance;

    public AdRequest adRequest; // 广告请求参数
    private AdConfigResponse.AdConfigModel adConfig; // 广告配置信息
    private String responseJson; // 完整云控响应 JSON
    /**
     * Callbacks waiting for the next outcome; dispatchResult removes each one after calling it, so
     * a callback hears one result and must register again for another.
     */
    private final List<LoadCallback> loadCallbacks = new ArrayList<>();
    /**
     * Bound to the main looper, so postResult delivers outcomes on the main thread even when they
     * come from network callbacks.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Application application;
    /**
     * Set only by initCore, which checks it first; this keeps the application, request and OAID
     * provider from being replaced after the first init.
     */
    private boolean initDone = false; // 核心 SDK 初始化状态
    private boolean hiAdEnabled = false; // 是否启用 Huawei Ads
    private UserInfoBean userInfo; // 用户信息
    /**
     * Set to true on the first fetchAdConfig call and never cleared, so the announcement config is
     * requested at most once per process, even after an error.
     */
    private boolean fetchingConfig = false; // 是否正在请求云控
    private OaidProvider oaidProvider; // OAID 提供者
    private AdSdkInitializer initializer; // SDK 初始化管理器
    /**
     * Becomes true only when initMedia passes every check and starts a load; getMediaConfig
     * returns null until then.
     */
    private boolean mediaLoadStarted = false; // 是否已调用媒体广告播放器 loadAd
    /**
     * Filled lazily by getDeviceId and fetched again while it stays blank.
     */
    private String cachedDeviceId = null; // 缓存的设备标识码
    private PermissionHelper permissionHelper; // 渠道权限协助接口

    // ─────────────────────────────────────────────────────
    // 生命周期管理
    // ─────────────────────────────────────────────────────

    public AdSdkManager() {
    }

    /**
     * 获取全局唯一实例。
     */
    public static AdSdkManager getInstance() {
        // The first check skips the lock on every call after creation; the second, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化并开始获取 OAID，结果通过回调通知。
     */
    public void init(Application app, AdRequest request, LoadCallback callback) {
        // A new initializer is made on every call, but initCore runs only the first time, so the
        // application and request passed to later calls are ignored.
        initializer = new AdSdkInitializer(app);
        if (!initDone) {
            initCore(app, request);
        }
        addLoadCallback(callback);
        // Depends on initCore having set the application and OAID provider; the callback is queued
        // first so it is present when the chain posts its result.
        startOaidFetch();
    }

    /**
     * 注册回调；已有配置时直接初始化平台，否则重新获取 OAID。
     */
    public void initWithCallback(LoadCallback callback) {
        // Adds the callback like addLoadCallback, then either reuses an existing config or
        // restarts the whole OAID chain; call only after init, since both paths use the
        // initializer, application and provider it sets up.
        if (callback != null && !loadCallbacks.contains(callback)) {
            loadCallbacks.add(callback);
        }
        // With a config already present, doInit posts a fresh outcome to the newly queued callback
        // without another network round trip.
        if (getInstance().getAdConfig() != null) {
            doInit();
            return;
        }
        startOaidFetch();
    }

    // ─────────────────────────────────────────────────────
    // OAID 获取
    // ─────────────────────────────────────────────────────

    public String getOaid() {
        // Null until initCore has created the provider.
        return oaidProvider != null ? oaidProvider.getOaid() : null;
    }

    private void startOaidFetch() {
        // The clock is started before the OAID request because waitForClock later blocks the chain
        // on it.
        ServerClock.initClock(application);
        // onOaidFetched is called once the provider has an answer; onClockReady later reads the
        // OAID back from the provider instead of using the value passed in.
        oaidProvider.fetchOaid(application, this::onOaidFetched);
    }

    // ─────────────────────────────────────────────────────
    // 核心 SDK 初始化
    // ─────────────────────────────────────────────────────

    private void onOaidFetched(String oaid) {

        // 启动事件上报，完成后等待服务器时钟
        EventRouter.start(application, adRequest.isEnabled(), adRequest.getTag(),
                this::waitForClock);
    }

    /**
     * Second step of the chain, reached after EventRouter.start finishes; the upload waits until
     * ServerClock reports ready.
     */
    private void waitForClock() {
        ServerClock.whenReady(this::onClockReady);
    }

    /**
     * Last step of the chain: the device-info upload brings the config back asynchronously, so
     * doInit and the callbacks run later from uploadUserInfo's callback.
     */
    private void onClockReady() {

        // 上报用户信息（含 OAID），并启动广告工厂
        uploadUserInfo(getOaid());
        // Fully qualified because it names a different class with the same simple name; its
        // factory is started with no second argument.
        ads.bridge.AdSdkManager.getAdFactory().start(application, null);
    }

    // ─────────────────────────────────────────────────────
    // 准入判定（ft / aft）
    // ─────────────────────────────────────────────────────

    /**
     * 拉取云控配置，若返回内容中包含公告则打开公告页（只请求一次）。
     */
    private void fetchAdConfig() {
        // Stays true for good after the first call, so this guard makes every later call a no-op.
        if (fetchingConfig) {
            return;
        }
        fetchingConfig = true;
        NetManager.getInstance().fetchConfig(new ResultCallback() {

            @Override
            public void onSuccess(String json) {

                // 解析并处理公告信息
                try {
                    org.json.JSONObject resp = new org.json.JSONObject(json);
                    // An announcement is shown only when the response holds this object; a missing
                    // key gives null and nothing opens.
                    org.json.JSONObject body = resp.optJSONObject(StringDecryptor.decrypt(
                            new byte[]{-59, 61, -52, 55, -60}, new byte[]{}));
                    if (body != null) {
                        // getInt and getString throw when a field is missing; the Throwable catch
                        // below swallows that, so an incomplete body opens no page.
                        int flag = body.getInt(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                        String content = body.getString(StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{}));
                        Intent i = new Intent(application,
                                AnnouncementActivity.class);
                        // Needed because the activity is started from the Application context,
                        // which has no task of its own.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        i.putExtra(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), content);
                        // Any nonzero flag is passed to the page as true, zero as false.
                        i.putExtra(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), flag != 0);
                        application.startActivity(i);
                    }
                } catch (Throwable ignored) {
                }
            }

            // Errors are dropped, and because fetchingConfig stays true the request is not tried
            // again.
            @Override
            public void onError(int code, String msg, String url) {
            }
        });

    }

    /**
     * Reports only when the signed config fails at least one of the ft and aft checks; the event
     * carries the turn values, both check results, the two tokens from the raw response, and
     * network and device details.
     */
    private void reportDeviceInfo() {
        if (adConfig == null) {
            return;
        }
        // The turn values are separate numeric fields, not the ft/aft strings the checks use.
        int ft = adConfig.getTurn();
        int aft = adConfig.getAdTurn();
        boolean canInit = isFtAllowed();
        boolean canAd = isAftAllowed();
        // Both checks passing is the normal case and sends nothing.
        if (canInit && canAd) {
            return;
        }
        org.json.JSONObject extra = new org.json.JSONObject();
        try {
            extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ft);
            extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), aft);
            extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), canInit);
            extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), canAd);
            extra.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), getSessionToken());
            extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    getUserToken());
        } catch (Throwable ignored) {
        }
        // getInstance returns this singleton, so this is the same application field.
        Context ctx = AdSdkManager.getInstance().getContext();
        NetworkUtil.fillNetworkInfo(ctx, extra);
        DeviceEnvironment.fillDeviceInfo(ctx, extra);
        AdStatReporter.report(ctx, extra);
        EventRouter.send(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), extra);
    }

    // ─────────────────────────────────────────────────────
    // 平台初始化
    // ─────────────────────────────────────────────────────

    /**
     * 遍历云控下发的平台列表，初始化各广告聚合 SDK。
     */
    private void initPlatforms() {
        // A null config reports failure with code -1 and skips every platform.
        AdConfigResponse.AdConfigModel config = getAdConfig();
        if (config == null) {

            // 无配置，通知失败
            postResult(false, -1,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfigResponse.PlatformBean> platforms =
                config.getPlatform();
        if (platforms == null || platforms.isEmpty()) {

            // 无平台配置，视为初始化完成
            postResult(true, 0, null);
            return;
        }
        // Only the first platform whose channel equals one of the two names is started with its id
        // and key; break keeps it to one ATSDK init.
        for (AdConfigResponse.PlatformBean pb : platforms) {
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(
                    pb.getChannel())
                    || StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}).equals(pb.getChannel())) {
                initAnythink(config, pb.getId(), pb.getAppKey());
                break;
            }
        }
        // The initializer's callback produces the outcome callers see, so the ATSDK start above
        // never reports success or failure by itself.
        String value = AdLoader.getPlatformId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        initializer.init(adRequest.getSourceUrl(), value, isAdEnabled(),
                new AdSdkInitializer.InitCallback() {

                    @Override
                    public void onSuccess() {
                        postResult(true, 0, null);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        postResult(false, code, msg);
                    }
                });
    }

    /**
     * 添加加载回调（线程安全）
     */
    private synchronized void addLoadCallback(LoadCallback callback) {
        // Null is ignored and duplicates are detected by equals, so a callback queued twice still
        // hears one result.
        if (callback == null) {
            return;
        }
        if (!loadCallbacks.contains(callback)) {
            loadCallbacks.add(callback);
        }
    }

    /**
     * 触发加载结果回调并清空列表。
     */
    private synchronized void postResult(boolean success, int code, String msg) {
        // Posting defers delivery to the main thread; any callback added before the post runs
        // hears this result.
        mainHandler.post(() -> dispatchResult(success, code, msg));
    }

    /**
     * An outcome that arrives with no callbacks queued is lost; a callback registered afterwards
     * waits for the next postResult.
     */
    private void dispatchResult(boolean success, int code, String msg) {
        if (loadCallbacks.size() > 0) {
            for (Iterator<LoadCallback> iterator = loadCallbacks.iterator();
                 iterator.hasNext(); ) {
                LoadCallback callback = iterator.next();
                if (success) {
                    callback.onLoadSuccess();
                } else {
                    callback.onLoadError(code, msg);
                }
                // Removing through the iterator avoids a ConcurrentModificationException while
                // emptying the list during the loop.
                iterator.remove(); // 只触发一次
            }
        }
    }

    // ─────────────────────────────────────────────────────
    // Anythink 初始化
    // ─────────────────────────────────────────────────────

    /**
     * 初始化 Anythink SDK。
     */
    private void initAnythink(AdConfigResponse.AdConfigModel config,
                              String appId, String appKey) {

        // 传入非空的维度配置
        try {
            Map<String, String> dimen =
                    config.getDimension();
            // Entries with empty values are dropped and initCustomMap runs only when some remain;
            // for example {a:"x", b:""} passes {a:"x"}, and {b:""} passes nothing.
            if (dimen != null && !dimen.isEmpty()) {
                Map<String, Object> sdkDimen = new HashMap<>();
                for (Map.Entry<String, String> e :
                        dimen.entrySet()) {
                    if (!TextUtils.isEmpty(e.getValue())) {
                        sdkDimen.put(e.getKey(), e.getValue());
                    }
                }
                if (sdkDimen.size() > 0) {
                    ATSDK.initCustomMap(sdkDimen);
                }
            }
        } catch (Exception ignored) {
        }
        ATSDK.deniedUploadDeviceInfo(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{})); // 不上传设备信息
        // The integration check is run before init, using the application saved by initCore.
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);

    }

    // ─────────────────────────────────────────────────────
    // 穿山甲（Pangle）
    // ─────────────────────────────────────────────────────

    /**
     * 获取穿山甲管理者。
     */
    /**
     * 核心初始化完成且已拿到云控配置。
     */
    public boolean isInitialized() {
        // True only after initCore has run and a device-info response with status 0 has stored a
        // config.
        return initDone && adConfig != null;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    // ─────────────────────────────────────────────────────
    // 广告 ID 各 Token 访问（供各 SDK 内部方法调用）
    // ─────────────────────────────────────────────────────

    /**
     * 获取设备标识（带缓存）。
     */
    public String getDeviceId() {
        // The blank check sits outside the lock, so concurrent first calls may each fetch, with
        // the last write kept; a failed fetch is swallowed, returns null and is tried again on the
        // next call.
        if (NetworkUtil.isBlank(cachedDeviceId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        cachedDeviceId =
                                NetworkUtil.fetchDeviceId(application);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return cachedDeviceId;
    }

    /**
     * 获取 Context。
     */
    public Context getContext() {
        return application;
    }

    /**
     * 获取广告配置模型。
     */
    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * 获取媒体广告播放器配置（仅在已开始加载时返回）。
     */
    public MediaConfig getMediaConfig() {
        // Returns the request's media config only once initMedia has started loading it.
        return mediaLoadStarted && adRequest != null ? adRequest.getExtraInfo() : null;
    }

    /**
     * 获取当前渠道名称。
     */
    public String getChannelName() {
        // A config channel of null or blank falls back to the request subtitle, and then to null.
        return adConfig != null && !NetworkUtil.isBlank(adConfig.getChannel())
                ? adConfig.getChannel() : getSubtitle();
    }

    public String getSubtitle() {
        return adRequest != null && !NetworkUtil.isBlank(adRequest.getSubtitle())
                ? adRequest.getSubtitle() : null;
    }

    public String getSessionToken() {
        // Read by regex from the raw response JSON, so it is null until uploadUserInfo has stored
        // a successful response.
        return extractField(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}), responseJson);
    }

    /**
     * 获取当前业务 Tag。
     */
    public String getTag() {
        return adRequest != null && !NetworkUtil.isBlank(adRequest.getTag())
                ? adRequest.getTag() : null;
    }

    /**
     * 获取默认 Tag。
     */
    public String getDefaultTag() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public String getAppIdString() {
        // A positive app id becomes its decimal string, so 1024 gives "1024"; 0 or a missing
        // config falls back to the request tag.
        return adConfig != null && adConfig.getAppId() > 0
                ? "" + adConfig.getAppId() : getTag();
    }

    /** 上报 app 信息里的应用 id */
    public final IdHolder idHolder = this::getAppIdString;

    /**
     * idHolder holds a method reference, so each getValue call reads the config at that moment
     * rather than when the holder was made.
     */
    public interface IdHolder {
        String getValue();
    }

    /** 应用 key：请求给出的业务 Tag */
    public String getAppKey() {
        return getTag();
    }

    public String getVersionName() {
        try {
            // Any failure, including a null application before initCore, is caught and yields an
            // empty string.
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** 应用是否为可调试构建 */
    public boolean isDebug() {
        return application != null
                && (application.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** 地区：系统区域设置的国家码 */
    public String getRegion() {
        // The country comes from the default locale and may be empty when that locale names none.
        return java.util.Locale.getDefault().getCountry();
    }

    /**
     * 获取广告标题。
     */
    public String getAdTitle() {
        return adRequest != null && !NetworkUtil.isBlank(adRequest.getTitle())
                ? adRequest.getTitle() : null;
    }

    /**
     * 获取广告请求的附加参数。
     */
    public Map<String, Object> getExtras() {
        return adRequest != null ? adRequest.getExtras() : null;
    }

    /**
     * 获取广告来源 URL。
     */
    public String getSourceUrl() {
        return adRequest != null && !NetworkUtil.isBlank(adRequest.getSourceUrl())
                ? adRequest.getSourceUrl() : null;
    }

    /**
     * 是否允许进行准入初始化（ft）。
     */
    public boolean isFtAllowed() {
        // The ft string counts only if the config signature is valid; an unsigned or tampered
        // config always gives false.
        if (isConfigValid()) {
            return checkFt(adConfig.getFt());
        }
        return false;
    }

    /**
     * 是否允许展示广告（aft）。
     */
    public boolean isAftAllowed() {
        if (isConfigValid()) {
            return checkAft(adConfig.getAft());
        }
        return false;
    }

    /**
     * Needs at least two characters with '1' second: "01" passes, while "10" and "1" fail.
     */
    private boolean checkFt(String val) {
        // 第二位为 '1' 表示允许
        return !TextUtils.isEmpty(val) && val.length() >= 2 && val.charAt(1) == '1';
    }

    /**
     * Same second-character rule as checkFt, applied to the aft string.
     */
    private boolean checkAft(String val) {
        return !TextUtils.isEmpty(val) && val.length() >= 2 && val.charAt(1) == '1';
    }

    /**
     * 验证配置完整性（MD5 签名）。
     */
    public boolean isConfigValid() {
        if (adConfig != null) {
            String ft = adConfig.getFt();
            String aft = adConfig.getAft();
            String ftSig = adConfig.getFtSign();
            // String concatenation turns a null title into "null"; with title "T", app id 5,
            // channel "c", ft "01" and aft "11" the digest input is "T5c0111".
            String k = getAdTitle() + adConfig.getAppId() + adConfig.getChannel()
                    + ft + aft;
            String md5 = DigestUtils.md5(k);
            // The digest must equal the signature exactly, case included; an empty digest always
            // fails.
            return !TextUtils.isEmpty(md5) && md5.equals(ftSig);
        }
        return false;
    }

    /**
     * Same regex extraction as getSessionToken, with a different field name.
     */
    public String getUserToken() {
        return extractField(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}), responseJson);
    }

    public String getResponseJson() {
        return responseJson;
    }

    /**
     * Builds a pattern around the field name and returns group 1 of the first match; empty JSON,
     * no match or a pattern error all give null.
     */
    private String extractField(String fieldName, String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        try {
            Pattern p = Pattern.compile(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + fieldName + StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}));
            Matcher m = p.matcher(jsonStr);
            if (m.find()) {
                return m.group(1);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * 注册渠道权限协助接口；已授权过则直接回调。
     */
    public void registerPermission(PermissionHelper helper) {
        // With the stored flag set, the helper is granted at once and not kept; otherwise it waits
        // for onPlatformSelected.
        if (MMKV.defaultMMKV().decodeBool(KEY_OPT_OUT)) {
            if (helper != null) {
                helper.onGranted();
            }
        } else {
            this.permissionHelper = helper;
        }
    }

    /**
     * 平台选择结果处理：满足条件时上报并记录授权。
     */
    public void onPlatformSelected(String channel, int mode) {
        // Needs a config, a kept helper, and that helper granting the given channel.
        if (adConfig != null && permissionHelper != null
                && permissionHelper.isGranted(channel)) {
            if (MMKV.defaultMMKV().decodeBool(KEY_OPT_OUT)) {
                return;
            }
            // The helper must also support the config's platform string, or nothing is sent and
            // the helper stays kept.
            if (permissionHelper.supports(adConfig.getPlatform_str())) {
                JSONObject data = new JSONObject();
                try {
                    data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            channel);
                    data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            mode);
                } catch (Exception ignored) {
                }
                // Sends the event, persists the flag so later registrations short-circuit, grants
                // once, then drops the helper so it cannot fire again.
                EventRouter.send(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
                MMKV.defaultMMKV().encode(KEY_OPT_OUT, true);
                permissionHelper.onGranted();
                permissionHelper = null;
            }
        }
    }

    /**
     * 设置广告请求参数。
     */
    public void setAdRequest(AdRequest request) {
        // Replaces the request every getter and doInit read; initCore also overwrites it on its
        // first run.
        this.adRequest = request;
    }

    /**
     * 设置用户模型。
     */
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * 获取用户模型。
     */
    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public ChannelSplashConfig getSplashConfig() {
        // Non-null only after initHiAd has enabled HiAd.
        return hiAdEnabled && adRequest != null ? adRequest.getCallback() : null;
    }

    public String getToken() {
        return userInfo != null && userInfo.getExt() != null
                && !NetworkUtil.isBlank(userInfo.getExt().getToken())
                ? userInfo.getExt().getToken() : null;
    }

    public boolean isAdEnabled() {
        // A missing request counts as enabled.
        return adRequest == null || adRequest.isEnabled();
    }

    public String getUserId() {
        return userInfo != null && !NetworkUtil.isBlank(userInfo.getModel()
                .getId()) ? userInfo.getModel().getId() : null;
    }

    /**
     * Needs a non-null request because its extras are read at once; the OAID is attached only when
     * not blank.
     */
    public void uploadUserInfo(String oaid) {
        DeviceInfoJson deviceInfoJson = new DeviceInfoJson();
        deviceInfoJson.setExt(adRequest.getExtras());
        if (!NetworkUtil.isBlank(oaid)) {
            deviceInfoJson.setOaid(oaid);
        }
        // The activity holder is set up before the request so it is ready when the response
        // triggers doInit.
        ActivityHolder.getInstance().init(application);
        NetManager.getInstance().postDeviceInfo(deviceInfoJson, new ResultCallback() {
            @Override
            public void onSuccess(String json) {
                AdConfigResponse response =
                        FormEncoder.fromJson(json, AdConfigResponse.class);
                // Success needs a parsed response, a model and status 0; anything else takes the
                // failure branch.
                if (response != null && response.getModel() != null
                        && response.getStatus() == 0) {
                    // The raw JSON is kept so getSessionToken and getUserToken can extract fields
                    // the model does not expose.
                    AdSdkManager.this.responseJson = json;
                    AdSdkManager.this.adConfig = response.getModel();

                    // 保存 turn / adTurn
                    PrefsUtil.putInt2(application,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), response.getModel().getTurn());
                    PrefsUtil.putInt2(application,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            response.getModel().getAdTurn());
                    // The full response is also cached in MMKV under its own key.
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(
                            new byte[]{}, new byte[]{}), json);
                    AdExpiryManager.handleAdConfig(response.getModel());
                    // The platforms start only after the config is stored, since doInit and its
                    // checks read adConfig.
                    doInit();
                    EventRouter.flush();
                    GuideManager.getInstance().scheduleGuide(application);
                    reportDeviceInfo();
                } else {
                    try {
                        JSONObject data = new JSONObject();
                        data.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                        data.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), json);
                        NetManager.getInstance().logEvent(StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{}), data);
                    } catch (Exception ignored) {
                    }
                    // Reports failure with code -1 after logging the raw response, so waiting
                    // callbacks are not left pending.
                    postResult(false, -1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + json;
                }
                // Runs after both branches; fetchingConfig limits it to the first response.
                fetchAdConfig();
            }

            @Override
            public void onError(int code, String error, String msg) {
                // The error text is preferred and msg is used only when it is empty; the same
                // reason goes to the log event and the callbacks.
                String reason = !TextUtils.isEmpty(error) ? error : msg;
                try {
                    JSONObject data = new JSONObject();
                    data.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), code);
                    data.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + reason);
                    NetManager.getInstance().logEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
                } catch (Exception ignored) {
                }
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + reason;
                postResult(false, -1, reason);
                fetchAdConfig();
            }
        });

    }

    /**
     * Runs once; MMKV.initialize must come before any defaultMMKV call, which later steps and the
     * permission methods make.
     */
    public void initCore(Application app, AdRequest adRequest) {
        if (initDone) {
            return;
        }
        this.application = app;
        this.adRequest = adRequest;
        this.oaidProvider = new OaidProvider();
        MMKV.initialize(application);
        AdTracker.getInstance().init(application);
        ViewFactories.register(new LoadingViewFactory());
        initDone = true;
    }

    /**
     * 执行核心初始化逻辑，完成后触发平台初始化和加载回调。
     */
    private void doInit() {
        // On API level 25 (Android 7.1) or lower with a supported brand, a failing ft check
        // reports success and skips every platform, the media loader and HiAd.
        if (NetworkUtil.getSdkInt() <= 25 && NetworkUtil.isSupportedBrand()) {
            if (!isFtAllowed()) {
                postResult(true, 0, null);
                return;
            }
        }
        // A failing aft check only turns off install-status collection; the platforms still start.
        if (!isAftAllowed()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        // Order matters for the outcome: only initPlatforms posts a result, and initMedia and
        // initHiAd run after it without reporting.
        initPlatforms();
        initMedia();
        initHiAd();
    }

    /**
     * HiAd is enabled only when the manufacturer matches a fixed name ignoring case, the splash
     * channel equals getChannelName, and the ft check fails.
     */
    private void initHiAd() {
        if (adRequest == null) {
            return;
        }
        ChannelSplashConfig config = adRequest.getCallback();
        if (config == null) {
            return;
        }
        String channel = config.getChannel();
        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, getChannelName())) {
            if (isFtAllowed()) {
                return;
            }
            // Set before the SDK calls so getSplashConfig returns the splash config from this
            // point on.
            this.hiAdEnabled = true;
            IHiAd hiAd = HiAd.getInstance(application);
            // Configures logging, install notification, activation style and user-info flags on
            // the shared HiAd instance.
            hiAd.initLog(true, 4);
            hiAd.setAppInstalledNotify(false);
            hiAd.setAppInstalledNotify(true);
            hiAd.setAppActivateStyle(1);
            hiAd.setAppActivateStyle(2);
            hiAd.enableUserInfo(true);
        }
    }

    private void initMedia() {
        if (adRequest == null) {
            return;
        }
        MediaConfig config = adRequest.getExtraInfo();
        if (config == null) {
            return;
        }
        String channel = config.getChannel();
        String mediaId = config.getMediaId();
        // The same manufacturer and channel rule as initHiAd, plus a non-empty media id; a passing
        // ft check also stops the load.
        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, getChannelName())
                && !TextUtils.isEmpty(mediaId)) {
            if (isFtAllowed()) {
                return;
            }
        } else {
            return;
        }
        // Set before the load starts, so getMediaConfig returns the config even if the load later
        // fails.
        mediaLoadStarted = true;
        AdReporter adData = new AdReporter.Builder()
                .setMediaId(config.getMediaId())
                .setEnabled(true)
                .build();
        // Neither listener method changes state or reaches loadCallbacks, so the load result does
        // not affect the outcome callers see.
        AdLoaderProvider.getInstance().loadAd(application, adData, new AdLoadListener() {
            @Override
            public void onReady() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onFail(@NonNull AdError error) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error;
            }
        });
    }
}
