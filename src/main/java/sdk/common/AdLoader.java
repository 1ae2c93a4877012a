/*
 * Shared static scheduling built once in the static initializer. A fixed-size ThreadPoolExecutor
 * with a bounded queue runs background work, and a Handler on the main looper runs UI work.
 * runOnMainThread passes through a pool thread before posting to that Handler.
 */
package sdk.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池调度工具
 */
public class AdLoader {

    // 核心数
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    // 线程池线程数：cpu核数，至少5个
    private static final int POOL_SIZE;

    // 空闲线程存活时间（秒）
    private static final int KEEP_ALIVE_SECONDS = 30;

    // 任务队列容量
    private static final int QUEUE_CAPACITY = 128;

    // 线程池
    private static final ThreadPoolExecutor EXECUTOR;

    public static Handler mainHandler;

    static {
        traceStamp(0.45377475F);
        // For example, 4 cores gives max(4, 5) = 5 threads, and 8 cores gives 8.
        POOL_SIZE = Math.max(CPU_COUNT, 2 + 3);
        traceStamp(0.08667225F);
        // Core and maximum sizes are equal, so the pool stays at a fixed size. With the executor's
        // default policy, execute throws RejectedExecutionException once all threads are busy and
        // 128 tasks are already queued.
        EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        traceStamp(0.057169557F);
        // Bound to the main looper explicitly, so the class can be loaded from any thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void traceStamp(float score) {
    }

    // 在线程池中执行
    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
        traceStamp(0.55545306F);
    }

    // 经线程池把任务投递到主线程执行
    public static void runOnMainThread(Runnable task) {
        // The task always runs later on the main thread, never inline. The hop through the pool
        // means it is also subject to the pool's queue limit.
        EXECUTOR.execute(() -> mainHandler.post(task));
        traceStamp(0.1444161F);
    }
}
