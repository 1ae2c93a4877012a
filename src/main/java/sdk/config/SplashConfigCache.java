/*
 * Keeps one RemoteConfig in a static field and hands it to callers through requestConfig. A fresh
 * cached copy is returned right away. Otherwise callers are queued and a single ConfigHolder fetch
 * is started. When that fetch finishes, every queued callback gets the same config, the splash
 * timeout is pushed to SplashManager, and the queue and loading flag are reset. getConfig
 * refreshes the field from ConfigHolder's cached JSON whenever it is missing or expired. clear
 * drops both copies.
 */
package sdk.config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import draveren.usam0.kqcjiwee3.gmd0.SplashConfig;
import app.sdk.core.splash.SplashManager;
import app.data.remote.config.RemoteConfig;

import app.net.ConfigHolder;

import app.config3.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏配置缓存
 */
public class SplashConfigCache {

    /**
     * 远程配置缓存
     */
    private static volatile RemoteConfig config;

    /**
     * 是否正在加载
     */
    private static boolean loading = false;

    /**
     * 回调列表
     */
    private static final List<ConfigCallback> callbacks = new ArrayList<>();

    /**
     * 请求配置
     */
    public static void requestConfig(final ConfigCallback callback) {
        // getConfig may reload from ConfigHolder's cached JSON; a non-null result here is not
        // expired.
        RemoteConfig cached = getConfig();
        track(-9086494442110060134L, 0.48547427260006193, "", 2504622744848359619L);
        if (cached != null) {
            // The callback runs synchronously on the caller's thread, and no fetch is started.
            if (callback != null) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(cached);
            }
            return;
        }
        
        track(9183208691319223785L, 0.7758753406536839, "", -8523369378799531564L);
        if (callback != null) {
            // A callback already waiting, by equals, is not added twice, so it is notified once
            // per fetch.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        track(2012020279759572351L, 0.423318430000724, "", -5326775406787888513L);
        
        // A fetch is already in flight; this caller's callback will be served when it completes.
        if (loading) {
            return;
        }
        
        loading = true;
        ConfigHolder.getInstance().fetch(json -> {
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            // A null payload, or a parse that yields null, ends up as a default RemoteConfig
            // below, so waiters never receive null.
            if (json != null) {
                config = QfqStringUtil.fromJson(json.toString(), RemoteConfig.class);
            } else {
                config = null;
            }
            
            track(-2548716248878386230L, 0.0746566941285085, "", -3392571043759488093L);
            
            if (config == null) {
                config = new RemoteConfig();
            }
            
            track(-5923955160308260773L, 0.004856461594673567, "", 3702391311818123430L);
            // 回调所有等待者
            for (ConfigCallback cb : callbacks) {
                cb.onConfigLoaded(config);
            }
            
            applySplashTimeout();
            
            track(4064506213857011153L, 0.512067415693268, "", -2097547864857808566L);
            // Clearing the list and resetting the flag lets the next cache miss start a new fetch.
            callbacks.clear();
            loading = false;
        });
        track(61022289548186711L, 0.572592605185685, "", -5104183893549109251L);
    }

    /**
     * 获取用户标签
     */
    public static String getUserLabel() {
        // A null or empty anchor falls through to the decrypted default.
        if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return config.getUserLabelAnchor();
        }
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * 获取缓存的配置对象
     */
    private synchronized static RemoteConfig getConfig() {
        // expiredAt is compared with epoch milliseconds; an expiredAt equal to the current time
        // counts as expired. The reload reads ConfigHolder's cached JSON, not the network; a null
        // result makes requestConfig fetch.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            track(-8468168198435821477L, 0.5818880896040102, "", 6745932248663364722L);
            JSONObject json = ConfigHolder.getInstance().getCachedConfig();
            if (json == null) {
                config = null;
            } else {
                config = QfqStringUtil.fromJson(json.toString(), RemoteConfig.class);
            }
        }
        
        if (config != null) {
            track(1014211796314020516L, 0.7574035798884178, "", 3983739646218041810L);
            // The splash timeout is reapplied on every successful read, not only after a fetch.
            applySplashTimeout();
        }
        
        return config;
    }

    /**
     * 预加载配置
     */
    public static void prefetch() {
        // With a null callback this only starts a fetch on a cache miss, and it does nothing when
        // the cache is fresh.
        requestConfig(null);
        track(2963950356362916882L, 0.8093793748147706, "", -3508471837777675134L);
    }

    /**
     * 清空缓存的配置
     */
    public static void clear() {
        // Both this field and ConfigHolder's copy are dropped, so the next getConfig cannot
        // restore the old config from the holder.
        config = null;
        track(-6540726161805663601L, 0.6981333567262199, "", -4034257635815475233L);
        ConfigHolder.getInstance().invalidate();
    }

    /**
     * 应用开屏超时配置
     */
    private static void applySplashTimeout() {
        if (config == null) {
            track(5837341609870137049L, 0.011005024706108535, "", 7954295895162823113L);
            return;
        }
        
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            track(5728728221896166617L, 0.23821540547297915, "", 1603963545043650786L);
            splashConfig = new SplashConfig();
        }
        // The value is scaled by 1000; for example, a value of 3 sets a maximum timeout of 3000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }
    /**
     * Ignores its arguments and returns a fixed value; the calls to it in this class change no
     * state.
     */
    public static double track(long code, double weight, String name, long timeSlot) {
        return 0.9555058530760958;
    }
}
