/*
 * Runs the count-history flow end to end against the real history store. One count record with two
 * boxes is inserted. The history screen must list it, and clicking its cover must start the detail
 * screen. Deleting there must finish the detail screen and empty both the open list and the stored
 * groups. Loading is asynchronous, so each wait sleeps briefly and drains the main Looper, up to
 * 500 times (about five seconds).
 */
package app.counter.identify.feature.identify.ui.count;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.capture.HistoryManager;
import app.library.ChatMessage;
import app.library.CountObjectLocation;

/** 计数历史：按天列出保存的计数，点开详情显示个数与单位，删除后详情关闭、列表里去掉这一条 */
@RunWith(RobolectricTestRunner.class)
public class CountHistoryTest {

    /**
     * Exact 800x1600 bounds make a RecyclerView create its rows; without a layout pass,
     * getChildAt(0) would return null.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 800, 1600);
    }

    @Test
    public void savedCountIsListedShownAndDeleted() throws Exception {
        // The utility library and MMKV are given the application before the history manager and
        // the screens use them.
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The session is set to null before init, so init does not run against a session left over
        // from an earlier test in the same process.
        HistoryManager.getInstance().setDaoSession(null);
        HistoryManager.getInstance().init(RuntimeEnvironment.getApplication());
        ChatMessage saved = new ChatMessage();
        saved.setCountTypeId(1203);
        // The record is dated with today's yyyy-MM-dd string, which places it under today's day in
        // the list.
        saved.setCreateDate(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        long id = HistoryManager.getInstance().getCountObjectHistoryDao().insert(saved);
        // Two boxes are stored under the same record id; the detail screen's total of "2" comes
        // from them.
        for (int i = 0; i < 2; i++) {
            CountObjectLocation box = new CountObjectLocation();
            box.setRecordId(id);
            box.setWidth(10);
            box.setHeight(10);
            HistoryManager.getInstance().getCountObjectLocationDao().insert(box);
        }

        ChatHistoryActivity history = Robolectric.buildActivity(ChatHistoryActivity.class).setup().get();
        RecyclerView days = history.findViewById(R.id.rv_content);
        // The loop waits until the adapter exists and has rows, because the list is filled
        // asynchronously.
        for (int i = 0; i < 500 && (days.getAdapter() == null || days.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, days.getAdapter().getItemCount());
        layout(days);
        // Each day row holds its own nested RecyclerView, which also needs a layout pass before
        // its first child exists.
        RecyclerView covers = days.getChildAt(0).findViewById(R.id.rv_item);
        layout(covers);
        covers.getChildAt(0).performClick();
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(CountHistoryDetailActivity.class.getName(), next.getComponent().getClassName());

        // The detail screen is built from the captured intent, because Robolectric only records
        // started activities and does not launch them.
        CountHistoryDetailActivity detail = Robolectric.buildActivity(CountHistoryDetailActivity.class, next).setup().get();
        assertEquals("2", ((TextView) detail.findViewById(R.id.tv_total_count)).getText().toString());
        // The unit label is compared against the resource string rather than literal text, so the
        // check holds in any locale.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pub_identify_a_unit),
                ((TextView) detail.findViewById(R.id.tv_unit)).getText().toString());

        detail.findViewById(R.id.ll_delete).performClick();
        for (int i = 0; i < 500 && !detail.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(detail.isFinishing());
        // The adapter captured earlier from the still-open history screen must also drop its row,
        // so the deletion has to reach that screen.
        assertEquals(0, days.getAdapter().getItemCount());
        assertTrue(HistoryManager.getInstance().getCountObjectHistoryGroups().isEmpty());
    }
}
