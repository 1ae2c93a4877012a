/*
 * Launches the reward result dialog with a JSON extra whose inner object holds the value 3. It
 * then advances the main looper clock in two steps of 2 seconds each. The close icon must still be
 * hidden after 2 s and visible after 4 s.
 */
package app.sdk.core.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.scan.goldenlockscan.R;

/**
 * 奖励结果弹窗：有加倍领取时，关闭按钮在倒计时秒数过后才出现
 */
@RunWith(RobolectricTestRunner.class)
public class RewardResultDialogTest {

    @Test
    public void closeIconShowsAfterCountdownSeconds() throws Exception {
        // The inner value 3 falls between the two checks. A countdown read from it passes only if
        // the icon stays hidden past 2 s and appears by 4 s.
        JSONObject block = new JSONObject().put("", 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardResultDialog.class)
                .putExtra("", new JSONObject().put("", block).toString());
        RewardResultDialog dialog = Robolectric.buildActivity(RewardResultDialog.class, intent).setup().get();
        View close = dialog.findViewById(R.id.iv_close);

        // idleFor moves the looper's fake clock forward and runs every message due by then.
        // Delayed posts fire without real waiting, and the two calls add up to 4 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, close.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, close.getVisibility());
    }
}
