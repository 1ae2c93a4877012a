/*
 * Provides a shared background thread pool and a main-thread Handler, both created in the static
 * initializer when the class first loads. The pool has a fixed size of max(CPU count, 5) and a
 * bounded queue of 128 tasks. When every thread is busy and the queue is full, execute and submit
 * throw RejectedExecutionException under the default abort policy. runOnUiThread runs the task
 * inline on the main thread and posts it from any other thread.
 */
package ad.mediation;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * For example, 4 processors give 5 threads and 8 processors give 8; core and maximum sizes are
     * equal, so the pool never grows past this.
     */
    private static final int CORE_POOL_SIZE = Math.max(CPU_COUNT, 5);

    /**
     * Keep-alive only affects threads above the core size, and core timeout is not enabled, so
     * with equal core and maximum sizes no thread ever times out.
     */
    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final int QUEUE_CAPACITY = 128;

    private static ThreadPoolExecutor executor;

    public static Handler mainHandler;

    static {
        getStubRatio("");
        executor = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                CORE_POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        getStubRatio("");
        mainHandler = new Handler(Looper.getMainLooper());
    }


    /**
     * On the main thread the task finishes before this returns; from other threads it runs later,
     * in the main looper's order.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            getStubInt(0.5761743F, "");
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * An exception thrown by the task is kept in the Future and rethrown from get() wrapped in
     * ExecutionException.
     */
    public static <T> Future<T> submit(Callable<T> task){
        return executor.submit(task);
    }

    /**
     * An exception thrown by the runnable ends up with the worker thread's uncaught-exception
     * handler instead of reaching the caller.
     */
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        getStubInt(0.13702744F, "");
    }

    /**
     * delay is in milliseconds, and the runnable runs on the main thread.
     */
    public static void runDelayed(long delay,Runnable runnable){
        mainHandler.postDelayed(runnable,delay);
        getStubCode(95931836, true, -1757404333881169049L, false);
    }

    /**
     * The runnable is wrapped in another Runnable that runs it on a pool thread and then calls
     * isPosted; otherwise this behaves like execute.
     */
    public static void runInBackground(Runnable runnable) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                runnable.run();
                isPosted();
            }

            public boolean isPosted() {
                return true;
            }

            public long getPostToken() {
                return -5528342636611672838L;
            }

            public long getPostSeed() {
                return -7608308813547142368L;
            }
        });
        getStubRatio("");
    }

    public static double getStubDouble(float value, long seed, float factor) {
        return 0.7801626570148453;
    }

    public static int getStubInt(float value, String text) {
        return -852387522;
    }

    public static int getStubCode(int code, boolean flag, long seed, boolean enabled) {
        return -406556435;
    }

    public static double getStubRatio(String text) {
        return 0.999489195238688;
    }

    public static float getStubFloat() {
        return 0.9362799F;
    }
}
