/*
 * Starts the CountdownTimer singleton at 90 000 ms and runs three main-looper tasks. It then
 * checks what the timer saved in default MMKV and told its listeners: a remaining time above 80
 * 000 and at most 90 000, a positive current time, and a first tick starting with "01:". tearDown
 * stops and resets the singleton so its state does not carry into other tests.
 */
package app.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountdownTimerTest {

    @After
    public void tearDown() {
        CountdownTimer.getInstance().stop();
        CountdownTimer.getInstance().reset();
    }

    @Test
    public void couponCountdownSavesRemainingTimeAndTicksListeners() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Writing -1 first, which is also the decode default, means a value in the checked range
        // can only come from the timer.
        MMKV.defaultMMKV().encode("couponRemainTime", -1);
        List<String> ticks = new ArrayList<>();
        CountdownTimer.getInstance().addListener(ticks::add);

        // 90 000 ms is 1 minute 30 seconds, so the first tick text begins "01:".
        CountdownTimer.getInstance().start(90_000);
        for (int i = 0; i < 3; i++) {
            // runOneTask runs a single posted task, so three calls give the timer a few ticks
            // without draining its queue.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }

        int saved = MMKV.defaultMMKV().decodeInt("couponRemainTime", -1);
        assertTrue("saved " + saved, saved > 80_000 && saved <= 90_000);
        assertTrue(MMKV.defaultMMKV().decodeLong("couponCurrentTime", 0) > 0);
        assertTrue(!ticks.isEmpty() && ticks.get(0).startsWith("01:"));
    }
}
