/*
 * Buffers analytics events until flush is called, then hands each to the NetManager callback.
 * start sets the enabled switch and the tag stamped on every payload. send wraps the event name,
 * tag and data into one JSON object. Before flush the object is queued; after flush it is posted
 * at once.
 */
package app.bridge3;

import android.app.Application;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.net2.NetManager;

/**
 * 事件上报路由：启动前的事件先缓存，flush 后逐条交给网络层上报
 */
public class EventRouter {

    private static final List<JSONObject> pending = new ArrayList<>();
    private static boolean enabled;
    private static boolean flushed;
    private static String tag;

    public static void start(Application application, boolean enable, String eventTag, Runnable onStarted) {
        enabled = enable;
        tag = eventTag;
        if (onStarted != null) {
            onStarted.run();
        }
    }

    public static void send(String event, JSONObject data) {
        // Before start runs, or after start(…, false, …), events are dropped rather than queued.
        if (!enabled) {
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            payload.put("event", event);
            payload.put("tag", tag);
            payload.put("data", data);
        } catch (JSONException ignored) {
        }
        // The flushed check and the add share flush's lock, so no event can be queued after the
        // drain. Posting happens outside the lock.
        synchronized (pending) {
            if (!flushed) {
                pending.add(payload);
                return;
            }
        }
        NetManager.getCallback().postEvent(payload, null);
    }

    public static void flush() {
        List<JSONObject> events;
        synchronized (pending) {
            flushed = true;
            events = new ArrayList<>(pending);
            pending.clear();
        }
        for (JSONObject payload : events) {
            NetManager.getCallback().postEvent(payload, null);
        }
    }
}
