/*
 * Registers one counting task under a key and runs it through runPendingTask twice, draining the
 * main looper after each call. The first call must return true, the second false, and the task
 * must run exactly once.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ObservableTaskRunnerTest {

    /** A pending task runs once: a later call with the same key finds nothing left to run. */
    @Test
    public void pendingTaskRunsOnceAndIsThenGone() {
        ObservableTaskRunner runner = new ObservableTaskRunner();
        AtomicInteger runs = new AtomicInteger();
        runner.addTask("page", runs::incrementAndGet);

        assertTrue(runner.runPendingTask("page"));
        // Draining after each call lets a task posted to the main looper execute before the next
        // call. The count of 1 therefore holds whether the task runs inline or posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(runner.runPendingTask("page"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, runs.get());
    }
}
