/*
 * Keeps a static list of feed listeners. When a listener's default onAdClicked or onError runs,
 * forward sends the same event to every other registered listener. A ThreadLocal flag marks a
 * forward in progress on the current thread, so nested calls on that thread return at once.
 */
package adlistener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.AdCallbacks;

/**
 * 信息流广告事件分发器
 *
 * <p>监听器未自行处理的点击与错误事件由这里转发给已注册的监听器，来源本身不再收到。
 * 转发过程中再次触发的分发不会继续转发，避免监听器之间互相回调。</p>
 */
public final class FeedEventDispatcher {

    /**
     * Copy-on-write, so register or unregister during a forward does not disturb the loop, which
     * sees the list as it was when iteration began.
     */
    private static final List<AdCallbacks.FeedAdListener> listeners = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<Boolean> dispatching = new ThreadLocal<>();

    private FeedEventDispatcher() {
    }

    public static void register(AdCallbacks.FeedAdListener listener) {
        // Null and already registered listeners are ignored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregister(AdCallbacks.FeedAdListener listener) {
        listeners.remove(listener);
    }

    public static void notifyAdClicked(AdCallbacks.FeedAdListener source) {
        forward(source, AdCallbacks.FeedAdListener::onAdClicked);
    }

    public static void notifyError(AdCallbacks.FeedAdListener source, int code, String message) {
        forward(source, l -> l.onError(code, message));
    }

    private static void forward(AdCallbacks.FeedAdListener source, Event event) {
        // Example: A.onAdClicked forwards to B. If B keeps the default onAdClicked, it calls
        // notifyAdClicked, finds the flag set and returns, so A is not called back.
        if (Boolean.TRUE.equals(dispatching.get())) {
            return;
        }
        dispatching.set(true);
        try {
            for (AdCallbacks.FeedAdListener listener : listeners) {
                // Identity comparison skips only the source object itself.
                if (listener != source) {
                    event.send(listener);
                }
            }
        } finally {
            // Removing the flag in finally clears it even if a listener throws, so later events on
            // this thread still forward.
            dispatching.remove();
        }
    }

    private interface Event {
        void send(AdCallbacks.FeedAdListener listener);
    }
}
