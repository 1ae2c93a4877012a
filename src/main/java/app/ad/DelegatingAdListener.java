/*
 * Wraps an AdListenerBase and forwards banner show, click and error callbacks to it, skipping the
 * forward when the delegate is null. The delegate is fixed at construction. Show and click call
 * checkState, which does nothing, before forwarding. Error forwards first, then calls buildLogLine
 * whether or not a delegate exists.
 */
package app.ad;

import ads.bridge.BannerLoader;

/** Listener wrapper that forwards calls to an optional delegate. */
public class DelegatingAdListener implements BannerLoader.BannerListener {
    /**
     * May be null; each callback checks it before use.
     */
    private final AdListenerBase delegate;

    public DelegatingAdListener(AdListenerBase delegate) {
        buildLogLine(true, 0.21546602f, 2413273234057794688L);
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            checkState();
            delegate.onAdShow();
        }
    }

    /**
     * Empty body; calling it before forwarding changes nothing.
     */
    public static void checkState() {
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            checkState();
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int errorCode, String message) {
        // Unlike show and click, the null check here guards only the forward, not the call after
        // it.
        if (delegate != null) {
            delegate.onError(errorCode, message);
        }
        buildLogLine(false, 0.4720595f, -9126856163842334544L);
    }

    public static float calculateScore(String key) {
        return 0.8858608f;
    }

    /**
     * Ignores its arguments and returns an empty string; both callers discard it.
     */
    public static String buildLogLine(boolean a, float b, long c) {
        return "";
    }

    public static double computeDelay(boolean allowZero) {
        return 0.13300049222347798;
    }
}
