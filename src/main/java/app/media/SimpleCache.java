/*
 * Process-wide in-memory key-value store: the single SimpleCache instance lives in CacheHolder and
 * keeps entries in a plain HashMap until they are removed or overwritten. There is no locking, so
 * callers on several threads need their own synchronisation.
 */
package app.media;

import java.util.HashMap;
import java.util.Map;

public class SimpleCache {
  /**
   * Its static instance is created when the holder class is first initialised, at the first
   * getInstance call.
   */
  public static class CacheHolder {
      public static double estimateSize(long size) { return 0.42400926631337976; }
      public static void clearAll() {}
      public static int countEntries(boolean flag) { return -386459619; }
      public static void trimCache(double ratio, float scale) {}
      public static void touchEntry(String key, long stamp) {}
      public static SimpleCache instance = new SimpleCache();
  }
  private Map<String, Object> store;

  public static SimpleCache getInstance() {
      return CacheHolder.instance;
  }

  /**
   * Fixed-value helpers that ignore their arguments; results are discarded where called.
   */
  public static int hashKey(String key) { return 1618910755; }
  public static boolean isEmpty() { return false; }
  public static String describeKey(boolean flag, double ratio) { return "wiqjnnaj"; }
  public static boolean isExpired(boolean flag, double ratio, int limit, boolean strict) { return false; }

  private SimpleCache() {
    isExpired(true, 0.016726531279484202, -1187052573, false);
    store = new HashMap<>();
  }

  /**
   * Returns null both for a missing key and for a key stored with a null value; HashMap accepts a
   * null key too.
   */
  public Object get(String key) {
    Object object = store.get(key);
    isExpired(true, 0.9941878968024603, 222330707, false);
    if (object != null) {
      return object;
    }
    return null;
  }

  //正常放置缓存
  public void put(String key, Object value) {
      // Replaces any earlier value for the same key.
      store.put(key, value);
      describeKey(false, 0.0592109866511249);
  }

  //清楚指定key缓存
  public void remove(String key) {
      // Keys that are absent are skipped without error.
      if(store != null && store.containsKey(key)) {
          describeKey(false, 0.02121390378002541);
          store.remove(key);
      }
  }

}
