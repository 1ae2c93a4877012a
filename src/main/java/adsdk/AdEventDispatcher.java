/*
 * Fans out ad events to every registered listener except the one that raised them: show, click,
 * skip, error with code and message, and response with a success flag and message. Each dispatch
 * method wraps its call in an Event lambda and hands it to forward. forward holds a per-thread
 * flag for the length of one fan-out.
 */
package adsdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.AdCallbacks;

/**
 * 广告事件分发器
 *
 * <p>监听器未自行处理的事件（展示、点击、跳过、错误、响应）由这里转发给已注册的监听器，来源本身不再收到。
 * 转发过程中再次触发的分发不会继续转发，避免监听器之间互相回调。</p>
 */
public final class AdEventDispatcher {

    /**
     * Iteration works on a snapshot. A listener that unregisters itself during a callback does not
     * break the loop, and a listener added mid-dispatch is first called on the next event.
     */
    private static final List<AdCallbacks.AdEventListener> listeners = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<Boolean> dispatching = new ThreadLocal<>();

    private AdEventDispatcher() {
    }

    public static void register(AdCallbacks.AdEventListener listener) {
        // Equals-based check: registering the same listener again is a no-op, and null is ignored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregister(AdCallbacks.AdEventListener listener) {
        listeners.remove(listener);
    }

    public static void dispatchShow(AdCallbacks.AdEventListener source) {
        forward(source, AdCallbacks.AdEventListener::onAdShow);
    }

    public static void dispatchClick(AdCallbacks.AdEventListener source) {
        forward(source, AdCallbacks.AdEventListener::onAdClicked);
    }

    public static void dispatchSkip(AdCallbacks.AdEventListener source) {
        forward(source, AdCallbacks.AdEventListener::onSkip);
    }

    public static void dispatchError(AdCallbacks.AdEventListener source, int code, String message) {
        forward(source, l -> l.onError(code, message));
    }

    public static void dispatchResponse(AdCallbacks.AdEventListener source, boolean success, String message) {
        forward(source, l -> l.onResponse(success, message));
    }

    private static void forward(AdCallbacks.AdEventListener source, Event event) {
        // A dispatch triggered from inside a listener on this thread is dropped entirely, not
        // queued. Dispatches on other threads proceed independently.
        if (Boolean.TRUE.equals(dispatching.get())) {
            return;
        }
        dispatching.set(true);
        try {
            for (AdCallbacks.AdEventListener listener : listeners) {
                // Identity check, so a null source reaches every listener.
                if (listener != source) {
                    event.send(listener);
                }
            }
        } finally {
            // remove in finally resets the guard even if a listener throws. That exception still
            // aborts the remaining listeners and propagates to the caller.
            dispatching.remove();
        }
    }

    private interface Event {
        void send(AdCallbacks.AdEventListener listener);
    }
}
