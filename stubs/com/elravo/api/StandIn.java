// Stand-in for the "Noah" ad SDK (com.elravo): no ads to give.
package com.elravo.api;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in hook: a test may hand the SDK one ad with {@link #offerAd()}; the next load then succeeds.
 * Without it every load ends in the SDK's no-fill error.
 */
public final class StandIn {
    /** 无广告填充 */
    public static final int NO_FILL = 204;

    private static int offered;

    private StandIn() {
    }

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
