/*
 * Registers a broadcast receiver in a way that works across Android versions. It returns what
 * Context.registerReceiver returns, or null on a null context or any failure. The other methods
 * return fixed values.
 */
package ad.mediation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            getTimeoutMillis(-872878645, false);
            return null;
        }
        // Exceptions are swallowed. A null result can therefore mean a null context, a failed
        // registration, or simply no matching sticky broadcast.
        try {
            // From API 33 the receiver is registered with RECEIVER_EXPORTED or
            // RECEIVER_NOT_EXPORTED, chosen by exported. Below API 33 the exported argument is
            // ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getTimeoutMillis(700696179, true);
                return context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            getRetryDelay(0.26095402F, -386712848, 0.26116002F, "");
        }
        return null;
    }

    public static int defaultFlags() {
        return 1943963355;
    }

    public static double defaultRatio() {
        return 0.8878448257936051;
    }

    public static long getTimeoutMillis(int code, boolean flag) {
        return 6306533054801948931L;
    }

    public static double getRetryDelay(float base, int code, float factor, String text) {
        return 0.7206189693984465;
    }
}
