/*
 * Keeps a process-wide offset between server time and the device clock, plus one pending readiness
 * callback. whenReady either runs its callback at once, if a response already succeeded, or stores
 * it in a single slot. fetchServerTime installs a handler on NetManager's shared callback. On
 * success, that handler marks the clock ready, reads a timestamp from the JSON reply, fires and
 * clears the stored callback, and registers a broadcast receiver once. On error, it only fires and
 * clears the callback, so ready stays false. currentServerTime returns plain local time until an
 * offset has been synced.
 */
package ad.cache;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import ads.util.StringDecryptor;

import app.net2.NetManager;
import app.net2.ResultCallback;

import app.receiver.DelayedActionReceiver;

public class ServerClock {
    /**
     * Becomes true only on a successful response or through setReady; an error response leaves it
     * false.
     */
    private static boolean ready;
    /**
     * A single slot: calling whenReady twice before a response replaces the first callback, so
     * only the last one runs.
     */
    private static ClockCallback callback;
    private static long timeOffset;
    private static DelayedActionReceiver timeReceiver;

    public interface ClockCallback {
        void callback();
    }

    public static ClockCallback getCallback() {
        return callback;
    }

    public static void whenReady(@NonNull ClockCallback cb) {
        if (ready) {
            cb.callback();
        } else {
            callback = cb;
        }
    }

    public static void initClock(Context context) {
        fetchServerTime(context);
    }

    public static void fetchServerTime(Context context) {
        // Only installs the result handler on the shared NetManager callback; no request is sent
        // from this method.
        NetManager.getCallback().setResultCallback(new ResultCallback() {
            @Override
            public void onSuccess(String data) {
                // Set before parsing, so a malformed body still counts as ready and later
                // whenReady calls run immediately.
                ready = true;
                try {
                    JSONObject obj = new JSONObject(data);
                    JSONObject config = obj.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (config != null) {
                        long time = config.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                        // A missing value defaults to 0, and any non-positive value leaves the
                        // existing offset unchanged.
                        if (time > 0) {
                            syncServerTime(time);
                        }
                    }
                } catch (Throwable t) {
                    // 解析失败时忽略
                }
                // Cleared after firing so each stored callback runs at most once.
                if (getCallback() != null) {
                    getCallback().callback();
                    setCallback(null);
                }
                // Runs only on success; registerReceiver's guard keeps repeated successes from
                // registering twice.
                registerReceiver(context);
            }

            @Override
            public void onError(int code, String message, String data) {
                // Releases a waiting caller even on failure, so it is not left waiting, but the
                // clock stays unsynced.
                if (getCallback() != null) {
                    getCallback().callback();
                    setCallback(null);
                }
            }
        });
    }

    public static long currentServerTime() {
        // Example: syncing with server time 1,000,500 when the local time is 1,000,000 stores 500,
        // so a later local 2,000,000 returns 2,000,500.
        return System.currentTimeMillis() + timeOffset;
    }

    // 记录服务器时间与本地时间的差值
    public static void syncServerTime(long serverTimeMs) {
        // Negative when the device clock runs ahead of the server.
        timeOffset = serverTimeMs - System.currentTimeMillis();
    }

    private static void registerReceiver(Context context) {
        // A null context or an already created receiver skips registration.
        if (context == null || timeReceiver != null) {
            return;
        }
        timeReceiver = new DelayedActionReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        filter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            // Registered on the application context. On failure, timeReceiver stays non-null, so
            // no later attempt is made.
            context.getApplicationContext().registerReceiver(timeReceiver, filter);
        } catch (Throwable e) {
            // 注册失败时忽略
        }
    }

    public static ClockCallback setCallback(ClockCallback callback) {
        ServerClock.callback = callback;
        return callback;
    }

    public static boolean setReady(boolean ready) {
        ServerClock.ready = ready;
        return ready;
    }
}
