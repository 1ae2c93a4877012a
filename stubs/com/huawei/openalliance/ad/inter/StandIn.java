// Stand-in for the Huawei PPS (openalliance) ad SDK: no ads to give.
package com.huawei.openalliance.ad.inter;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in hook: a test may hand the SDK one ad with {@link #offerAd()}; the next splash load then succeeds.
 * Without it every load ends in the SDK's no-ad error.
 */
public final class StandIn {
    /** 无广告 */
    public static final int NO_AD = 204;

    private static int offered;

    private StandIn() {
    }

    public static synchronized void offerAd() {
        offered++;
    }

    public static synchronized boolean hasAd() {
        return offered > 0;
    }

    public static synchronized boolean takeAd() {
        if (offered > 0) {
            offered--;
            return true;
        }
        return false;
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
