/*
 * Copies a JSONObject's top-level entries into string maps, optionally sorted by key. toSortedMap
 * builds on toStringMap and copies its result into a TreeMap ordered by NaturalOrderComparator.
 */
package app.util6;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSONObject 转换工具类
 */
public class JsonMapUtils {

    /**
     * 将 JSONObject 转换为 Map
     */
    public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString turns numbers, booleans and nested values into text, e.g. 5 becomes "5".
            map.put(key, json.optString(key));
        }
        return map;
    }

    /**
     * 将 JSONObject 转换为排序后的 Map（自然顺序），为空时返回 null
     */
    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> map = toStringMap(json);
        // toStringMap never returns null, so this check returns null only for an empty JSONObject;
        // callers get null rather than an empty map.
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map<String, String> sortedMap = new TreeMap<>(new NaturalOrderComparator());
        sortedMap.putAll(map);
        return sortedMap;
    }

    /**
     * 自然顺序比较器
     */
    public static class NaturalOrderComparator implements Comparator<String> {
        @Override
        public int compare(String o1, String o2) {
            // Plain String.compareTo orders by UTF-16 code unit, so "B" sorts before "a" and "10"
            // before "9".
            return o1.compareTo(o2);
        }
    }
}
