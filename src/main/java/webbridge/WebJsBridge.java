/*
 * Exposes native features to a WebView page through @JavascriptInterface methods: a cached
 * device-info JSON, web-module and activity navigation, tab switching, ad preloading and display,
 * account binding, logout and AES encryption. Calls from the page arrive off the UI thread, so any
 * method that touches UI posts its work through runOnActivity. runOnActivity drops the task if the
 * activity is finishing or destroyed by the time it runs. Results go back through the
 * EventCallback: onResult carries AdInfo objects for showing or closing ad slots, onError carries
 * formatted result strings, and onStart/onStop signal the back-press steps. getContext,
 * getActivity, startActivity and isActivityGone read the fragment before the activity, while
 * runOnActivity reads only the activity reference.
 */
package webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.app.sdk.ui.SettingsActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.base.module.tabpage.TabGroupActivity;
import app.core.sdk.SdkInitManager;
import sdk.base.module.page.TabEntryActivity;
import sdk.base.module.ad.AdLoader;

import app.config3.StringDecryptor;

import sdk.core2.EventCallback;

import app.util6.ToastHelper;
import app.util6.AdHelper;

import app.api.ServiceManager;
import app.api.BannerAdService;

import app.ads4.AdSdkManager;

import app.ads.model.AdInfo;

import app.ads6.AdSlotConfig;

import app.util10.ChannelUtils;

import app.bridge3.AppBridge;

import update.PlantRequest;


import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import ads.config.model.AdConfigResponse;

public abstract class WebJsBridge extends web.bridge.WebJsBridge {

    /**
     * Receives every result this bridge produces. Only the back-press handlers, handleAuthResult
     * and sendResultToJs check it for null; the ad and auth-error paths call it directly, so it
     * must be non-null before those are used.
     */
    private EventCallback callback;
    /**
     * Set by the first getDeviceInfo call and never cleared in this class. Later calls return that
     * same snapshot even if screen size, user id or channel change afterwards.
     */
    private String deviceInfoCache;
    private final String defaultText = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    /**
     * Activity-only form: the base class keeps the activity, and navigation goes through it.
     */
    public WebJsBridge(Activity activity, EventCallback callback) {
        super(activity);
        markProgress();
        this.callback = callback;
    }

    /**
     * Passes the fragment's current host activity together with the fragment. The lookup helpers
     * below prefer the fragment while it is still referenced.
     */
    public WebJsBridge(Fragment fragment, EventCallback callback) {
        super(fragment.getActivity(), fragment);
        logEvent(0.8165029f, "" , 1855606518636570136L, "");
        this.callback = callback;
        logEvent(0.79596674f, "" , 5440545712581744277L, "");
    }


