/*
 * Verifies that ThreadUtils2.runInBackground runs its task on a thread other than the main
 * looper's. The task stores the current thread in an AtomicReference, and the test polls until
 * that reference is set.
 */
package ad.mediation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadUtils2Test {

    /** Work handed to runInBackground runs on a pool thread, not on the main thread. */
    @Test
    public void backgroundWorkRunsOffTheMainThread() throws Exception {
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        ThreadUtils2.runInBackground(() -> ranOn.set(Thread.currentThread()));
        // Polls at most 250 times at 20 ms, about five seconds, and idles the main looper each
        // round so that any step posted to it also runs.
        for (int i = 0; i < 250 && ranOn.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(ranOn.get());
        assertNotSame(Looper.getMainLooper().getThread(), ranOn.get());
    }
}
