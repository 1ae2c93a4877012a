/*
 * Subclasses supply the storage key. getCachedConfig fills the public config field from MMKV on
 * first use. fetch returns that cache, or else requests the config URL, parses the reply and
 * stores the raw text. invalidate clears both copies so the next fetch goes to the network.
 */
package app.base;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.checkin.ServerUrls;
import app.http.AsyncLoader;
import app.http.HttpRequests;

/**
 * 远程配置基类：配置从服务端取回后存在内存和 MMKV（以 getKey() 为键）中
 */
public abstract class BaseProvider {

    public JSONObject config;

    public interface Callback {
        void onResponse(JSONObject json);
    }

    public abstract String getKey();

    public abstract String getIv();

    public JSONObject getCachedConfig() {
        if (config == null) {
            String saved = MMKV.defaultMMKV().decodeString(getKey());
            if (saved != null && !saved.isEmpty()) {
                try {
                    // Unparseable saved text leaves config null, so fetch falls through to the
                    // network.
                    config = new JSONObject(saved);
                } catch (Exception e) {
                    config = null;
                }
            }
        }
        return config;
    }

    public void fetch(Callback callback) {
        JSONObject cached = getCachedConfig();
        if (cached != null) {
            callback.onResponse(cached);
            return;
        }
        HttpRequests.getSimple(ServerUrls.getConfigUrl(), new AsyncLoader.StringLoader() {
            @Override
            public void deliverResult(String result) {
                try {
                    // Parsing happens before encoding, so a reply that is not a JSON object is
                    // never written to MMKV and the callback gets null.
                    config = new JSONObject(result);
                    MMKV.defaultMMKV().encode(getKey(), result);
                } catch (Exception e) {
                    config = null;
                }
                callback.onResponse(config);
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                callback.onResponse(null);
            }
        });
    }

    public void invalidate() {
        config = null;
        MMKV.defaultMMKV().removeValueForKey(getKey());
    }
}
