/*
 * Shows the widget tip on DailyCounterActivity's fragment manager, finds it under the tag
 * "appWidgetTip" and clicks its close icon, which must run the callback exactly once. A second
 * showTip from the same singleton helper adds no dialog, so the tip appears only once.
 */
package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.toolkit.identify.ui.tool.page.DailyCounterActivity;

@RunWith(RobolectricTestRunner.class)
public class WidgetTipHelperTest {

    @Test
    public void widgetTipShowsOnceAndItsCloseRunsTheCallback() {
        // The utility library is initialised with the application before the activity is built.
        Utils.init(RuntimeEnvironment.getApplication());
        DailyCounterActivity activity = Robolectric.buildActivity(DailyCounterActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        int[] closed = new int[1];

        WidgetTipHelper.getInstance().showTip(activity, fm, () -> closed[0]++);
        // Idling lets the dialog fragment's transaction commit, so findFragmentByTag can see it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment tip = (DialogFragment) fm.findFragmentByTag("appWidgetTip");
        assertNotNull(tip);
        // Closing through the close icon is the path that runs the callback.
        tip.getView().findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, closed[0]);

        WidgetTipHelper.getInstance().showTip(activity, fm, () -> closed[0]++);
        shadowOf(Looper.getMainLooper()).idle();
        // The second call finds the tip already shown and adds nothing, so the tag is absent once
        // the looper is idle.
        assertNull(fm.findFragmentByTag("appWidgetTip"));
    }
}
