/*
 * Confirms saving an image, gating the save on photo read permission. A save click checks the
 * permission for the running Android version and either saves at once or requests it. A grant
 * leads to savePicture, while a permanent denial goes to PermissionHelper with request code 3000,
 * and onActivityResult checks once more when that code returns. savePicture only notifies the
 * OnSaveCallback set by the caller and dismisses; the saving itself happens in the callback.
 */
package app.pub.identify.module.identify.identifydialogs.thermal;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import java.util.List;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import app.capture.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SaveImageDialogFragment extends BaseDialog {

    /**
     * Optional; when it is unset, a save still dismisses the dialog.
     */
    private OnSaveCallback callback;
    private TextView saveButton;
    private TextView cancelButton;

    private void onViewReady() {
    }

    private void savePicture() {
        if (callback != null) {
            callback.onSaved();
        }
        dismiss();
    }

    private boolean hasStoragePermission() {
        boolean granted;
        // Android 13 (TIRAMISU) and later check READ_MEDIA_IMAGES; older versions check the
        // storage group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            granted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            granted = PermissionUtils.isGranted("STORAGE");
        }
        return granted;
    }

    private void requestPermission() {
        String[] permissions;
        boolean showRationale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            // Captured before the request is shown, so onDenied sees the value from before the
            // user answered.
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @ContextArg List<String> permissionsGranted) {
                        savePicture();
                    }

                    @Override
                    public void onDenied(@NonNull @ContextArg List<String> permissionsDeniedForever, @NonNull @ContextArg List<String> permissionsDenied) {
                        // Only a permanent denial where no rationale applied beforehand goes to
                        // PermissionHelper; any other denial just closes the dialog without
                        // saving.
                        if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0 && !showRationale) {
                            // 3000 must match the request code checked in onActivityResult, or the
                            // returning result would be ignored.
                            PermissionHelper.getInstance().requestPermission(SaveImageDialogFragment.this, 3000);
                        } else {
                            dismiss();
                        }
                    }
                })
                .request();
    }

    private void onSaveClick() {
        if (hasStoragePermission()) {
            savePicture();
        } else {
            requestPermission();
        }
    }

    private void onCancelClick() {
        dismiss();
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(saveButton, this::onSaveClick);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClick);
    }

    private void bindViews() {
        saveButton = contentView.findViewById(R.id.tv_save);
        cancelButton = contentView.findViewById(R.id.tv_cancel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The permission is re-checked instead of using resultCode, so the save runs only if
        // access is now granted; otherwise the dialog stays open.
        if (requestCode == 3000) {
            if (hasStoragePermission()) {
                savePicture();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews must run before setupClicks, since the handlers are attached to the views it
        // looks up.
        bindViews();
        setupClicks();
        onViewReady();
    }

    public void setCallback(OnSaveCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_save_pic;
    }

    public interface OnSaveCallback {
        void onSaved();
    }
}
