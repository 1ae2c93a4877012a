/*
 * Runs submitted tasks one at a time, in submission order, on a single shared background thread.
 */
package app.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台顺序执行任务
 */
public class TaskRunner {

    /**
     * This executor is never shut down, and a long task delays every task after it.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void execute(Runnable task) {
        executor.execute(task);
    }
}
