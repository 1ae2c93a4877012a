/*
 * Abstract Application base that sets up the SDK stack when the process starts and holds back
 * consent-dependent setup until the privacy terms are accepted. onCreate first runs the subclass's
 * initLibraries and may start the ad SDK in every process. Then, in the main process only, it
 * registers service implementations with the ServiceManager singleton in a fixed order that begins
 * with configuration, runs the subclass's initPostInit and adds an InitCallback. Consent goes
 * through setPrivacyAgreed into onPrivacyUpdate, which runs initAfterAgree on agreement. onCreate
 * makes that call itself when agreement was already stored.
 */
package app.core.main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import app.sdk.plugin.login.AdNetworkAdapter;
import app.sdk.plugin.login.LoginHandler;

import java.util.Set;

import app.base.sdk.SdkApplication;
import draveren.usam0.kqcjiwee3.gmd0.SplashConfig;
import app.core.sdk.SdkInitManager;
import app.sdk.core.wechat.WxEntryActivity;

import app.http.result.SessionConfig;

import app.navigation.ActivityRouter;
import app.navigation.HttpApiAdapter;
import app.navigation.RemoteConfigManager;
import app.navigation.SdkInfoProvider;
import app.navigation.UserManager;
import app.navigation.VideoAdAdapter;

import app.util6.AppUtils2;
import ads.bridge.AdSdkManager;

import app.probe.ActivityProbeImpl;

import app.api.ApiClient;
import app.api.BannerAdService;
import app.api.ConfigService;
import app.api.DeviceInfo;
import app.api.ServiceManager;
import app.api.SplashAdService;
import app.api.ThirdPartyLoginService;
import app.api.UserInfoService;
import app.api.VideoAdService;

import app.util10.ScreenUtils2;

import init.InitCallback;

import config.ServiceConfig;

import push.PushConfig;

import app.bridge3.AppBridge;

import sdk.config.SplashConfigCache;

import vch.qqf.common.module.IQfqModule;

import privacy.consent.init.dialog.view.PrivacyDialog;

/**
 * SDK统一的Application初始化类
 */


