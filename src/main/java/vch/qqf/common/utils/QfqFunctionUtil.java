/*
 * throttle stores the last run time for each key in a shared map; setClickEvent uses the clicked
 * view as the key.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 点击防抖与节流
 */
public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<Object, Long> lastRunTimes = new HashMap<>();

    /**
     * 设置点击事件，CLICK_INTERVAL 内的重复点击忽略
     */
    public static void setClickEvent(View view, Runnable runnable) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, runnable, CLICK_INTERVAL));
    }

    /**
     * 同一 key 在 interval 毫秒内只执行一次
     */
    public static void throttle(Object key, Runnable runnable, long interval) {
        // elapsedRealtime is monotonic, so changes to the wall clock neither open nor close the
        // window.
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRunTimes) {
            Long last = lastRunTimes.get(key);
            // Skipped calls do not move the time: with 500 ms, after a run at 1000 a call at 1300
            // is dropped and one at 1600 runs.
            if (last != null && now - last < interval) {
                return;
            }
            lastRunTimes.put(key, now);
        }
        // Runs outside the lock so slow work blocks no other key; a null runnable still records
        // the time.
        if (runnable != null) {
            runnable.run();
        }
    }
}
