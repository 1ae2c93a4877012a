/*
 * Drives the red-envelope scan screen end to end. It seeds two non-rare history rows, writes a
 * small PNG, hands it to the activity as a picked image, and steps the main looper until a
 * fragment tagged rareItem or commonItem appears. The test checks that the shown fragment is the
 * rare one and that the newest history row was stored as rare. setUp has to run first, since both
 * the seeding and the activity use the history database, MMKV and the utility library.
 */
package app.sdk.identify.ui.identify.scan.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.capture.HistoryManager;
import app.data.db.dao.RareBeanDao;
import app.library.RareBean;
import appserver.AppServerRule;

/**
 * 扫红包：选图 → 压缩 → 搜寻动画 → 宝箱 → 识别 → 稀有或普通物品；识别分数给出普通物品时，
 * 最近两次都不稀有则保底本次稀有，并记下这次结果
 */
@RunWith(RobolectricTestRunner.class)
public class ScanRedEnvelopeActivityTest {

    @Rule
    public final AppServerRule server = new AppServerRule();

    @Before
    public void setUp() throws Exception {
        // Utils, MMKV and HistoryManager are initialised before any activity or DAO use, because
        // scan takes its DAO from HistoryManager.
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        HistoryManager.getInstance().init(RuntimeEnvironment.getApplication());
        // 不是第一次扫，玩法提示已看过
        MMKV.defaultMMKV().encode("FIRST_SCAN_RARE_THING", false);
        MMKV.defaultMMKV().encode("isShowRareTip", true);
    }

    /**
     * Each of up to 600 rounds sleeps 10 ms of real time for background work and advances the
     * looper clock by 100 ms, so the search animation's delays elapse. That gives 60 s of looper
     * time in all. The method returns the first result fragment found, or null if none appears.
     */
    private Fragment scan(long lastTwoTime) throws Exception {
        RareBeanDao dao = HistoryManager.getInstance().getRareBeanDao();
        // Two non-rare rows with adjacent timestamps make the last two scans both common, which is
        // the condition for the guarantee.
        dao.insert(new RareBean(null, false, lastTwoTime));
        dao.insert(new RareBean(null, false, lastTwoTime + 1));
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "goods.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The input is a blank 64×48 PNG in the cache directory, and the activity reads it
            // through the file Uri passed below.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ScanRedEnvelopeActivity activity = Robolectric.buildActivity(ScanRedEnvelopeActivity.class).setup().get();
        // The picker result is delivered directly with request code 4000 and the photo's Uri, so
        // no real picker is involved.
        activity.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        for (int i = 0; i < 600; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (String tag : new String[]{"rareItem", "commonItem"}) {
                Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(tag);
                if (shown != null) {
                    return shown;
                }
            }
        }
        return null;
    }

    @Test
    public void aCommonScoreAfterTwoCommonScansIsMadeRareAndRecorded() throws Exception {
        // 识别替身的分数是 1.0：1 - 1.0 = 0 不超过稀有门槛，本应是普通物品
        Fragment shown = scan(System.currentTimeMillis());

        assertNotNull(shown);
        // Both tags are checked: no common fragment was added, and the returned fragment carries
        // the rare tag.
        assertNull(shown.getParentFragmentManager().findFragmentByTag("commonItem"));
        assertTrue(shown.getTag().equals("rareItem"));
        // Sorting by DateTime descending and taking one row yields this scan's record. It is newer
        // than both seeded rows because their timestamps were taken before the scan started.
        List<RareBean> latest = HistoryManager.getInstance().getRareBeanDao().queryBuilder()
                .orderDesc(RareBeanDao.Properties.DateTime).limit(1).list();
        assertTrue(latest.get(0).isRare());
    }
}
