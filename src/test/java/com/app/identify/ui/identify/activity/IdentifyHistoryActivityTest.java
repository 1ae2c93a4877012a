/*
 * Seeds the history database through HistoryManager's DAO and opens the history screen. It checks
 * the list and the empty-state text, then posts a PopupState on the default EventBus as the delete
 * event and checks both again.
 */
package com.app.identify.ui.identify.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.capture.HistoryManager;
import app.library.LanguageSelectDialog;
import model.PopupState;

/**
 * 识别历史：按日期分组列出识别记录；收到删除事件后移除该条，分组空了就显示“无记录”
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyHistoryActivityTest {

    /**
     * Polls up to 300 times with 10 ms sleeps until the adapter count equals wanted; it returns
     * quietly if that never happens, so callers assert afterwards.
     */
    private void settle(RecyclerView list, int wanted) throws Exception {
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() != wanted; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void savedIdentificationIsListedAndDeletingItEmptiesTheHistory() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        HistoryManager manager = HistoryManager.getInstance();
        // The DAO session is cleared before init, and the DAO is used only after init.
        manager.setDaoSession(null);
        manager.init(RuntimeEnvironment.getApplication());
        // insert returns the row id, which the delete event carries below.
        long id = manager.getHistoryDao().insert(new LanguageSelectDialog(null, "2024-05-02", 4, "/rose.jpg", 0, "rose"));

        IdentifyHistoryActivity activity = Robolectric.buildActivity(IdentifyHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        settle(list, 1);
        // The single stored record gives a count of 1, and the empty-state text is gone.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_scan_record).getVisibility());

        PopupState deleted = new PopupState();
        // The event repeats the record's date string as title, its row id in the timeout field,
        // and type 1.
        deleted.setTitle("2024-05-02");
        deleted.setTimeout(id);
        deleted.setType(1);
        EventBus.getDefault().post(deleted);
        // Idling lets any main-thread work queued by the event finish before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // With its only record removed the list is empty and the empty-state text shows.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_scan_record).getVisibility());
        activity.finish();
    }
}
