/*
 * Keeps a per-instance URL-to-JSON map. Both accessors lock the map, and a repeated URL replaces
 * the earlier result.
 */
package app.base;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 按请求地址缓存结果的请求基类
 */
public abstract class BaseRequest {

    private final Map<String, JSONObject> cache = new HashMap<>();

    protected JSONObject loadFromCache(String url) {
        synchronized (cache) {
            return cache.get(url);
        }
    }

    protected void cacheResult(String url, JSONObject json) {
        synchronized (cache) {
            cache.put(url, json);
        }
    }
}
