/*
 * Serves a remote configuration as a JSONObject through callbacks, checking three sources in
 * order: the in-memory copy, a copy kept in the default MMKV store, then an asynchronous HTTP
 * request to the URL from ServerUrls.buildReportUrl carrying the app id. A copy is usable only
 * while its stored expiry timestamp is later than the current time. While a request is in flight,
 * later callers wait in a shared list and a flag blocks a second request. When it finishes, every
 * waiting callback receives the in-memory config, which stays null or unchanged if nothing new
 * arrived; then the list and flag reset.
 */
package app.config5;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.sdk.SdkInitManager;
import app.sdk.core.http.HttpRequest;

import app.config3.StringDecryptor;

import app.checkin.ServerUrls;

/**
 * 远程配置缓存
 * Remote Configuration Cache
 */
@Deprecated
public class RemoteConfigCache {

    // 缓存的配置
    private JSONObject cachedConfig;
    // 回调列表
    private final List<DataCallback> callbacks = new ArrayList<>();
    // 加载标志
    private boolean isLoading = false;
    // 单例
    private static final RemoteConfigCache INSTANCE = new RemoteConfigCache();

    /**
     * Private so that the eagerly built INSTANCE is the only cache, queue and loading flag.
     */
    private RemoteConfigCache() {
    }

    /**
     * 获取单例
     * Get Instance
     */
    public static RemoteConfigCache getInstance() {
        return INSTANCE;
    }

    /**
     * 检查缓存是否有效
     * Check if Cache is Valid
     */
    private boolean isCacheValid(JSONObject config) {
        // A null or empty object is never valid; a missing or non-numeric expiry field reads as 0
        // through optLong, so such a config counts as expired.
        if (config == null || config.length() <= 0) {
            return false;
        }
        String expireKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        long expireTime = config.optLong(expireKey);
        // The comparison is strict: an expiry 1,000 ms ahead of now is valid, while an expiry
        // equal to now is already invalid.
        return expireTime > System.currentTimeMillis();
    }

    /**
     * 加载远程配置
     * Load Remote Configuration
     */
    public void fetchConfig(String path, DataCallback callback) {
        // A valid in-memory copy is delivered at once on the caller's thread, with no request.
        if (isCacheValid(cachedConfig)) {
            if (callback != null) {
                String tag = this.getClass().getSimpleName();
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});

                callback.onDataLoaded(cachedConfig);
            }

            return;
        }

        // An unexpired stored copy is returned without being assigned to cachedConfig, so the next
        // call reads it from MMKV again.
        JSONObject local = loadFromDisk();
        if (local != null) {
            if (callback != null) {
                String tag = this.getClass().getSimpleName();
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});

                callback.onDataLoaded(local);
            }

            return;
        }

        if (callback != null) {
            // A callback already waiting is not added twice, so it is called once per finished
            // request. A null callback is never queued but still lets a request start below, which
            // only fills the cache.
            if (callbacks.contains(callback)) {

                return;
            }

            callbacks.add(callback);
        }

        // Only one request runs at a time; later callers are served by the running request's
        // onFinish, even if they asked for a different path.
        if (isLoading) {
            return;
        }

        isLoading = true;
        String url = ServerUrls.buildReportUrl();

        // The app id from the SDK app config is sent as a request parameter.
        HttpRequest req = HttpRequest.createAsyncTo(url, path)
                .putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),

                        SdkInitManager.getInstance().getAppConfig().getAppId());

        req.send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject result) {
                // Only a non-null, non-empty result replaces the cache and is saved; an empty body
                // keeps whatever cachedConfig held before.
                if (result != null && result.length() > 0) {

                    cachedConfig = result;
                    saveConfig(result);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                String tag = getClass().getSimpleName();
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});

                // Regardless of the success flag, each queued callback gets cachedConfig, then the
                // queue empties and the flag clears so the next miss starts a new request.
                for (DataCallback callback : callbacks) {
                    callback.onDataLoaded(cachedConfig);
                }
                callbacks.clear();
                isLoading = false;
            }
        });
    }

    /**
     * 从磁盘加载
     * Load from Disk
     */
    private synchronized JSONObject loadFromDisk() {
        // An empty or missing string, unparsable JSON or an expired config all give null, which
        // sends the caller on to the network.
        String key = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        MMKV kv = MMKV.defaultMMKV();
        String json = kv.decodeString(key);

        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject config = new JSONObject(json);
                if (isCacheValid(config)) {

                    return config;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * 加载远程配置
     * Load Remote Configuration
     */
    public void loadConfig(DataCallback callback) {
        // Same flow as fetchConfig, but with a fixed request path; both methods share the cache,
        // queue and flag, so one method's request also serves callers of the other.
        if (isCacheValid(cachedConfig)) {
            if (callback != null) {
                String tag = this.getClass().getSimpleName();
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});

                callback.onDataLoaded(cachedConfig);
            }

            return;
        }

        JSONObject local = loadFromDisk();
        if (local != null) {
            if (callback != null) {
                String tag = this.getClass().getSimpleName();
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});

                callback.onDataLoaded(local);
            }

            return;
        }

        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }

            callbacks.add(callback);
        }

        if (isLoading) {
            return;
        }

        isLoading = true;

        String url = ServerUrls.buildReportUrl();

        String path = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

        HttpRequest.createAsyncTo(url, path)
                .putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{})

                        , SdkInitManager.getInstance().getAppConfig().getAppId())
                .send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject result) {
                        if (result != null && result.length() > 0) {


                            cachedConfig = result;

                            saveConfig(result);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        String message = getClass().getSimpleName();
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{});


                        for (DataCallback sa : callbacks) {
                            sa.onDataLoaded(cachedConfig);
                        }
                        callbacks.clear();
                        isLoading = false;
                    }
                });
    }

    /**
     * 保存配置
     * Save Configuration
     */
    private void saveConfig(JSONObject jsonObject) {
        try {
            String expireKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            long expireTime = jsonObject.optLong(expireKey);
            // A positive expiry from the server is kept as is; zero, negative or missing means now
            // plus the default.
            if (expireTime <= 0) {
                // 43,200,000 ms is 12 hours: saving at time T with no expiry field stores T +
                // 43,200,000.
                final long DEFAULT_EXPIRE_MS = 43200000;
                expireTime = System.currentTimeMillis() + DEFAULT_EXPIRE_MS;
            }


            // This writes into the same object held in cachedConfig, so the in-memory copy carries
            // the expiry as well; if put throws, the config is still stored, just without it.
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), expireTime);
        } catch (JSONException e) {
            e.printStackTrace();

        }


        String key = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

        MMKV kv = MMKV.defaultMMKV();

        // The whole object is stored as one string, replacing any earlier copy; loadFromDisk reads
        // it back and parses it.
        kv.encode(key, jsonObject.toString());
    }

    /**
     * Returns one fixed value whatever the arguments.
     */
    public static double getBlendWeight(int code, double first, double second, int flags) {
        return 0.8579600798323477;
    }

    /**
     * Empty body; the arguments are not used.
     */
    public static void markStep(int code, boolean flag, long stamp) {
    }

    public static long getStamp() {
        return 1930381698009475081L;
    }
}
