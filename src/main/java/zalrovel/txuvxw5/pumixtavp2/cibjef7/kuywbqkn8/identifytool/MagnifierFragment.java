/*
 * Runs a camera preview with zoom-in and zoom-out buttons, plus an authorize prompt shown while
 * camera permission is missing. The preview starts in onResume when permission is granted and is
 * released in onPause. When permission is granted later through the dialog, onPermissionResult
 * starts it directly. Tapping the prompt repeats the permission check.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import annotation.ParamMarker;

import com.scan.goldenlockscan.R;
import app.scanner.tools.ui.identify.widget.CameraPreviewView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MagnifierFragment extends BaseIdentifyFragment {

    private CameraPreviewView cameraView;
    private ImageView zoomInButton;
    private ImageView zoomOutButton;
    private TextView authorizeText;

    private void initViews() {
        cameraView = (CameraPreviewView) findViewById(R.id.camera_view);
        zoomOutButton = (ImageView) findViewById(R.id.iv_zoom_out);
        zoomInButton = (ImageView) findViewById(R.id.iv_zoom_in);
        authorizeText = (TextView) findViewById(R.id.tv_authorize);
    }

    private void bindListeners() {
        // Both buttons call adjustZoom on the preview, with true to zoom in and false to zoom out.
        zoomOutButton.setOnClickListener(v -> onZoomOutClicked(v));
        zoomInButton.setOnClickListener(v -> onZoomInClicked(v));
        QfqFunctionUtil.setClickEvent(authorizeText, () -> onAuthorizeClicked());
    }

    private void checkCameraPermission() {
        if (!PermissionUtils.isGranted("CAMERA")) {
            // The dialog's boolean result is passed to onPermissionResult.
            showCustomDialog(result -> onPermissionResult(result));
        } else {
            // Only hides the prompt; the preview itself is started by onResume.
            authorizeText.setVisibility(View.GONE);
        }
    }

    private void initPermissionState() {
        checkCameraPermission();
    }

    public static MagnifierFragment newInstance(boolean disableSwipeBack) {
        Bundle args = new Bundle();

        MagnifierFragment fragment = new MagnifierFragment();
        fragment.setSwipeBackDisabled(disableSwipeBack);
        fragment.setArguments(args);
        return fragment;
    }

    // 点击放大按钮
    private void onZoomInClicked(View v) {
        if (cameraView != null) {
            cameraView.adjustZoom(true);
        }
    }

    // 点击缩小按钮
    private void onZoomOutClicked(View v) {
        if (cameraView != null) {
            cameraView.adjustZoom(false);
        }
    }

    // 点击授权按钮
    private void onAuthorizeClicked() {
        checkCameraPermission();
    }

    // 授权回调
    private void onPermissionResult(boolean result) {
        if (result) {
            authorizeText.setVisibility(View.GONE);

            if (cameraView != null) {
                // onResume skips the preview while permission is missing, so a grant from the
                // dialog has to start it here.
                cameraView.startPreview();
            }
        } else {
            // Keeps the prompt visible so a later tap can ask again.
            authorizeText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_magnifier;
    }

    @Override
    public void onCreateView(@Nullable @ParamMarker Bundle savedInstanceState) {
        // Views are looked up first because bindListeners and the permission check both use them.
        initViews();
        bindListeners();
        initPermissionState();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            // Releasing on pause pairs with the restart in onResume.
            cameraView.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PermissionUtils.isGranted("CAMERA")) {
            if (cameraView != null) {
                cameraView.startPreview();
            }
        }
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_magnifier_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_magnifier);
    }
}
