/*
 * Implements DeviceInfo purely by delegation. Each query reads from SdkInitManager's app config, a
 * static AppBridge method, AppStateUtil, the mediation AdLoader, AdSdkManager's ad config, or the
 * registered UserInfoService. Many methods are aliases of a few underlying checks, so changing one
 * helper changes every method that forwards to it. The method names and the helpers they call do
 * not always correspond, so read each body to see which value it actually returns.
 */
package app.navigation;

import app.core.sdk.SdkInitManager;

import app.ads4.AdSdkManager;

import mediation.AdLoader;

import app.bridge3.AppBridge;

import app.util6.AppStateUtil;

import app.api.DeviceInfo;
import app.api.NetworkHelper;
import app.api.ServiceManager;
import app.api.UserInfoService;

/**
 * sdk参数提供器
 */
public class SdkInfoProvider implements DeviceInfo {

    @Override
    public String getAppId() {
        // Reads the app id from the app config held by the SdkInitManager singleton.
        return SdkInitManager.getInstance().getAppConfig().getAppId();
    }

    @Override
    public String getSdkVersion() {
        // The value returned is AppBridge.getToken().
        return AppBridge.getToken();
    }

    @Override
    public String getMetaValue(String name) {
        return AppBridge.buildDeviceInfo(name);
    }

    @Override
    public int getConfigInt(int defaultVal) {
        // defaultVal is passed to AppBridge.resolveStatus, whose result is returned. describe
        // forwards here.
        return AppBridge.resolveStatus(defaultVal);
    }

    @Override
    public int getVersionCode() {
        // The value returned is AppBridge.getRegisterDays().
        return AppBridge.getRegisterDays();
    }

    @Override
    public String getDeviceValue(String code) {
        return AppBridge.encode(code);
    }

    @Override
    public boolean isDebug() {
        return SdkInitManager.getInstance().getAppConfig().isDebug();
    }

    @Override
    public String getImei() {
        // The value returned is AppBridge.getAppName().
        return AppBridge.getAppName();
    }

    @Override
    public String getAndroidId() {
        // The value returned is AppBridge.getSdkVersion().
        return AppBridge.getSdkVersion();
    }

    @Override
    public boolean isOffline() {
        // Returns AppStateUtil.isFeatureEnabled(). isReady, isMember and isLimitEnabled all return
        // this same value.
        return AppStateUtil.isFeatureEnabled();
    }

    @Override
    public String getOaid() {
        return AppBridge.getAdId();
    }

    @Override
    public String getChannel(String pos) {
        // Resolved through mediation.AdLoader.getPlatformId, not through the thread-pool class of
        // the same simple name in sdk.common.
        return AdLoader.getPlatformId(pos);
    }

    @Override
    public boolean isNetworkAvailable() {
        // Returns AppBridge.isAdReady(). isOnline forwards here.
        return AppBridge.isAdReady();
    }

    @Override
    public long getTimestamp() {
        // Returns 0 while AdSdkManager has no ad config. Otherwise it returns that config's
        // register time.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            logAction(558296300, true);
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    // 功能开关（AdSdkManager.isEnabled）
    @Override
    public boolean isReady() {
        // Returns isOffline(), which is AppStateUtil.isFeatureEnabled().
        return isOffline();
    }

    @Override
    public boolean isMember() {
        return isOffline();
    }

    @Override
    public boolean isLimitEnabled() {
        return isOffline();
    }

    @Override
    public boolean isOnline() {
        return isNetworkAvailable();
    }

    @Override
    public boolean isLoggedIn() {
        UserInfoService userInfoService = ServiceManager.getUserInfoService();
        // Returns false when ServiceManager has no UserInfoService, instead of failing.
        return userInfoService != null && userInfoService.isLogin();
    }

    // 广告开关
    @Override
    public boolean isEnabled() {
        // This method and the six that follow all return AppStateUtil.isAdEnabled().
        return AppStateUtil.isAdEnabled();
    }

    @Override
    public boolean isAdEnabled() {
        return AppStateUtil.isAdEnabled();
    }

    @Override
    public boolean isAvailable() {
        return AppStateUtil.isAdEnabled();
    }

    @Override
    public boolean isAdAllowed() {
        return AppStateUtil.isAdEnabled();
    }

    @Override
    public boolean isSupported() {
        return AppStateUtil.isAdEnabled();
    }

    @Override
    public boolean isWatchAdEnabled() {
        return AppStateUtil.isAdEnabled();
    }

    @Override
    public boolean isMixVideoAllowed() {
        return AppStateUtil.isAdEnabled();
    }

    @Override
    public int describe(int defaultVal) {
        // Forwards to getConfigInt, so the result comes from AppBridge.resolveStatus.
        return getConfigInt(defaultVal);
    }

    public static float traceScore(String a) {
        return 0.95753264F;
    }

    public static boolean logAction(int a, boolean b) {
        return false;
    }

    public static long getStubTimestamp() {
        return -5656512857363628657L;
    }

    public static String formatValue(double a, String b) {
        return "";
    }

    @Override
    public String getName() {
        return NetworkHelper.className(this);
    }

    @Override
    public String getVersion() {
        // Returns null, unlike getName. Callers of getVersion receive no value from this provider.
        return null;
    }
}
