/*
 * Wraps a Handler bound to the main looper, so delayed tasks run on the UI thread whichever thread
 * posts them.
 */
package ad.cache;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程定时任务：removeCallback(null) 清除全部待执行任务
 */
public class SafeHandler {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean postDelayed(Runnable task, long delayMillis) {
        // Returns false when the task could not be queued, as Handler.postDelayed does.
        return handler.postDelayed(task, delayMillis);
    }

    public void removeCallback(Runnable task) {
        if (task == null) {
            handler.removeCallbacksAndMessages(null);
        } else {
            handler.removeCallbacks(task);
        }
    }
}
