/*
 * Runs FocusMomentFragment's 25-minute countdown on the main looper's fake clock. After start,
 * idling 10 minutes must show 15:00. Idling the remaining 15 minutes plus one second must put a
 * FocusSuccessDialog in the child fragment manager and set the display back to 25:00.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.obnevia.tools.ui.measure.dialog.FocusSuccessDialog;
import com.scan.goldenlockscan.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * 专注时刻：开始后 25 分钟倒计时结束，弹出完成弹窗，时间回到 25:00
 */
@RunWith(RobolectricTestRunner.class)
public class FocusMomentFragmentTest {

    @Test
    public void twentyFiveMinutesAfterStartTheSuccessDialogShows() {
        // The utility library is initialised with the test application before the fragment is
        // built.
        Utils.init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FocusMomentFragment fragment = FocusMomentFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView time = fragment.getView().findViewById(R.id.tv_time);
        assertEquals("25:00", time.getText().toString());

        fragment.getView().findViewById(R.id.tv_start).performClick();
        // idleFor moves the looper clock forward and runs every task due in that span, so the
        // timer ticks without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals("15:00", time.getText().toString());
        // The extra second leaves room for a final tick due at or just after the 25-minute mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15).plusSeconds(1));

        boolean shown = false;
        // The dialog is matched by type; |= keeps shown true once any child fragment is a
        // FocusSuccessDialog.
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            shown |= f instanceof FocusSuccessDialog;
        }
        assertTrue(shown);
        assertEquals("25:00", time.getText().toString());
    }
}
