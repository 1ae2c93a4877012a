/*
 * Configures the application process and the screens it starts with. onCreate posts a red-dot
 * refresh event each time the app returns to the foreground, and initLibraries starts two module
 * initializers. The overridden factory methods hand the base class a session config, a splash
 * config, a one-entry module list and QfqWebActivity as the main class. initAfterAgree, after the
 * base step, warms several managers and then loads the home configuration, either at once or after
 * refetching a remote config chosen by the ABTEST_PAY value.
 */
package draveren.lopgt6.pumixtavp2.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.core.main.application.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.cynovia.main.ui.web.QfqWebActivity;
import draveren.usam0.kqcjiwee3.gmd0.SplashConfig;

import sdk.config.SplashConfigCache;

import app.api.ConfigService;
import app.api.ServiceManager;
import app.base.ModuleConfig;
import app.capture.HistoryManager;
import app.capture.HomeConfig;
import app.capture.VipManager;
import app.event.EventMessage;
import app.http.result.SessionConfig;
import app.net.ConfigHolder;
import app.pay.PayManager;
import app.util10.FixedPointFormatter;
import app.scanner.tools.init.QfqModuleInitializer;
import com.landerex.audit.optimize.init.AuditSdkInitializer;

import org.greenrobot.eventbus.EventBus;

public class MainApplication extends BaseApplication {

    private Intent intent;

    public boolean ready;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                // Goes to the default EventBus on every return to the foreground, whichever
                // activity triggers it; nothing is done on the way to the background.
                EventBus.getDefault().post(new EventMessage("REFRESH_RED_DOT", true));
            }

            @Override
            public void onBackground(Activity activity) {
            }
        });
    }

    @Override
    public void initLibraries() {
        // The initializers run in this order, the module initializer first and the audit SDK
        // initializer second.
        new QfqModuleInitializer().create(this);
        new AuditSdkInitializer().create(this);
    }

    @Override
    public void initPostInit() {
    }

    @Override
    public List<ModuleConfig> getCustomConfigs() {
        // A new list is built on each call and holds the single QFQ_AI module entry, with label 更多
        // and resource pub_identify_4_dot_bg.
        List<ModuleConfig> configs = new ArrayList<>();
        configs.add(new ModuleConfig(null, "QFQ_AI", null, false, "更多",
                false, "pub_identify_4_dot_bg", null, false, "3"));

        return configs;
    }

    @Override
    public SessionConfig createConfig() {
        // The JSON from buildResourceConfig is attached under the key umeng_push, so the session
        // config carries the resource package name.
        return new SessionConfig.Builder().withFallbackName("YOUR_APP_ID").withHost("YOUR_APP_SECRET").withVerified(false).withLocked(false).withRegion("BA:39:A7:D3:FD:B6:1A:0C:59:45:3A:0B:8A:1A:09:56").withPaused(true).withEnabled(false).withExtra("umeng_push", buildResourceConfig()).build();
    }

    @Override
    public SplashConfig getInitCallback() {
        SplashConfig splashConfig = super.getInitCallback();
        // A null from the base class is replaced with a new SplashConfig so the flag below can
        // always be set; either way the returned config has original splash loading turned on.
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }

    @Override
    public Class getMainClass() {
        return QfqWebActivity.class;
    }

    public JSONObject buildResourceConfig() {
        JSONObject umengJSONObject = new JSONObject();
        try {
            // With a literal key and value this put does not fail in practice; if it did, the
            // stack trace is printed and an empty object is returned.
            umengJSONObject.put("resourcePackageName", "draveren.lopgt6.pumixtavp2");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return umengJSONObject;
    }


    /**
     * Holds an Intent for other code to read back; within this class it changes only through
     * setIntent.
     */
    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void initAfterAgree() {
        super.initAfterAgree();
        SplashConfigCache.prefetch();
        HistoryManager.getInstance().init(getApplicationContext());
        PayManager.getInstance().refreshChannels();
        VipManager.getInstance().fetchUserDetail(null);

        //获取后台配置
        int configId = FixedPointFormatter.getIntConfig("ABTEST_PAY");
        // -1 means no config id is set, and HomeConfig loads at once. Otherwise loading waits for
        // the remote response and happens only if onResponse is called.
        if (configId != -1) {
            ServiceManager.getConfigService().fetchConfigInt(configId, new ConfigService.IConfigResponseListener() {
                // The response body is not read; the callback only signals that the cached config,
                // in memory and under its MMKV key, must be dropped before reloading.
                @Override
                public void onResponse(String data) {
                    //需要重新获取配置，因此需要先清空当前缓存
                    ConfigHolder.getInstance().config = null;

                    // 需要清除掉上次取的缓存
                    MMKV.defaultMMKV().removeValueForKey(ConfigHolder.getInstance().getKey());

                    HomeConfig.getInstance().loadConfig();
                }
            });
        } else {
            HomeConfig.getInstance().loadConfig();
        }
    }
}