    /**
     * Builds a map of Build fields, screen height, width and density, nav-bar height, full-screen
     * flag, app id, user id, device id and two channel values, then serialises it with
     * QfqStringUtil.toJson. Reads activityRef.get() directly, so the activity must still be
     * referenced on the first call.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        // Only a non-empty cache short-circuits, so an empty serialisation would be rebuilt on
        // every call.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        markProgress();

        // HashMap gives no fixed key order, so the page must look up fields by key rather than by
        // position.
        Map<String, Object> jsonResult = new HashMap<>();
        jsonResult.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        jsonResult.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Build.BRAND);
        jsonResult.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Build.MODEL);
        jsonResult.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Build.DEVICE);
        logEvent(0.20378643f, "" , 7023894514075551298L, "");
        jsonResult.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        jsonResult.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        jsonResult.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        jsonResult.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        markCheckpoint();
        jsonResult.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AppBridge.getNavBarHeight(activityRef.get()));
        jsonResult.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AppBridge.isFullScreen(activityRef.get()));
        jsonResult.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), SdkInitManager.getInstance().getAppConfig().getAppId());
        jsonResult.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), SdkInitManager.getInstance().getAppConfig().getUserId());
        jsonResult.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AppBridge.getDeviceId());
        // Two channel values are reported: one resolved from the context by ChannelUtils and one
        // from the SDK app config on the next put.
        jsonResult.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ChannelUtils.getChannel(getContext()));
        logEvent(0.6826731f, "" , -487247603799714957L, "");
        jsonResult.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), SdkInitManager.getInstance().getAppConfig().getChannel());

        String jsonString = QfqStringUtil.toJson(jsonResult);
        deviceInfoCache = jsonString;
        return jsonString;
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String content, String title) {
        // Ignores the request once the host is detached, finishing or destroyed.
        if (isActivityGone()) {
            return;
        }

        markCheckpoint();
        // Type 0 opens the inner web page on the calling thread with the splash service's
        // inner-web option. Any other type, such as 2, is posted to the UI thread and ends in
        // AppBridge.showInterstitial(2, content, title, activity).
        if (type == 0) {
            openInnerActivity(content, title, ServiceManager.getSplashAdService().getInnerWebOption());
        } else {
            runOnActivity(activity -> openWebModule(type, content, title, activity));
        }
        logEvent(0.82423455f, "" , 3314829906064237722L, "");
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String showActionbar) {
        // Takes the same route as type 0 of openWebModuleWithType, but without the isActivityGone
        // guard.
        openInnerActivity(url, showActionbar, ServiceManager.getSplashAdService().getInnerWebOption());
    }

    /**
     * 切换tab固定值
     *
     * @param tabName
     */
    @Override
    @JavascriptInterface
    public void switchTab(String tabName) {
        // The mapping from name to screen happens in switchTabInternal, on the UI thread.
        runOnActivity(activity -> switchTabInternal(tabName, activity));
        logEvent(0.7151179f, "" , -8941259705089703601L, "");
    }

    /**
     * WebView页面添加onBackPressed监听器
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Posts notifyBackPressed, which reports onStop to the callback; the page later calls
        // onBackPressedFinished, which reports onStart.
        runOnActivity(activity -> notifyBackPressed(activity));
        logEvent(0.34247202f, "" , -7089170792095081798L, "");
    }

    /**
     * 检查更新
     */
    @JavascriptInterface
    public void checkUpdate() {
        // The second argument is always true for calls from the page.
        runOnActivity(activity -> PlantRequest.getInstance().checkUpdate(activity, true));
    }

