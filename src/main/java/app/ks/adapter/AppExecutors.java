/*
 * Runs background work on one shared fixed-size thread pool and hands work to the main thread
 * through a Handler bound to the main Looper.
 */
package app.ks.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutors {
    
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * There are at least five threads, so a 4-core device gets 5 and an 8-core device gets 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int MAX_QUEUE_SIZE = 128;
    
    /**
     * Core and maximum sizes are equal, so the 30-second keep-alive never retires threads; once
     * every thread is busy and 128 tasks are waiting, execute throws RejectedExecutionException.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(MAX_QUEUE_SIZE)
    );

    static {
        getLoadFactor();
    }
    
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postToMain(Runnable runnable) {
        // The runnable is first queued on the pool, and a worker then posts it to the main thread,
        // so it can wait behind pool work before it runs.
        EXECUTOR.execute(() -> mainHandler.post(runnable));
        logEvent(true, -1477857789);
    }

    public static void logEvent(boolean isMainThread, int eventId) {}

    public static int fillerInt() {
        return 1025829100;
    }
    
    public static float getLoadFactor() {
        return (float) 0.51457d;
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
    
    public static boolean isExpired(long timestamp) {
        return false;
    }
    
    public static double computeRatio(double a, boolean flag1, boolean flag2, int mode) {
        return 0.6235522035459896d;
    }
}
