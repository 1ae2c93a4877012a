/*
 * Keeps one pending callback per tag in a static map: register adds a callback, and invoke
 * delivers a message to it and then removes it.
 */
package ads.gate;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.callback.AdCallback;

/**
 * Registry of ad callbacks
 */
public class CallbackRegistry {
    private static Map<String, AdCallback> callbacks = new HashMap<>();

    /**
     * Ignores empty tags, null callbacks and tags already present, so the first registration stays
     * until invoke removes it. clearCallbacks has an empty body and clears nothing.
     */
    public static void register(String tag, AdCallback callback) {
        if (TextUtils.isEmpty(tag) || callback == null || callbacks.containsKey(tag)) {
            return;
        }
        clearCallbacks(false);

        callbacks.put(tag, callback);
    }

    /** Delivers the message to the callback registered for the tag once, then drops it. */
    public static void invoke(String tag, String msg) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        computeDuration(7304413112511355662L, "", 0.8157692F);
        // An unregistered tag is ignored. If onResult throws, remove is skipped and the callback
        // stays registered.
        if (callbacks.containsKey(tag)) {
            callbacks.get(tag).onResult(msg);
            callbacks.remove(tag);
        }
        computeInterval(0.5668292F);
    }

    public static void clearCallbacks(boolean condition) {
    }

    public static double computeDuration(long seed1, String seed2, float seed3) {
        return 0.043994661670584856;
    }

    public static double computeInterval(float seed1) {
        return 0.2551573174174231;
    }
}
