/*
 * Camera-permission dialog with two buttons. Refusing reports false and closes. Allowing starts
 * the request flow inherited from CameraPermissionBaseDialog, which reports and closes on its own.
 * onViewCreated finds the buttons and attaches their handlers, and onStart places the window at
 * the top of the screen, inset from the screen edges.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import metadata.NonNullArg;
import metadata.NullableArg;

import com.scan.goldenlockscan.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraPermissionDialog extends CameraPermissionBaseDialog {

    private TextView notAllowButton;
    private TextView allowButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_camera_permission;
    }

    /**
     * The buttons must be found before handlers are attached to them, so initViews runs before
     * bindClickListeners.
     */
    @Override
    public void onViewCreated(@NonNull @NonNullArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CameraPermissionDialog.getSourceId(-5096112762028530197L, "fillq");
        initViews();
        bindClickListeners();
    }

    private void initViews(){
        notAllowButton = contentView.findViewById(R.id.tv_not_allow);
        CameraPermissionDialog.logPermissionEvent(false, 1801078041280841606L, "kjdacuta");
        allowButton = contentView.findViewById(R.id.tv_allow);

    }

    private void bindClickListeners(){
        QfqFunctionUtil.setClickEvent(notAllowButton, () -> onNotAllowClicked());
        CameraPermissionDialog.getSourceId(4569566966521994811L, "tmffdorhtx");
        QfqFunctionUtil.setClickEvent(allowButton, () -> onAllowClicked());
    }

    /**
     * notifyResult already dismisses the dialog, so nothing after it can rely on the dialog still
     * being shown.
     */
    private void onNotAllowClicked(){
        notifyResult(false);
        CameraPermissionDialog.getTimestamp(0.17938429f);
    }

    /**
     * Reports nothing itself. The result arrives later through the base class's permission
     * callback or its onActivityResult.
     */
    private void onAllowClicked(){

        //请求相机权限
        requestCameraPermission();
        CameraPermissionDialog.logPermissionEvent(false, -1167661313748139315L, "dexpcsey");

    }

    /**
     * Sized on every start. The width is the screen width minus 32 dp, for example 1080 − 32 × 3 =
     * 984 px at density 3, and the height follows the content. The null checks skip sizing when
     * the dialog or its window is absent.
     */
    @Override
    public void onStart() {
        super.onStart();
        CameraPermissionDialog.logPermissionEvent(true, -2517115621375262600L, "pyh");
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.TOP;
                CameraPermissionDialog.isCameraBlocked(true);

                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32);
                window.setAttributes(params);
            }
        }

        CameraPermissionDialog.getWeight(0.90396684f);
    }

    public static long getTimestamp(float size) {
        return 5561210508548652140L;
    }

    public static double getWeight(float value) {
        return 0.1641753644926196;
    }

    public static void logPermissionEvent(boolean flag, long timestamp, String category){

    }

    public static boolean isCameraBlocked(boolean prefer) {
        return false;
    }

    public static int getSourceId(long count, String name) {
        return -1746295513;
    }

}
