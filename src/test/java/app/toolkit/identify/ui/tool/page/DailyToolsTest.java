/*
 * Checks several small tool screens: a tap counter, a torch switch, a container page chosen by an
 * integer extra, a screen ruler and protractor driven by synthetic touches, a vertical scale
 * ruler's slider, and a camera preview's lifecycle. Each test builds its activity or view with
 * Robolectric, then reads back text, shadow camera state or finishing state. The ruler tests call
 * Utils.init before building their views.
 */
package app.toolkit.identify.ui.tool.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.scan.goldenlockscan.R;

import org.junit.Test;
import app.media.TextMeasureUtil;
import client.identify.core.feature.measure.widget.ScaleRulerView;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool.RulerFragment;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class DailyToolsTest {

    @Test
    public void counterCountsUpAndFloorsAtZero() {
        DailyCounterActivity activity = Robolectric.buildActivity(DailyCounterActivity.class).setup().get();
        TextView count = activity.findViewById(R.id.tv_count_number);
        // Subtracting at 0 first proves the floor. Then two adds and one subtract give 0 + 1 + 1 −
        // 1 = 1.
        activity.findViewById(R.id.subtract_view).performClick();
        assertEquals("0", count.getText().toString());
        activity.findViewById(R.id.add_view).performClick();
        activity.findViewById(R.id.add_view).performClick();
        activity.findViewById(R.id.subtract_view).performClick();
        assertEquals("1", count.getText().toString());
    }

    @Test
    public void torchSwitchDrivesTheBackCameraFlash() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The flash feature and one back-facing camera with a flash, under id 0, are registered
        // before the activity is built. The screen therefore finds a torch-capable camera when it
        // starts.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameraManager).addCamera("0", characteristics);

        FlashLightActivity activity = Robolectric.buildActivity(FlashLightActivity.class).setup().get();
        CheckBox torchSwitch = activity.findViewById(R.id.cb_switch_status);
        // setChecked fires the checked-change listener, so torch mode on camera 0 follows each
        // change without any click.
        torchSwitch.setChecked(true);
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        torchSwitch.setChecked(false);
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
    }

    @Test
    public void toolContainerHostsTheToolAndItsBackButtonClosesThePage() {
        // toolType 2 puts the ruler fragment in fl_container, and that fragment's back button must
        // finish the whole activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolContainerActivity.class).putExtra("toolType", 2);
        ToolContainerActivity activity = Robolectric.buildActivity(ToolContainerActivity.class, intent).setup().get();
        RulerFragment ruler = (RulerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        ruler.getView().findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());

        // With toolType 12 the container must finish right after setup instead of staying open.
        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), ToolContainerActivity.class).putExtra("toolType", 12);
        assertTrue(Robolectric.buildActivity(ToolContainerActivity.class, unknown).setup().get().isFinishing());
    }

    /**
     * Lays the view out at 400×400 so the touch point falls inside it, then sends a single
     * ACTION_MOVE with no DOWN before it. Both views under test must update from a move alone.
     */
    private static void drag(View view, float x, float y) {
        view.layout(0, 0, 400, 400);
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
    }

    @Test
    public void rulerShowsCentimetresAndProtractorShowsTheAngle() {
        Utils.init(RuntimeEnvironment.getApplication());
        RuleActivity rule = Robolectric.buildActivity(RuleActivity.class).setup().get();
        View ruler = rule.findViewById(R.id.rule_view);
        // one inch of screen from the ruler's start is 2.54 cm
        drag(ruler, ruler.getPaddingLeft() + ScreenUtils.getScreenXDpi(), 10);
        String reading = ((TextView) rule.findViewById(R.id.tv_result)).getText().toString().trim();
        // Only the start and end of the text are checked, so extra decimals or spacing before the
        // unit still pass.
        assertTrue(reading, reading.startsWith("2.54") && reading.endsWith("CM"));

        ProtractorActivity protractor = Robolectric.buildActivity(ProtractorActivity.class).setup().get();
        // A move to (100, 300) in the 400×400 view must produce the text 45 exactly, with no unit.
        drag(protractor.findViewById(R.id.protractor_view), 100, 300);
        assertEquals("45", ((TextView) protractor.findViewById(R.id.tv_result)).getText().toString());
    }

    @Test
    public void scaleRulerSliderFollowsTheFingerUnderTopPadding() {
        Utils.init(RuntimeEnvironment.getApplication());
        ScaleRulerView ruler = new ScaleRulerView(RuntimeEnvironment.getApplication());
        // 100 px of top padding shifts every tick down, which is why each touch y below adds 100.
        ruler.setPadding(0, 100, 0, 0);
        ruler.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1100, View.MeasureSpec.EXACTLY));
        ruler.layout(0, 0, 400, 1100);
        // 滑块画在 刻度 × 间距 + 上边距 处；按住起点滑块，往下拖 10 格
        int ticks = (int) TextMeasureUtil.pxToMm(1000);
        float gap = 1000f / ticks;
        // The start slider is pressed at a quarter of the scale. The expected length ticks × 0.8 −
        // start − 10 puts the other end at 0.8 of the scale, so dragging the start 10 ticks down
        // shortens the span by 10. For example, with 100 ticks the result is 80 − 25 − 10 = 45.
        float start = ticks * 0.25f;
        long now = SystemClock.uptimeMillis();
        ruler.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 100 + start * gap, 0));
        ruler.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 200, 100 + (start + 10) * gap, 0));
        ruler.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 200, 100 + (start + 10) * gap, 0));
        // The 0.01 tolerance absorbs float rounding from pxToMm and the gap division.
        assertEquals(ticks * 0.8f - start - 10, ruler.getCurrentLength(), 0.01f);
    }

    @Test
    public void protractorToolStartsThePreviewOnResumeAndReleasesItOnPause() {
        // Camera permission is granted up front so the protractor tool can open the preview with
        // no prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolContainerActivity.class).putExtra("toolType", 1);
        ActivityController<ToolContainerActivity> controller = Robolectric.buildActivity(ToolContainerActivity.class, intent).setup();
        // The TextureView is taken as the first child of camera_view.
        ViewGroup cameraView = controller.get().findViewById(R.id.camera_view);
        TextureView preview = (TextureView) cameraView.getChildAt(0);
        // the live preview waits for its surface
        assertNotNull(preview.getSurfaceTextureListener());
        // After pause the surface listener must be null, which is how the test sees that the
        // preview was released.
        controller.pause();
        assertNull(preview.getSurfaceTextureListener());
    }
}