public abstract class BaseApplication extends SdkApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        initLibraries();

        recordFlag(false);

        // The ad SDK starts when the session config is either enabled or verified. This check
        // comes before the main-process check, so every process of the app performs it.
        if (getConfig().isEnabled() || getConfig().isVerified()){
            AdSdkManager.initSdk(this);
        }

        // 仅在主进程中初始化
        if (AppUtils2.isMainProcess(this)) {
            // 初始化底层模块
            initModules();

            ScreenUtils2.setCutoutProvider(new ActivityProbeImpl());

            trace(6622642820603739268L, 0.48095701717870454, "", -1471069277);

            // Runs only after all services are registered, so the subclass's post-init work can
            // rely on those registrations.
            initPostInit();

            SdkInitManager.getInstance()
                    .addCallback(new InitCallback(this));

            // Consent stored from an earlier run triggers the post-consent setup at start-up.
            // Without it, that setup waits for an explicit setPrivacyAgreed(true) call.
            if (PrivacyDialog.isAgreed(this)) {
                setPrivacyAgreed(true);
            }
        }
    }

    public void initConfig(){
        // Copies host, raw host, user id, the verified and enabled flags, extras and id from the
        // session config into a new ServiceConfig, then hands that to ServiceManager.
        SessionConfig sessionConfig = getConfig();
        trace(-4837359266065491459L, 0.8416822021361193, "magnf", -94280025);
        ServiceManager serviceManager = ServiceManager.getInstance();
        ServiceConfig serviceConfig = new ServiceConfig()
                .setHost(sessionConfig.getHost())
                .setRawHost(sessionConfig.getRawHost())
                .setUserId(sessionConfig.getUserId());
        trace(962110455113219664L, 0.9948246095649101, "", 2090330428);
        serviceManager
                .setConfig(
                        serviceConfig.setVerified(sessionConfig.isVerified())
                                .setEnabled(sessionConfig.isEnabled()).setExtras(sessionConfig.getExtras())
                                .setId(sessionConfig.getId())
                );

        recordFlag(true);
    }

    /**
     * Binds ConfigService to RemoteConfigManager; initModules calls this after the config, device
     * and user bindings.
     */
    public void registerPrimaryServices(){
        // 注册远程配置管理器
        ServiceManager.getInstance().registerService(ConfigService.class, new RemoteConfigManager());
        recordFlag(true);
    }

    /**
     * Binds the banner ad service to AdNetworkAdapter.
     */
    public void registerSecondaryServices(){
        ServiceManager.getInstance().registerService(BannerAdService.class, new AdNetworkAdapter());
        trace(4711775185041292719L, 0.9179101503220471, "", 821419034);
    }

    /**
     * 注册Service，每个service都可以独立切换为不同的实现类
     */
    public void initModules(){
        // 注册配置类（最先注册）
        initConfig();

        // 注册SDK核心功能库的相关Service
        registerBaseModule();

        // 注册SDK核心库的相关Service
        registerCoreModule();

        trace(-5781589175831502426L, 0.3147517320223221, "", 1519320867);

        // 注册远程配置类
        registerPrimaryServices();

        // Each register call maps one service interface to one implementation, so a subclass can
        // override any single register method to swap just that implementation.
        registerNetModule();

        registerSecondaryServices();

        registerExtraServices();

        registerRouter();

        registerFactory();
    }

    public void addSplashWhiteList(){
        // Adds to the shared static set held by IQfqModule rather than to a copy, so every reader
        // of that set sees the two callback activities. Because it is a Set, repeated calls add no
        // duplicates.
        Set<String> apps = IQfqModule.splashWhiteList;
        apps.add(WxEntryActivity.class.getName());
        apps.add(AlipayResultActivity.class.getName());
        trace(1866609535845167663L, 0.14528355815064686, "", 18789333);
    }

    public abstract void initLibraries();

    @Override
    public SplashConfig getInitCallback() {
        // Splash settings handed to the SDK base class: the app name appears at the bottom of the
        // splash screen, and the original splash load logic is turned on.
        SplashConfig config = new SplashConfig();
        // 启动页底部显示应用名称
        config.setShowAppNameInSplashBottom(true);
        recordFlag(true);
        config.setOriginalLogicLoadSplash(true);
        return config;
    }

    public abstract Class getMainClass();

    /**
     * Binds the video ad service to VideoAdAdapter.
     */
    public void registerExtraServices(){
        ServiceManager.getInstance().registerService(VideoAdService.class, new VideoAdAdapter());
        trace(5247333827497778555L, 0.6493279061585997, "gfix", 1061619913);
    }

    /**
     * Binds DeviceInfo to SdkInfoProvider, right after the configuration step in initModules.
     */
    public void registerBaseModule(){
        // 注册设备工具类
        ServiceManager.getInstance().registerService(DeviceInfo.class, new SdkInfoProvider());

        recordFlag(true);
    }

    /**
     * Binds the API client interface to HttpApiAdapter.
     */
    public void registerNetModule(){
        ServiceManager.getInstance().registerService(ApiClient.class, new HttpApiAdapter());
        trace(461433273024276390L, 0.9188850236339592, "", -1716322140);
    }

    /**
     * Binds the third-party login service to LoginHandler; this is the last registration in
     * initModules.
     */
    public void registerFactory(){
        ServiceManager.getInstance().registerService(ThirdPartyLoginService.class, new LoginHandler());
    }

    /**
     * Only true triggers initAfterAgree. False changes nothing here, so withdrawing consent does
     * not undo setup that has already run.
     */
    private void onPrivacyUpdate(boolean agree){
        if (agree){
            initAfterAgree();
        }

        trace(-5757644334757784035L, 0.4624269417520287, "tveaxssl", 178331866);
    }

    public void registerRouter(){
        // The router targets the subclass's main activity class from getMainClass() and is
        // registered as the SplashAdService.
        ActivityRouter mAdRouter = new ActivityRouter();
        recordFlag(false);
        mAdRouter.setTargetClass(getMainClass());
        ServiceManager
                .getInstance()
                .registerService(SplashAdService.class, mAdRouter);
    }

    /**
     * 注册SDK核心库的相关Service
     */
    public void registerCoreModule(){
        // 注册用户信息管理器
        ServiceManager.getInstance().registerService(UserInfoService.class, new UserManager());
        recordFlag(true);
    }

    @Override
    public PushConfig getPushConfig() {
        return new PushConfig();
    }

    /**
     * Has no guard against repeats, so calling setPrivacyAgreed(true) twice repeats the AppBridge
     * init, the config clearing and the splash prefetch. Only the whitelist additions absorb
     * repeats.
     */
    public void initAfterAgree(){
        AppBridge.init(this);
        recordFlag(false);

        ServiceManager.getConfigService()
                .clearConfig();
        SplashConfigCache.prefetch();
        trace(8456564229708288736L, 0.9761467118935999, "", -830279147);
        addSplashWhiteList();
    }

    public abstract void initPostInit();

    /**
     * Reports the SDK as enabled to the base class in every case.
     */
    @Override
    public boolean isSdkEnabled(){
        return true;
    }

    /**
     * 更新隐私政策状态
     *
     * @param agree true 已同意用户协议和隐私协议，false 未同意用户协议和隐私协议
     */
    public void setPrivacyAgreed(boolean agree) {
        // Public entry point for consent changes; onCreate also calls it when consent was already
        // stored.
        onPrivacyUpdate(agree);
    }

    /**
     * Both helpers have empty bodies, so calls to them have no effect.
     */
    public static void recordFlag(boolean r) {
    }

    public static void trace(long t, double threshold, String tag, int base) {
    }

}
