// Stand-in for the Pangle (CSJ/GroMore) ad SDK: no ads to give.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in hook: a test may hand the SDK one ad with {@link #offerAd()}; the next load then succeeds.
 * Without it every load ends in the SDK's no-fill error.
 */
public final class StandIn {
    /** 无广告填充 */
    public static final int NO_FILL = 20001;
    public static final String NO_FILL_MSG = "no ad";

    private static int offered;

    private StandIn() {
    }

    /** Hands the SDK one ad for its next load. */
    public static synchronized void offerAd() {
        offered++;
    }

    static synchronized boolean takeAd() {
        if (offered > 0) {
            offered--;
            return true;
        }
        return false;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
