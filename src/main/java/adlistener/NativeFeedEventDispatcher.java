/*
 * Keeps a static list of native feed listeners and forwards three events from a source listener to
 * every other registered one: clicks, show info with interaction type and button text, and
 * dislikes. Each event is wrapped as an Event lambda, and a ThreadLocal flag stops nested forwards
 * on the same thread.
 */
package adlistener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.AdCallbacks;

/**
 * 原生信息流广告事件分发器
 *
 * <p>监听器未自行处理的点击、展示信息与不感兴趣事件由这里转发给已注册的监听器，来源本身不再收到。
 * 转发过程中再次触发的分发不会继续转发，避免监听器之间互相回调。</p>
 */
public final class NativeFeedEventDispatcher {

    /**
     * Copy-on-write, so listeners can register or unregister while a forward is iterating, and
     * that loop keeps the list as it was when it began.
     */
    private static final List<AdCallbacks.NativeAdListener> listeners = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<Boolean> dispatching = new ThreadLocal<>();

    private NativeFeedEventDispatcher() {
    }

    public static void register(AdCallbacks.NativeAdListener listener) {
        // Null and already registered listeners are ignored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregister(AdCallbacks.NativeAdListener listener) {
        listeners.remove(listener);
    }

    public static void notifyAdClicked(AdCallbacks.NativeAdListener source) {
        forward(source, AdCallbacks.NativeAdListener::onAdClicked);
    }

    public static void notifyAdShow(AdCallbacks.NativeAdListener source, int interactionType, String buttonText) {
        // The lambda captures the arguments, so each receiver gets the source's interaction type
        // and button text unchanged.
        forward(source, l -> l.onAdShow(interactionType, buttonText));
    }

    public static void notifyDislike(AdCallbacks.NativeAdListener source) {
        forward(source, AdCallbacks.NativeAdListener::onDislike);
    }

    private static void forward(AdCallbacks.NativeAdListener source, Event event) {
        // A receiver whose default method calls back in here during a forward finds the flag set
        // and returns, so events do not bounce between listeners.
        if (Boolean.TRUE.equals(dispatching.get())) {
            return;
        }
        dispatching.set(true);
        try {
            for (AdCallbacks.NativeAdListener listener : listeners) {
                if (listener != source) {
                    // Identity comparison skips only the source object itself.
                    event.send(listener);
                }
            }
        } finally {
            // Removing the flag in finally clears it even when a listener throws, so later events
            // on this thread still forward.
            dispatching.remove();
        }
    }

    private interface Event {
        void send(AdCallbacks.NativeAdListener listener);
    }
}
