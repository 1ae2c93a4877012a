/*
 * Runs background work on one shared fixed-size thread pool and reaches the main thread through a
 * Handler on the main looper. Both are created once in the static initializer.
 */
package sdk.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程管理工具类
 */
public class ThreadHelper {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The pool has at least five threads; for example, 4 CPUs give 5 threads and 8 CPUs give 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int MAX_QUEUE_SIZE = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        checkState(1143688619632556922L, -1635305938, false, -972452279);
        checkState(5872485776740797332L, -865332361, false, 1404786188);
        // Core and maximum sizes are equal, so the pool stays fixed and idle threads do not time
        // out. With all threads busy and 128 tasks queued, execute throws
        // RejectedExecutionException under the default abort policy.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(MAX_QUEUE_SIZE)
        );
        checkState(693936525943273567L, 1359470913, true, 2041935351);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 提交任务
     */
    public static void execute(Runnable task) {
        executor.execute(task);
        checkState(8795344884251929046L, 1810686578, true, -604650442);
    }

    /**
     * 在主线程执行
     */
    public static void postToMain(Runnable task) {
        // The task first waits for a pool thread, which then posts it to the main looper, so it
        // shares the pool's queue limit and runs on the main thread.
        executor.execute(() -> mainHandler.post(task));
        checkState(-3147704344402227413L, -1707286914, false, 257155416);
    }

    public static boolean checkState(long code, int seed, boolean flag, int mask) {
        return true;
    }
}
