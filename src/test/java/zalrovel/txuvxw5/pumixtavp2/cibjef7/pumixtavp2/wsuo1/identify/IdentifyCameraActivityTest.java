/*
 * Sends an album photo through IdentifyCameraActivity's crop step and the AppServerRule server's
 * classification. The test writes a 40x20 PNG, delivers it as an activity result with request code
 * 4000, and confirms the crop. It then polls up to 500 times at 10 ms intervals, idling the main
 * looper, until an activity start appears. The result screen built from that intent must show a
 * name beginning "picture ", and the identify-record DAO must hold exactly one row.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.identify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.capture.HistoryManager;
import appserver.AppServerRule;

/**
 * 扫描审核：相册选图 → 裁剪确认 → 通用识别（类型 13）→ 结果页显示最可能的名称，并记下一条当日识别记录
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyCameraActivityTest {

    @Rule
    public final AppServerRule server = new AppServerRule();

    @Before
    public void startServer() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The history database is reinitialized for each test, so the record count below starts
        // from zero.
        HistoryManager.getInstance().setDaoSession(null);
        HistoryManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void albumPhotoIsClassifiedAndTheResultScreenShowsTheKeyword() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "thing.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        IdentifyCameraActivity activity = Robolectric.buildActivity(IdentifyCameraActivity.class).setup().get();

        activity.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The lookup is limited to crop_container, so the confirm button clicked is the one in the
        // crop view.
        activity.findViewById(R.id.crop_container).findViewById(R.id.tv_confirm).performClick();
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }

        assertNotNull(next);
        assertEquals(AuditScanResultActivity.class.getName(), next.getComponent().getClassName());
        AuditScanResultActivity result = Robolectric.buildActivity(AuditScanResultActivity.class, next).setup().get();
        String keyword = ((TextView) result.findViewById(R.id.tv_name)).getText().toString();
        // assertEquals(true, …) here does the same check as assertTrue.
        assertEquals(true, keyword.startsWith("picture "));
        // One identification must leave exactly one identify record for today.
        assertEquals(1, HistoryManager.getInstance().getIdentifyRecordDao().loadAll().size());
    }
}
