/*
 * Shared fixed-size thread pool for background work, plus a handler bound to the main looper.
 * execute and submit hand tasks straight to the pool. postToMain first runs on a pool thread and
 * only from there posts the task to the main thread. The remaining methods return fixed values.
 */
package app.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    private static final ThreadPoolExecutor executor;

    static {
        int cpu = Runtime.getRuntime().availableProcessors();
        // At least five threads: 8 on an eight-core device, 5 on a quad-core one.
        int core = Math.max(cpu, 5);

        // Core and maximum size are equal, so the pool never grows past core. Once every thread is
        // busy and the 128-slot queue is full, a further task is rejected with
        // RejectedExecutionException under the default policy.
        executor = new ThreadPoolExecutor(
                core,
                core,
                30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(128)
        );
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable r) {
        executor.execute(r);
    }

    public static <T> Future<T> submit(Callable<T> c) {
        return executor.submit(c);
    }

    public static void postToMain(Runnable r) {
        executor.execute(() -> mainHandler.post(r));
    }

    public static String joinLabel(String prefix, double first, double second, String suffix) {
        return "";
    }

    public static double scaleLoad(double load) {
        return 0.5059781347796356;
    }

    public static float delayRatio(long delay) {
        return 0.021529675F;
    }

    public static boolean isSaturated(boolean strict, String name, int count) {
        return false;
    }
}
