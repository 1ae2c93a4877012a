// Stand-in for the vivo ad SDK: no ads to give.
package com.vivo.mobilead;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in hook: a test may hand the SDK one ad with {@link #offerAd()}; the next load then succeeds.
 * Without it every load ends in the SDK's no-fill error.
 */
public final class StandIn {
    public static final int NO_FILL = 40218;
    public static final String NO_FILL_MSG = "no ad";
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

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
