package capture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * One background thread for camera work (frame encoding, capture, focus). Tasks given to
 * schedule run after the work already queued and are dropped by cancelPending if not yet begun.
 */
public class CameraExecutor {

  private static final ExecutorService executor = Executors.newSingleThreadExecutor();
  private static final List<Future<?>> scheduled = new ArrayList<>();

  public static void execute(Runnable runnable) {
    executor.execute(runnable);
  }

  public static void schedule(Runnable runnable) {
    synchronized (scheduled) {
      scheduled.removeIf(Future::isDone);
      scheduled.add(executor.submit(runnable));
    }
  }

  public static void cancelPending() {
    synchronized (scheduled) {
      for (Future<?> future : scheduled) {
        future.cancel(false);
      }
      scheduled.clear();
    }
  }
}
