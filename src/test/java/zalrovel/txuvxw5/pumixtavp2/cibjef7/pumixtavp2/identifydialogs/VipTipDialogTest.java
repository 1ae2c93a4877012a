/*
 * Drives VipTipDialog for a user without membership by clicking its two buttons in a fixed order.
 * The listener's three callbacks each increment one slot of calls: 0 for the trial request, 1 for
 * close and 2 for a VIP change. After each click the main looper is idled so that transactions and
 * activity starts are complete before the checks.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.obmeren.identify.ui.identify.activity.member.MemberPurchaseActivity;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.capture.VipManager;

/**
 * For a user without membership the tip stays open: the member button opens the purchase page,
 * the trial button hands over to the listener and closes the tip.
 */
@RunWith(RobolectricTestRunner.class)
public class VipTipDialogTest {

    @Test
    public void unpaidUserKeepsTheTipUntilTrialOrPurchase() {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // This is a precondition: the later expectations only hold while no valid membership is
        // stored.
        assertFalse(VipManager.getInstance().isVipValid());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // An array is used because the anonymous listener can only capture effectively final
        // locals, but it can still change their elements.
        int[] calls = new int[3];
        VipTipDialog dialog = new VipTipDialog();
        dialog.setListener(new VipTipDialog.VipTipListener() {
            @Override
            public void onExperienceRequested() {
                calls[0]++;
            }

            @Override
            public void close() {
                calls[1]++;
            }

            @Override
            public void onVipStateChanged(boolean isVip) {
                calls[2]++;
            }
        });
        dialog.showWithType(activity.getSupportFragmentManager(), 2);
        // Runs the pending show transaction, so isAdded() reports true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());

        // The button is found through the dialog's contentView field and clicked directly.
        dialog.contentView.findViewById(R.id.ll_vip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MemberPurchaseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dialog.isAdded());
        // Opening the purchase page alone must not report a VIP state change.
        assertEquals(0, calls[2]);

        // The member button is clicked first, because the trial click closes the dialog and would
        // leave no button to test.
        dialog.contentView.findViewById(R.id.ll_experience).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[0]);
        assertFalse(dialog.isAdded());
    }
}
