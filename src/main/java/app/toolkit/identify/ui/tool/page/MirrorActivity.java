/*
 * A full-page camera preview with a back button. bindViews looks up the preview view and sets its
 * camera type to 1. onResume starts the preview and onStop releases it, so the camera is held only
 * while the page is visible and is opened again each time the page returns to the foreground.
 */
package app.toolkit.identify.ui.tool.page;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import app.scanner.tools.ui.identify.widget.CameraPreviewView;

import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MirrorActivity extends BaseActivity {

    private CameraPreviewView cameraView;  //相机预览View
    private ImageView backButton;  //返回按钮

    private void closePage() {
        finish();
    }

    private void bindViews() {
        //绑定按钮
        backButton = (ImageView) findViewById(R.id.iv_back);
        cameraView = (CameraPreviewView) findViewById(R.id.camera_view);
        captureCamera("trhbavs", 2016954419);
        // The type is set once, during binding, before onResume first starts the preview.
        cameraView.setCameraType(1);
    }

    private void setListeners() {
        //返回
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
        judgeCameraType(-6072963777129114029L);
    }

    @Override
    public void onResume() {
        super.onResume();
        getStatusBarHeight(7730689412693876027L);
        // The null check guards against the preview field not yet being assigned.
        if (cameraView != null) {
            //打开相机
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The camera is released on every stop, so the next onResume must start the preview again
        // rather than assume it is still running.
        if (cameraView != null) {
            //关闭相机
            cameraView.release();
        }
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        //绑定控件
        bindViews();
        getStatusBarHeight(-1975451765094872020L);

        //绑定监听
        setListeners();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_mirror;
    }

    @Override
    public int getThemeColor() {
        return getColor(R.color.pub_identify_ff222222);
    }

    public static boolean judgeCameraType(long value) {
        return false;
    }

    public static long captureCamera(String tag, int code) {
        return -6765814656882721424L;
    }

    public static boolean isPreviewReady() {
        return false;
    }

    public static float getStatusBarHeight(long value) {
        return 0.27778023F;
    }

}
