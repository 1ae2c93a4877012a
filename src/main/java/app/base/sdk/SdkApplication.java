/*
 * Subclasses supply session, splash, navigation and push settings. onCreate first initializes the
 * utility library and MMKV. It then passes those settings to SdkInitManager, SplashManager and
 * LanguageSelectDialog, in that order.
 */
package app.base.sdk;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.base.LanguageSelectDialog;
import app.base.ModuleConfig;
import app.core.sdk.SdkInitManager;
import app.http.result.SessionConfig;
import app.sdk.core.splash.SplashManager;
import draveren.usam0.kqcjiwee3.gmd0.SplashConfig;
import push.PushConfig;

/**
 * SDK 的 Application 基类：保存实例，按子类给出的配置初始化登录、启动页和底部导航
 */
public abstract class SdkApplication extends Application {

    public static SdkApplication instance;

    private SessionConfig config;

    private PushConfig pushConfig;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here as well as in onCreate, so the static instance is available to code that runs
        // between the two.
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        // MMKV.initialize must come before any MMKV.defaultMMKV() call, such as those made by
        // AppBridge and BaseProvider.
        MMKV.initialize(this);
        SdkInitManager.getInstance().init(this, getConfig());
        SplashManager.getInstance().initWithConfig(this, getInitCallback());
        LanguageSelectDialog.getInstance().saveItemsAsync(this, getCustomConfigs());
        pushConfig = getPushConfig();
    }

    public SessionConfig getConfig() {
        // createConfig runs once and its result is reused. If it returns null, it is called again
        // on the next access.
        if (config == null) {
            config = createConfig();
        }
        return config;
    }

    public abstract SessionConfig createConfig();

    public abstract SplashConfig getInitCallback();

    public abstract List<ModuleConfig> getCustomConfigs();

    public abstract PushConfig getPushConfig();

    public abstract boolean isSdkEnabled();
}
