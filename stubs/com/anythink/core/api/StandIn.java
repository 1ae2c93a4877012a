// Stand-in for the TopOn (AnyThink) ad SDK: no ads to give.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in hook: a test may hand the SDK one ad with {@link #offerAd()}; the next load then succeeds.
 * Without it every load ends in the SDK's no-fill error.
 */
public final class StandIn {
    private static int offered;

    private StandIn() {
    }

    public static synchronized void offerAd() {
        offered++;
    }

    public static synchronized boolean takeAd() {
        if (offered > 0) {
            offered--;
            return true;
        }
        return false;
    }

    public static AdError noFill() {
        return new AdError(AdError.NO_FILL, "no fill");
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
