/*
 * Tests the bank-card daily quota, which the fragment reads from two MMKV keys. Each test seeds a
 * first-use time and a use count of 10, attaches a new fragment to a bare activity, taps the
 * bank-card row and drains the main looper. A first-use time of now must add the "reachedLimit"
 * child and start no activity. A time 26 hours back must add no limit dialog and a "permissionTip"
 * child instead.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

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

import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs.LimitReachedDialog;

/**
 * 证件扫描入口：银行卡每天 10 次，用完后点银行卡弹出次数已用完；昨天用完的次数今天不再算
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateScanFragmentTest {

    private AppCompatActivity activity;
    private CertificateScanFragment fragment;

    @Before
    public void setUp() {
        // MMKV has to be initialized before MMKV.defaultMMKV() is called in clickBankCard.
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = CertificateScanFragment.newInstance();
    }

    /**
     * Call this once per test, because it adds the single fragment that setUp built.
     */
    private void clickBankCard(long firstUseTime) {
        // Both keys are written before the fragment is attached, so the values are in place when
        // the tap is handled.
        MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", firstUseTime);
        MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", 10);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.getView().findViewById(R.id.ll_bank_card).performClick();
        // Runs the work the click posted to the main looper, so the child-fragment lookups in the
        // test see what it added.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tenBankCardScansTodayShowTheLimitDialog() {
        clickBankCard(System.currentTimeMillis());

        Fragment shown = fragment.getChildFragmentManager().findFragmentByTag("reachedLimit");
        assertTrue(shown instanceof LimitReachedDialog);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void yesterdaysScansNoLongerCount() {
        // 26 h is 93,600,000 ms, which is more than a whole day, so the stored time falls on an
        // earlier calendar day whatever the current hour.
        clickBankCard(System.currentTimeMillis() - 26L * 60 * 60 * 1000);

        assertNull(fragment.getChildFragmentManager().findFragmentByTag("reachedLimit"));
        // The quota allows the scan, so it goes on to the camera permission step.
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("permissionTip"));
    }
}
