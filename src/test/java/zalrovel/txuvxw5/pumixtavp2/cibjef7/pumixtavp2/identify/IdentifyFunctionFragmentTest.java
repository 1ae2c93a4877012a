/*
 * Checks the function grid's use-count gate while ads are on. setUp turns ads on through
 * AdSdkManager, and tearDown puts the app config's ad request back so the setting does not carry
 * into later tests in the same JVM. clickQrAfter stores a QR use count in MMKV, builds a new
 * activity and a grid fragment with (2, "1", false), lays out the list and taps its first child. A
 * stored 4 must add an UnlockTipDialog child and start nothing, while -1 must start
 * GenerateQrCodeIndexActivity. The last test detaches and reattaches a style-5 fragment and
 * expects three items for the three ids in "7,13,14".
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ads.bridge.AdRequest;
import app.ads4.AdSdkManager;
import app.core.sdk.SdkInitManager;
import draveren.lopgt6.pumixtavp2.app.MainApplication;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs.UnlockTipDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.qrcode.GenerateQrCodeIndexActivity;

/**
 * 功能宫格的次数关卡（广告开启、非会员）：二维码用满的次数弹出解锁弹窗；永久解锁（-1）直接打开功能
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class IdentifyFunctionFragmentTest {

    private AppCompatActivity activity;
    private IdentifyFunctionFragment fragment;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Ads on, as the ad configuration turns them on: only then does the grid count uses.
        AdSdkManager.getInstance().setAdRequest(new AdRequest.AdRequestBuilder().setEnabled(true).build());
    }

    @After
    public void tearDown() {
        // the app's own ad request again: a later start would otherwise turn the event reports on with it
        AdSdkManager.getInstance().setAdRequest(SdkInitManager.getInstance().getAppConfig().buildInfo(RuntimeEnvironment.getApplication()));
    }

    /**
     * The count is written before the fragment is created, and each call builds its own activity,
     * so a run never reuses the previous test's host.
     */
    private void clickQrAfter(int uses) {
        MMKV.defaultMMKV().encode("qr_code_number_of_use", uses);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = IdentifyFunctionFragment.newInstance(2, "1", false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView grid = fragment.getView().findViewById(R.id.rv_content);
        // Under Robolectric the RecyclerView has no children until it is measured and laid out, so
        // without these two calls getChildAt(0) would be null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performClick();
        // Drains the main looper so the dialog or the activity start caused by the click is
        // recorded before the assertions run.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void usedUpQrCountOpensTheUnlockDialog() {
        clickQrAfter(4);

        // Checks every child fragment by type rather than by tag, and the |= keeps the flag true
        // once any child matches.
        boolean unlockShown = false;
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            unlockShown |= f instanceof UnlockTipDialog;
        }
        assertTrue(unlockShown);
        // Blocked means the dialog appears and also that no activity was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void permanentlyUnlockedQrOpensAtOnce() {
        clickQrAfter(-1);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GenerateQrCodeIndexActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void style5GridIsBuiltAgainWhenItsViewIsRecreated() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = IdentifyFunctionFragment.newInstance(5, "7,13,14", false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Detaching destroys the fragment's view and attaching creates a new one, so getView()
        // below returns the rebuilt hierarchy and not the first one.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();

        RecyclerView grid = fragment.getView().findViewById(R.id.rv_content);
        // Three items, one for each of the three ids passed to newInstance.
        assertEquals(3, grid.getAdapter().getItemCount());
    }
}
