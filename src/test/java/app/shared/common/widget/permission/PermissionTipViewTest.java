/*
 * Counts PermissionTipView children under the activity's content frame to check the overlay rules.
 * A keyed tip shown twice must give one overlay carrying the first message. After dismissal the
 * same key must stay hidden. A cancelable tip must be gone from the tree after a tap on it.
 */
package app.shared.common.widget.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The permission tip overlay: one per screen, a keyed tip only ever once, and a cancelable tip goes on a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionTipViewTest {

    /**
     * Only direct children of the content frame are counted, so a tip placed deeper in the
     * hierarchy would not register.
     */
    private static int tips(ViewGroup content) {
        int count = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof PermissionTipView) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void keyedTipShowsOnceAndCancelableTipGoesOnATap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A nanoTime suffix gives each run a fresh key, so a key stored by an earlier run cannot
        // suppress the first tip.
        String key = "permissionTipTest" + System.nanoTime();

        PermissionTipView.show(new PermissionTipView.Builder(activity).setTitle("相机").setMessage("用于拍照识别").setNeverShowKey(key));
        // The second show has no title or message, so finding the first message afterwards proves
        // the first overlay was kept rather than replaced.
        PermissionTipView.show(new PermissionTipView.Builder(activity).setNeverShowKey(key));
        assertEquals(1, tips(content));
        assertEquals("用于拍照识别", ((TextView) content.findViewById(R.id.tv_message)).getText().toString());

        PermissionTipView.dismiss(activity);
        PermissionTipView.show(new PermissionTipView.Builder(activity).setNeverShowKey(key));
        assertEquals(0, tips(content));

        PermissionTipView.show(new PermissionTipView.Builder(activity).setCancelable(true));
        // The cancelable tip is located by its view tag. Searching again after the click confirms
        // it was removed.
        View tip = content.findViewWithTag("gayxfkbl3");
        tip.performClick();
        assertNull(content.findViewWithTag("gayxfkbl3"));
    }
}
