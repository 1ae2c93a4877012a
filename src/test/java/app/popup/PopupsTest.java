/*
 * Tests several popups: the language list, the screen-width tip, the permission tip, the dimmed
 * BasePopup and the tab TipPopup. Each test builds a visible FragmentActivity, uses a plain View
 * as the anchor, and shows the popup. Where the PopupWindow is not exposed, it reads the latest
 * one from the application's shadow. The language list's RecyclerView is measured and laid out by
 * hand so its rows have view holders that can be clicked. The listener appends to an event list,
 * so both the events and their order are checked.
 */
package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.app.identify.bean.LanguageItem;
import app.ui.PermissionTipPopup;
import app.update.TipPopup;

@RunWith(RobolectricTestRunner.class)
public class PopupsTest {

    /** The language list: a pick reports the item, then the list closes and reports its closing. */
    @Test
    public void languagePickReportsTheItemThenCloses() {
        // visible() attaches the activity's window, so the anchor is in a shown window when the
        // popup opens.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        List<LanguageItem> items = new ArrayList<>();
        for (String code : new String[]{"CHN_ENG", "ENG", "JAP"}) {
            LanguageItem item = new LanguageItem();
            item.setValue(code);
            // Types follow list order (0, 1, 2), so the codes are CHN_ENG, ENG and JAP.
            item.setType(items.size());
            items.add(item);
        }
        // The first language starts out selected.
        items.get(0).setSelect(true);
        List<String> events = new ArrayList<>();
        LanguagePopup popup = new LanguagePopup(activity);
        popup.setListener(new LanguagePopup.LanguageSelectListener() {
            @Override
            public void onSelect(LanguageItem item) {
                events.add("select " + item.getValue());
            }

            @Override
            public void dismiss() {
                events.add("dismiss");
            }
        });
        popup.showWithItems(anchor, items, 600);
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());

        RecyclerView list = window.getContentView().findViewById(R.id.rv_content);
        // The list is measured at the popup's 600 px width and at most 2000 px tall, then laid
        // out, so rows 0 to 2 get view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 600, list.getMeasuredHeight());
        // Row 0 is already selected. Clicking it leaves the window open and adds no event, since
        // the final events hold only the JAP pick and the dismiss.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(window.isShowing());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Drains the main looper so any posted dismissal has run before the window state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(window.isShowing());
        // The pick is reported before the dismiss.
        assertEquals(Arrays.asList("select JAP", "dismiss"), events);
    }

    /** Screen-width tip, permission tip and the dimmed base popup: each shows once and closes, restoring the window. */
    @Test
    public void tipPopupsShowOnceAndClose() {
        // ScreenUtils and SizeUtils, used in the width check below, need the application set
        // through Utils.init.
        Utils.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);

        ScreenWidthPopup widthPopup = new ScreenWidthPopup(activity);
        widthPopup.show(anchor);
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        // Expected width is the screen width minus 68 dp in pixels.
        assertEquals(com.blankj.utilcode.util.ScreenUtils.getScreenWidth() - com.blankj.utilcode.util.SizeUtils.dp2px(68), tip.getWidth());

        PermissionTipPopup permissionTip = new PermissionTipPopup(activity, -1, -2);
        permissionTip.showAt(anchor, "camera needed");
        // A second showAt while the tip is already showing changes nothing: the text stays the
        // first message.
        permissionTip.showAt(anchor, "ignored while shown");
        assertEquals("camera needed", ((TextView) permissionTip.contentView.findViewById(R.id.tv_tips)).getText().toString());
        permissionTip.dismiss();
        assertFalse(permissionTip.getPopupWindow().isShowing());

        BasePopup dimmed = new BasePopup(activity, -2, R.layout.popup_permission_tip);
        dimmed.dimBackground();
        dimmed.showAtCenter(anchor);
        // dimBackground before showing lowers the activity window's alpha to 0.4. Dismissing
        // restores it to 1.0.
        assertEquals(0.4f, activity.getWindow().getAttributes().alpha, 0.001f);
        dimmed.dismiss();
        assertFalse(dimmed.getPopupWindow().isShowing());
        assertEquals(1.0f, activity.getWindow().getAttributes().alpha, 0.001f);
    }

    /** A tab's tip shown over a tab at the given place on screen. */
    private static TipPopup tipOverTabAt(int left, int top) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        FrameLayout content = new FrameLayout(activity);
        View tab = new View(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(200, 100);
        lp.leftMargin = left;
        lp.topMargin = top;
        content.addView(tab, lp);
        activity.setContentView(content);
        // Drains layout work so the tab has its on-screen place before the tip is anchored to it.
        shadowOf(Looper.getMainLooper()).idle();
        TipPopup tip = new TipPopup(activity, false).setMessage("new");
        tip.showAt(tab);
        return tip;
    }

    /** A tab's tip shows above a tab in the middle of the bar. */
    @Test
    public void tabTipShowsOverATab() {
        assertTrue(tipOverTabAt(300, 600).isShowing());
    }

    /** The tip also shows over the first tab, at the screen's left edge. */
    @Test
    public void tabTipShowsOverTheFirstTab() {
        // A left margin of 0 puts the tab at the screen's left edge.
        assertTrue(tipOverTabAt(0, 600).isShowing());
    }
}
