/*
 * Checks that the tool opened after a permission grant is the one tapped last. The test first taps
 * the vehicle tool without camera permission and closes the tip, then taps the temperature tool
 * and grants permission. The list is measured and laid out by hand so its children exist. The tip
 * is found by its "permissionTip" tag in the child fragment manager, and the main looper is idled
 * after each click so dialog transactions complete.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.CameraPermissionTipDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.temperature.TemperatureMeasureActivity;

/**
 * 日常工具：无相机权限时点车辆识别、关掉提示，再点测温并授权，打开的是测温
 */
@RunWith(RobolectricTestRunner.class)
public class DailyToolFragment2Test {

    @Test
    public void aGrantOpensTheToolTappedLast() {
        // The utility library is initialised with the test application before any fragment code
        // runs.
        Utils.init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DailyToolFragment2 fragment = DailyToolFragment2.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.rv_content);
        // A RecyclerView creates no child views until it is measured and laid out, and the fixed
        // 1080x1920 size lets the items clicked below be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // 车辆识别（6），关掉提示
        list.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        // This reference is used again after the second tap, so the test relies on the tip found
        // here being the one shown then.
        CameraPermissionTipDialog tip = (CameraPermissionTipDialog) fragment.getChildFragmentManager().findFragmentByTag("permissionTip");
        tip.getView().findViewById(R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper();

        // 测温（11），授权
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        // The grant comes before the tv_operation click, so the permission check inside that click
        // sees CAMERA as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tip.getView().findViewById(R.id.tv_operation).performClick();
        ShadowLooper.idleMainLooper();

        // The started Activity must be the temperature tool from the second tap, not the vehicle
        // tool tapped first.
        assertEquals(TemperatureMeasureActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