    /**
     * 获取广告平台
     *
     * @return 无配置时返回 ""
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();

        markCheckpoint();
        // With no ad config loaded, the page gets "" rather than null.
        if (model == null) {
            return "";
        }
        return model.getPlatform_str();
    }

    /**
     * 退出登录
     */
    @JavascriptInterface
    public void logout(String logoff) {
        if (isActivityGone()) {
            return;
        }
        markCheckpoint();
        // The second flag is true only when logoff exactly equals the decrypted constant; null or
        // any other text gives false.
        SdkInitManager.getInstance().resetLoginState(getActivity(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(logoff));
    }

    @JavascriptInterface
    public String aesEncrypt(String text) {
        return QfqAESUtil.encrypt(text);
    }

    /**
     * 预加载激励视频广告
     *
     * @param posId 广告id
     */
    @JavascriptInterface
    public void cacheVideo(String posId) {
        // getActivity() can be null when a fragment host is detached; the id is passed on without
        // checks.
        AdHelper.preloadReward(getActivity(), posId);
        markProgress();
    }

    /**
     * 预加载信息流广告
     *
     * @param posId 广告id
     */
    @JavascriptInterface
    public void cacheFeed(String posId) {
        AdHelper.preloadInterstitial(getActivity(), posId);
        logEvent(0.1978283f, "" , 850459306557266084L, "");
    }

    /**
     * 预加载全屏视频
     *
     * @param posId 广告id
     */
    @JavascriptInterface
    public void cacheFullscreen(String posId) {
        AdHelper.load(getActivity(), posId);
        markCheckpoint();
    }

    /**
     * 预加载互动广告
     *
     * @param posId
     */
    @JavascriptInterface
    public void cacheInteraction(String posId) {
        AdHelper.preloadBanner(getActivity(), posId);
        logEvent(0.14145142f, "" , -4766246659188081804L, "");
    }

    /**
     * 预加载混合视频广告
     *
     * @param posIdInter
     * @param posIdVideo
     */
    @JavascriptInterface
    public void cacheMixVideo(String posIdInter, String posIdVideo) {
        // The first id goes through the same preload as cacheVideo and the second through the same
        // load as cacheFullscreen.
        AdHelper.preloadReward(getActivity(), posIdInter);
        AdHelper.load(getActivity(), posIdVideo);
    }

    /**
     * 加载广告
     *
     * @param info 广告信息
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String info) {
        // Parses the JSON into an AdInfo. A parse that yields null, or an empty adCode or adType,
        // drops the request silently. Otherwise the object reaches callback.onResult on the UI
        // thread.
        AdInfo adInfo = QfqStringUtil.fromJson(info, AdInfo.class);
        if (adInfo == null ||
                TextUtils.isEmpty(adInfo.adCode) ||
                TextUtils.isEmpty(adInfo.adType)) {
            markProgress();
            return;
        }

        runOnActivity(activity -> loadAdvertViewInternal(adInfo, activity));
    }

    /**
     * 关闭广告位
     *
     * @param adInfo 广告信息
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(String adInfo) {
        // Accepts either an AdInfo JSON string or a bare ad type; closeAdvertViewInternal tells
        // them apart.
        runOnActivity(activity -> closeAdvertViewInternal(adInfo, activity));
    }

    /**
     * 混合视频跳转
     *
     * @param posId
     */
    @JavascriptInterface
    public void openMixVideoAd(String posId, String interactPosId) {
        runOnActivity(activity ->
                {
                    openMixVideoAdInternal(posId, interactPosId, activity);
                }
        );
    }

    /**
     * 跳转微信
     */
    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity ->
                {
                    bindWechatInternal(activity);
                }
        );
        logEvent(0.60648817f, "" , 8414565120796202171L, "");
    }

    /**
     * 绑定授权平台
     * type:绑定的平台
     *
     */
    @JavascriptInterface
    public void bindAuthPlatform(String type) {
        runOnActivity(activity ->
                {
                    handleAuthPlatform(type, activity);
                }
        );
        logEvent(0.45447087f, "" , -2479071573542151974L, "");
    }

    /**
     * 跳转微信
     * <p>
     * data 跳转类型
     */
    @JavascriptInterface
    public void bindWechatV2(String data) {
        runOnActivity(activity ->
                {
                    handleWechatV2Json(data, activity);
                }
        );
        logEvent(0.46383333f, "" , -7136882870780878957L, "");
    }

    /**
     * 跳转微信
     */
    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        runOnActivity(activity ->
                {
                    bindWechatSilently(activity);
                }
        );
    }

    /**
     * 跳转到指定界面
     *
     * @param page
     */
    @JavascriptInterface
    public void openActivity(String page, String paramsString) {
        // The page name is routed through the same tab switching as switchTab.
        switchTab(page);
        markProgress();
    }

    /**
     * 获取系统NavBar高度
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        // Same nav-bar height value that getDeviceInfo reports.
        return AppBridge.getNavBarHeight(activityRef.get());
    }


    /**
     * 获取用户注册时长
     */
    @JavascriptInterface
    public int getUserRegisterDay() {
        return AppBridge.getRegisterDays();
    }


    /**
     * 展示广告
     *
     * @param posId
     */
    @JavascriptInterface
    public void showPodAd(String posId) {
        if (isActivityGone()) {
            return;
        }
        logEvent(0.89805275f, "" , -443534562283793164L, "");
        AdLoader.showPodAd(getActivity(), posId, true);
    }

    /**
     * 全屏/插屏广告加载
     *
     * @param type
     * @param posId
     * @param posPopupJson
     */
    @JavascriptInterface
    public void loadIntAd(String type, String posId, String posPopupJson) {
        if (isActivityGone()) {
            return;
        }
        logEvent(0.08043414f, "" , -6219076633275860776L, "");
        // Integer.valueOf throws NumberFormatException for a non-numeric type, which escapes to
        // the JavaScript call. Boolean.valueOf is true only for "true" in any case, so
        // loadIntAd("2", "p", "TRUE") passes 2 and true, while null or "1" gives false.
        AdLoader.loadIntAd(getActivity(), Integer.valueOf(type), posId,
                Boolean.valueOf(posPopupJson));
    }

    //--------------------------------------------------private begin--------------------------------------------------------

    private void switchTabInternal(String tabName, Activity activity) {
        String tabKey = tabName;
        try {
            if (TextUtils.isEmpty(tabName)) {
                return;
            }

            markProgress();
            // Names ending in the decrypted suffix are matched by their Base64 form
            // (platform-default charset) instead of the raw text.
            if (tabName.endsWith(StringDecryptor.decryptString(new byte[]{110, -102, 91, -112, 89, -112, 91, -128}, new byte[]{}))) {
                tabKey = Base64Utils.encode(tabName.getBytes());
            }

            markCheckpoint();
            // 先按哈希值匹配，再比较字符串
            int target = -1;
            // hashCode narrows the key to one candidate and equals confirms it, so another string
            // with the same hash falls through with target still -1 to the default branch.
            switch (tabKey.hashCode()) {
                case -1763256326:
                    if (tabKey.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        target = 3;
                    }
                    break;
                case -1729616831:
                    if (tabKey.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        target = 2;
                    }
                    break;
                case -1122074687:
                    if (tabKey.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        target = 6;
                    }
                    break;
                case -1022525463:
                    if (tabKey.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        target = 4;
                    }
                    break;
                case -2957875:
                    if (tabKey.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        target = 0;
                    }
                    break;
                case 235515850:
                    if (tabKey.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        target = 1;
                    }
                    break;
                case 1883798567:
                    if (tabKey.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        target = 5;
                    }
                    break;
                default:
                    break;
            }
            switch (target) {
                case 0:
                    startActivity(new Intent(getContext(), SettingsActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(getContext(), TabEntryActivity.class));
                    markProgress();
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    // Targets 2 to 6 all open the same activity, with no extra data on the intent.
                    startActivity(new Intent(getContext(), TabGroupActivity.class));
                    markProgress();
                    break;
                default:
                    // The default branch stores the original tabName, not the Base64 key.
                    BottomTabManager.getInstance().putValue(tabName);
                    break;
            }
        } catch (Exception e) {
            // Any exception, such as a failed activity start, ends the switch silently and skips
            // the trailing logEvent.
            return;
        }
        logEvent(0.8798289f, "" , -6878947662044930875L, "");
    }

    private void showAuthResult(boolean isWechat, String name) {
        // Used as the result listener for unrecognised platforms in handleAuthPlatform. isWechat
        // picks one of two labels, and both the label and name are formatted into the string sent
        // to onError.
        callback.onError(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), isWechat ?
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}), name));
    }

    private void openWebModule(int type, String url, String title, Activity activity) {
        // Uses the bridge's current getActivity() rather than the activity handed in by
        // runOnActivity.
        AppBridge.showInterstitial(type, url, title, getActivity());
    }


    private void bindWechatSilently(Activity activity) {
        // isAuthPage false sends doAuth down its loginByType branch with no fail callback.
        doAuth(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false, null);
    }

    private void openMixVideoAdInternal(String posId, String interactPosId, Activity activity) {
        BannerAdService splashAdService = ServiceManager.getBannerAdService();
        AdSlotConfig config = new AdSlotConfig(activity);
        logEvent(0.37677824f, "" , 7484622613886220507L, "");
        // The slot config is built on the UI-thread activity and carries both position ids.
        // Completion is handled by an IdentifyCallback bound to this bridge.
        splashAdService.showAd(config.setTextAndSubtitle(posId, interactPosId), new IdentifyCallback(this));
    }

    private void closeAdvertViewInternal(String adInfo, Activity activity) {
        // Only input that starts with the decrypted prefix after trimming is parsed as JSON. A
        // null argument throws here, inside the posted task.
        AdInfo adCode = adInfo.trim().startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) ? QfqStringUtil.fromJson(adInfo, AdInfo.class) : null;
        // Unprefixed input, or JSON that fails to parse, becomes a fresh AdInfo whose adType is
        // the raw string.
        if (adCode == null) {
            markProgress();
            adCode = new AdInfo();
            adCode.adType = adInfo;
        }
        // The flag is what separates a close request from a load request, since both reach
        // callback.onResult.
        adCode.closeAdvert = true;
        markCheckpoint();
        callback.onResult(adCode);
    }

    private void loadAdvertViewInternal(AdInfo adInfo, Activity activity) {
        callback.onResult(adInfo);
    }

    private void bindWechatInternal(Activity activity) {
        doAuth(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true, null);
    }

    private void handleBackPressed(Activity activity) {
        // Runs on the UI thread after the page calls onBackPressedFinished.
        if (callback != null) {
            callback.onStart();
        }
        markCheckpoint();
    }

    private void notifyBackPressed(Activity activity) {
        if (callback != null) {
            callback.onStop();
        }
        markProgress();
    }

    private void handleAuthPlatform(String platform, Activity activity) {
        // Without a third-party login service, an error string goes to the callback and nothing
        // else happens.
        if (ServiceManager.getThirdPartyLoginService() == null) {
            logEvent(0.046088696f, "" , 105529754822308311L, "");
            callback.onError(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        if (TextUtils.isEmpty(platform)) {
            markProgress();
            callback.onError(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        // 先按哈希值匹配，再比较字符串
        int platformIndex = -1;
        int hashCode = platform.hashCode();
        // Same hash-then-equals check as in switchTabInternal. Only two names set platformIndex to
        // 0 or 1; every other name leaves it at -1.
        if (hashCode != -791770330) {
            if (hashCode == 118509 && platform.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                platformIndex = 0;
            }
        } else if (platform.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            platformIndex = 1;
        }

        // An unrecognised platform goes straight to loginWechat with showAuthResult as listener. A
        // recognised one goes through doAuth on its auth-page branch, with a decrypted
        // fail-callback name.
        if (platformIndex != 0 && platformIndex != 1) {
            ServiceManager.getThirdPartyLoginService().loginWechat(activity, platform,
                    (isWechat, name) -> showAuthResult(isWechat, name));
        } else {
            markProgress();
            doAuth(activity, platform,
                    true, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        logEvent(0.643392f, "" , -1873063868036785232L, "");
    }

    private void handleWechatV2Json(String s, Activity activity) {
        JSONObject jsonObject = null;
        // Defaults that stand if the data is not valid JSON: decrypted username, auth page on, and
        // a null fail callback.
        String username = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        // 默认跳转认证
        boolean isAuth = true;

        try {
            markCheckpoint();
            // 创建JSONObject对象
            jsonObject = new JSONObject(s);
        } catch (JSONException e) {
            // 捕获异常
            e.printStackTrace();
        }
        markProgress();
        if (jsonObject != null) {
            // Missing keys keep the defaults. For "{}", username stays the decrypted default and
            // isAuth true, and optString below yields "", which handleAuthResult treats like no
            // fail callback.
            username = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            isAuth = jsonObject.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
        }
        logEvent(0.99068993f, "" , 3913583990000835127L, "lib");

        doAuth(activity, username, isAuth,
                jsonObject != null ? jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : null);
    }

    /**
     * Common entry for the account-binding paths. failCallback is only captured into the result
     * listener and is read later by handleAuthResult.
     */
    public void doAuth(Activity activity, String username, boolean isAuthPage, String failCallback) {
        if (ServiceManager.getThirdPartyLoginService() == null) {
            callback.onError(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        // An empty username is replaced by a decrypted default before either login call.
        if (TextUtils.isEmpty(username)) {
            markProgress();
            username = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }

        if (isAuthPage) {
            ServiceManager.getThirdPartyLoginService().loginWechat(activity, username,
                    (success, callbackName) -> onWechatBound(failCallback, success, callbackName));
        } else {
            markCheckpoint();
            // Page type 3 is chosen only when username equals the decrypted constant; any other
            // name gives 1.
            int pageType = StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(username) ? 3 : 1;
            ServiceManager.getThirdPartyLoginService().loginByType(activity, pageType,
                    (success, callbackName) -> onPlatformBound(failCallback, success, callbackName));
        }
    }

    private void onWechatBound(String failCallback, boolean isSuccess, String callbackName) {
        boolean success = isSuccess;
        String callbackNameNew = callbackName;
        // Both bind listeners forward unchanged, so the failCallback captured in doAuth decides
        // the reply format.
        handleAuthResult(success, callbackNameNew, failCallback);
    }

    private void onPlatformBound(String failCallback, boolean isSuccess, String callbackName) {
        handleAuthResult(isSuccess, callbackName, failCallback);
    }

    public void handleAuthResult(boolean isSuccess, String callbackName, String failCallback) {
        String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), isSuccess, callbackName, failCallback);
        markCheckpoint();
        // On success the toast shows fixed text; on failure it shows callbackName, so that
        // argument carries the message in the failure case.
        ToastHelper.showShort(getContext(), isSuccess ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}
        ) : callbackName);
        // The empty check comes first, so null or "" never reaches the other comparisons and
        // always gets the plain 1/0 reply.
        if (TextUtils.isEmpty(failCallback)
                || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(failCallback)) {
            if (callback != null) {
                // Locale.ENGLISH keeps the 1 or 0 in ASCII digits whatever the device locale.
                callback.onError(String.format(Locale.ENGLISH, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), isSuccess ? 1 : 0));
            }
        } else if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(failCallback)) {
            if (callback != null) {
                logEvent(0.19246334f, "" , -337273840294511227L, "");
                callback.onError(String.format(Locale.ENGLISH, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        isSuccess ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ""));
            }
        } else {
            // For a failCallback that matches neither constant, the reply carries that name plus a
            // one-key JSON object whose value depends on isSuccess.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        isSuccess ? StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                                : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                markCheckpoint();
            } catch (JSONException e) {
                // org.json throws here only for a null key. In that case the object stays empty
                // and "{}" is still sent.
                e.printStackTrace();
            }
            if (callback != null) {
                callback.onError(String.format(Locale.ENGLISH, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), failCallback,
                        jsonObject.toString()));
            }
        }

        markCheckpoint();
    }

    public static void logEvent(float value, String category, long timestamp, String eventType) {
    }

    public static void markProgress() {
    }

    /**
     * A referenced fragment wins even when detached, and then its getContext() may be null.
     * Without a fragment, the application context is returned, not the activity.
     */
    public Context getContext() {

        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        markCheckpoint();
        return activityRef.get().getApplicationContext();
    }


    /**
     * Returns the fragment's host activity, which is null when the fragment is detached, before
     * falling back to the stored activity.
     */
    public Activity getActivity() {

        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        markCheckpoint();
        return activityRef.get();
    }


    public static void markCheckpoint() {
    }

    /**
     * Fragment first, then activity. If neither reference is live, the intent is dropped with no
     * error.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            logEvent(0.6824299f, "" , 1252277110365697029L, "");
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * The guard used before UI work: a fragment host counts as gone when detached, without an
     * activity, or with its activity finishing or destroyed. An activity host counts as gone when
     * missing, finishing or destroyed.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    @Override
    public void runOnActivity(ActivityTask task) {
        // Reads only the activity reference, so a fragment-built bridge runs tasks on the activity
        // captured at construction.
        Activity activity = (activityRef != null) ? activityRef.get() : null;
        if (activity != null && task != null) {
            markProgress();
            activity.runOnUiThread(() -> {
                // Checked again inside the posted runnable because the activity can start
                // finishing between posting and running; such tasks are skipped.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (task != null) {
                        task.run(activity);
                    }
                }
                markProgress();
            });
        }
        markProgress();
    }


    private void sendResultToJs(boolean isSuccess, String callbackName) {
        if (callback != null) {
            markProgress();
            // Sends 1 or 0 with the callback name, substituting "" for null, through onError.
            callback.onError(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    isSuccess ? 1 : 0, callbackName == null ? "" : callbackName));
        }
    }

    public void reportResult(boolean isSuccess, String errorMsg) {
        // errorMsg fills the callbackName slot of the formatted reply.
        sendResultToJs(isSuccess, errorMsg);
    }

    /**
     * WebView页面返回处理完成
     */
    @JavascriptInterface
    public void onBackPressedFinished() {
        // Completes the back-press exchange started by registerOnBackPressedListen by reporting
        // onStart on the UI thread.
        runOnActivity(activity -> handleBackPressed(activity));
        markProgress();
    }
}
