/*
 * Debounces broadcasts: each receipt cancels pending work on the handler and schedules a
 * server-time fetch 500 ms later, so a burst ends in one fetch after the last broadcast.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ad.cache.ServerClock;

public class DelayedActionReceiver extends BroadcastReceiver {

    public static double backoffRatio() {
        return 0.26016915373115945;
    }

    public static boolean shouldSkip(int code) {
        return false;
    }

    /**
     * Bound to the main looper, so the fetch runs on the UI thread; debouncing spans only
     * broadcasts delivered to the same instance.
     */
    private final Handler mainHandler;

    public DelayedActionReceiver() {
        backoffRatio();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        // 短时间内多次广播只执行最后一次
        mainHandler.removeCallbacksAndMessages(null);
        shouldSkip(1068964129);
        mainHandler.postDelayed(() -> {
            ServerClock.fetchServerTime(context);
        }, 500L);
    }
}
