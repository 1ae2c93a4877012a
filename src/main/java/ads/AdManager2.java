/*
 * Relays reward-video events from the listener that received them to every other registered
 * listener. The four dispatch methods differ only in which callback their Event lambda invokes.
 * All of them share forward and its per-thread guard, so a callback raised during a relay is not
 * relayed again.
 */
package ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 激励视频事件分发器
 *
 * <p>监听器未自行处理的视频事件（展示、下载栏点击、跳过、奖励校验）由这里转发给已注册的监听器，来源本身不再收到。
 * 转发过程中再次触发的分发不会继续转发，避免监听器之间互相回调。</p>
 */
public final class AdManager2 {

    /**
     * Copy-on-write: forward iterates a snapshot, so a listener may register or unregister during
     * a callback without disturbing the loop.
     */
    private static final List<AdCallbacks.RewardAdListener> listeners = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<Boolean> dispatching = new ThreadLocal<>();

    private AdManager2() {
    }

    public static void register(AdCallbacks.RewardAdListener listener) {
        // Null listeners and listeners already present (compared with equals) are ignored, so each
        // listener receives an event once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregister(AdCallbacks.RewardAdListener listener) {
        listeners.remove(listener);
    }

    public static void dispatchVideoShow(AdCallbacks.RewardAdListener source, String id) {
        forward(source, l -> l.onVideoShow(id));
    }

    public static void dispatchVideoBarClick(AdCallbacks.RewardAdListener source) {
        forward(source, AdCallbacks.RewardAdListener::onAdVideoBarClick);
    }

    public static void dispatchVideoSkip(AdCallbacks.RewardAdListener source) {
        forward(source, AdCallbacks.RewardAdListener::onVideoSkip);
    }

    public static void dispatchRewardVerify(AdCallbacks.RewardAdListener source) {
        forward(source, AdCallbacks.RewardAdListener::onRewardVerify);
    }

    private static void forward(AdCallbacks.RewardAdListener source, Event event) {
        // Set only while this thread is inside forward. A nested dispatch returns here without
        // calling anyone.
        if (Boolean.TRUE.equals(dispatching.get())) {
            return;
        }
        dispatching.set(true);
        try {
            for (AdCallbacks.RewardAdListener listener : listeners) {
                // Identity check, so a null source means every registered listener is called.
                if (listener != source) {
                    event.send(listener);
                }
            }
        } finally {
            // Reset in finally so an exception from a listener cannot leave this thread blocked
            // from later dispatches. The exception still skips the remaining listeners.
            dispatching.remove();
        }
    }

    private interface Event {
        void send(AdCallbacks.RewardAdListener listener);
    }
}
