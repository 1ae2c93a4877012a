/*
 * Robolectric tests for two dialogs in the measuring tools: the camera permission prompt and the
 * tool instructions. The first test walks one prompt instance through cancel, confirm, a system
 * denial, a detour to the settings screen and a grant on return. It drains the main looper after
 * each tap because the dialogs are shown and dismissed through posted fragment transactions. The
 * second test opens a tool through its container activity and checks that the instructions dialog
 * shows that tool's own text and goes away on the know button.
 */
package com.obnevia.tools.ui.measure.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.Utils;
import com.dorvitra.module.ui.module.identify.view.IdentifyAuditFragment;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.toolkit.identify.ui.tool.page.ToolContainerActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.identify.IdentifyAuditActivity;

/**
 * 测量工具的权限与说明弹窗：相机权限提示的取消 / 申请 / 永久拒绝后去设置页；工具说明弹窗显示该工具的说明
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureToolDialogsTest {

    /**
     * Runs every task already posted to the main looper without moving the clock. Timed delays
     * therefore still wait unless idleFor is used.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cameraPromptCancelsOrAsksAndAfterALastingDenialOpensSettingsWhoseGrantOpensTheCamera() {
        // The utilities and MMKV must be initialised before the fragment is created, and camera is
        // denied up front so that tapping identify goes through the prompt rather than straight to
        // the camera.
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        MMKV.initialize(app);
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The fragment is added into this container by its id, so the view id set here is the one
        // the transaction targets.
        container.setId(R.id.recyclerView);
        activity.setContentView(container);
        IdentifyAuditFragment tab = IdentifyAuditFragment.newInstance();
        // commitNow makes the fragment's view exist synchronously, so the clicks below can reach
        // it at once.
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), tab).commitNow();

        // 取消：不申请、不开相机，弹窗关闭
        tab.getView().findViewById(R.id.tv_identify).performClick();
        idle();
        // The prompt is looked up by tag in the fragment's child manager, so it is hosted by the
        // tab, not by the activity.
        CameraPermissionDialog prompt = (CameraPermissionDialog) tab.getChildFragmentManager().findFragmentByTag("CameraPermissionDialog");
        assertEquals(app.getString(R.string.pub_identify_camera_permission_tip),
                ((TextView) prompt.getView().findViewById(R.id.tv_permission_tip)).getText().toString());
        prompt.getView().findViewById(R.id.tv_cancel).performClick();
        idle();
        assertFalse(prompt.isAdded());
        assertNull(shadowOf(app).getNextStartedActivity());

        // 再点识别（连点间隔之后）：弹窗再次出现；确认后向系统申请相机权限
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tab.getView().findViewById(R.id.tv_identify).performClick();
        idle();
        // The same dialog object is shown again, so the reference taken earlier stays valid for
        // the rest of the test.
        assertTrue(prompt.isAdded());
        prompt.getView().findViewById(R.id.tv_granted).performClick();
        // Confirming does not request the permission from this activity directly. It starts
        // another activity, and that activity's intent is captured here.
        Intent request = shadowOf(app).getNextStartedActivity();
        assertNotNull(request);
        // Building that transit activity with the captured intent is what issues the actual
        // permission request, which its shadow then records.
        UtilsTransActivity asking = Robolectric.buildActivity(UtilsTransActivity.class, request).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(asking).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);

        // 拒绝且不再询问：弹窗留着，转去系统设置页
        asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        // The settings screen is opened for a result, so that the return can be caught in
        // onActivityResult. Its action is only checked for the android.settings prefix.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(settings.getAction(), settings.getAction().startsWith("android.settings."));
        // The same intent must also come out of the plain started queue, which means one start was
        // recorded in both places.
        assertEquals(settings, shadowOf(activity).getNextStartedActivity());

        // 在设置页里开了权限再回来：打开相机识别页，弹窗关闭
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // RESULT_CANCELED is what a settings screen normally returns. Opening the camera therefore
        // has to rest on re-checking the permission, not on the result code.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertNotNull(camera);
        assertEquals(IdentifyAuditActivity.class.getName(), camera.getComponent().getClassName());
        assertFalse(prompt.isAdded());
    }

    @Test
    public void toolInstructionsShowTheToolsOwnTextAndCloseOnKnow() {
        Utils.init(RuntimeEnvironment.getApplication());
        // toolType 2 is expected to open the ruler, as the instruction text compared below is the
        // ruler's.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolContainerActivity.class).putExtra("toolType", 2);
        ToolContainerActivity activity = Robolectric.buildActivity(ToolContainerActivity.class, intent).setup().get();
        // The tool's fragment sits in fl_container, and its instructions dialog is hosted by that
        // fragment's child manager.
        androidx.fragment.app.Fragment ruler = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);

        ruler.getView().findViewById(R.id.iv_instructions).performClick();
        idle();
        InstructionsDialog tip = (InstructionsDialog) ruler.getChildFragmentManager().findFragmentByTag("InstructionsDialog");
        assertEquals(activity.getString(R.string.pub_identify_ruler_instruction_content),
                ((TextView) tip.getView().findViewById(R.id.tv_content)).getText().toString());
        tip.getView().findViewById(R.id.tv_know).performClick();
        idle();
        assertFalse(tip.isAdded());
    }
}
