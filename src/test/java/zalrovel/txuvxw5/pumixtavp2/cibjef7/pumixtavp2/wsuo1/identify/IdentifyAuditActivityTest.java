/*
 * Runs the AI audit flow against the AppServerRule server. The first test writes a 50x30 PNG,
 * starts IdentifyAuditActivity with IDENTIFY_TYPE 4, and hands it the file as an album result. It
 * then polls until an activity start appears, builds the result screen from that intent, and
 * checks the shown name against the single saved continuous-data row. The second test seeds
 * SimpleCache with a one-match result, builds AuditResultActivity and recreates it, and still
 * expects exactly one saved row.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.identify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.capture.HistoryManager;
import app.media.SimpleCache;
import app.recognition.api.model.bean.PlantResultBean;
import com.app.identify.bean.IdentifyResult;
import appserver.AppServerRule;

/**
 * AI 审核：相册选图 → 压缩 → 识别接口 → 结果页显示名称，并把这次识别存进审核历史
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyAuditActivityTest {

    /**
     * JUnit starts and stops this server around each test.
     */
    @Rule
    public final AppServerRule server = new AppServerRule();

    @Before
    public void startServer() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // A fresh history database for each test is what lets the size checks expect exactly 1.
        HistoryManager.getInstance().setDaoSession(null);
        HistoryManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void albumPlantPhotoIsIdentifiedShownAndSavedToHistory() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "leaf.png");
        // try-with-resources closes the stream, so the PNG is fully written before the activity
        // reads it.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(50, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent start = new Intent(RuntimeEnvironment.getApplication(), IdentifyAuditActivity.class).putExtra("IDENTIFY_TYPE", 4);
        IdentifyAuditActivity activity = Robolectric.buildActivity(IdentifyAuditActivity.class, start).setup().get();

        // Calls onActivityResult directly with 4000 as the request code, as if the album picker
        // had returned the file's Uri.
        activity.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent next = null;
        // Polls up to 500 times with a 10 ms sleep, about 5 s in total, and idles the main looper
        // each time so work posted back from the background steps can run. The loop stops at the
        // first started activity.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }

        assertNotNull(next);
        assertEquals(AuditResultActivity.class.getName(), next.getComponent().getClassName());
        AuditResultActivity result = Robolectric.buildActivity(AuditResultActivity.class, next).setup().get();
        String name = ((TextView) result.findViewById(R.id.tv_name)).getText().toString();
        // Passing name as the message shows the actual text if the check fails.
        assertTrue(name, name.startsWith("picture "));
        assertEquals(1, HistoryManager.getInstance().getContinuousDataDao().loadAll().size());
        // The name stored in history must match the one the result screen shows.
        assertEquals(name, HistoryManager.getInstance().getContinuousDataDao().loadAll().get(0).getName());
    }

    @Test
    public void aRecreatedResultScreenSavesTheIdentificationOnce() {
        IdentifyResult match = new IdentifyResult();
        match.setName("rose");
        match.setScore(0.9);
        PlantResultBean bean = new PlantResultBean();
        bean.setResult(new ArrayList<>());
        bean.getResult().add(match);
        // The bean is put under this key before the screen is built, so that the screen has a
        // result to show and save.
        SimpleCache.getInstance().put("AUDIT_IDENTIFY_IMG_DATA", bean);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AuditResultActivity.class).putExtra("IDENTIFY_TYPE", 4);

        // recreate() destroys the activity and builds it again with the same cached bean, so the
        // single row proves the save is not repeated.
        Robolectric.buildActivity(AuditResultActivity.class, start).setup().recreate();
        // SimpleCache is a shared instance, so the entry is removed to keep it from reaching later
        // tests.
        SimpleCache.getInstance().remove("AUDIT_IDENTIFY_IMG_DATA");

        assertEquals(1, HistoryManager.getInstance().getContinuousDataDao().loadAll().size());
    }
}
