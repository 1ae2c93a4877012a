/*
 * Tests ScanAuditFragment's daily limit, which is counted from the identify records saved today.
 * Each test inserts N records of type 2 stamped with the current time into a freshly initialized
 * HistoryManager, attaches the fragment, lays out its list and taps the first item. With 15
 * records the "CameraPermissionTipDialog" child must not appear, and with 14 it must, so the
 * cut-off lies exactly between these two counts.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.capture.HistoryManager;
import app.library.IdentifyRecord;

/**
 * 扫描审核入口：当天已识别 15 次后点扫描不再进入相机（只提示已达上限）；未到上限时进入相机权限提示
 */
@RunWith(RobolectricTestRunner.class)
public class ScanAuditFragmentTest {

    private ScanAuditFragment fragment;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The DAO session is reset and init is run again in every setUp, so each test starts from
        // the same setup sequence.
        HistoryManager.getInstance().setDaoSession(null);
        HistoryManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    private void scanAfter(int recordsToday) {
        for (int i = 0; i < recordsToday; i++) {
            IdentifyRecord record = new IdentifyRecord();
            record.setType(2);
            // Every record is stamped with the current time, so all of them fall on today.
            record.setTime(TimeUtils.getNowMills());
            HistoryManager.getInstance().getIdentifyRecordDao().insert(record);
        }
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = ScanAuditFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.rv_content);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // The list is laid out at 1080x1920 so that getChildAt(0) exists when the item is tapped.
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void fifteenScansTodayOnlyShowTheLimitTip() {
        // 15 records means the limit has been reached.
        scanAfter(15);

        assertNull(fragment.getChildFragmentManager().findFragmentByTag("CameraPermissionTipDialog"));
    }

    @Test
    public void belowTheLimitTheScanGoesOnToTheCameraTip() {
        // 14 records is one below the limit, so the tap must go on to the camera tip.
        scanAfter(14);

        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("CameraPermissionTipDialog"));
    }
}
