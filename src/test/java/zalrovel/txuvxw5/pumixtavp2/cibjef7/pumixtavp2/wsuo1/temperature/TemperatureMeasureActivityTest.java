/*
 * Bounds the one-second pause after the measure tap from both sides using Robolectric's paused
 * main-looper clock. At 500 ms nothing has been started; at 1100 ms the result page has been
 * started and this page is finishing.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 测温：点“测量”后显示检测中，一秒后（广告关闭时）打开天气结果页并关掉本页
 */
@RunWith(RobolectricTestRunner.class)
public class TemperatureMeasureActivityTest {

    @Test
    public void measureTapOpensTheWeatherResultAfterTheDetectingPause() {
        Utils.init(RuntimeEnvironment.getApplication());
        TemperatureMeasureActivity activity = Robolectric.buildActivity(TemperatureMeasureActivity.class).setup().get();

        activity.findViewById(R.id.tv_temprature_measure).performClick();
        // idleFor moves the looper clock forward by 500 ms, which is still short of the one-second
        // pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Adding 600 ms brings the total to 1100 ms, which is past the pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TemperatureResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
