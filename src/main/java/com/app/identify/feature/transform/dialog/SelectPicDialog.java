/*
 * A bottom sheet for choosing where a picture comes from. Tapping camera reports 1 and tapping
 * album reports 2 to the SelectListener, and each then dismisses. Cancel dismisses without
 * reporting. Views are looked up and bound in onViewCreated, and the window is sized in onStart.
 */
package com.app.identify.feature.transform.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.metadata.ContextArg;
import metadata.NullableArg;
import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 选择图片
 */
public class SelectPicDialog extends BaseDialog {

    private TextView cameraView;
    private TextView albumView;
    private TextView cancelView;
    /**
     * This is optional. When it is null, camera and album taps only close the dialog.
     */
    private SelectListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_select_pic_tip;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lookup has to come first, because bindClickEvents passes these TextViews to the
        // click helper.
        initViews();
        bindClickEvents();
        setupData();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Both dialog and window are null-checked. The sheet is anchored to the bottom at
                // full width, wraps its content height and has a transparent window background.
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    private void setupData() {
    }

    private void initViews() {
        cameraView = contentView.findViewById(R.id.tv_camera);
        albumView = contentView.findViewById(R.id.tv_album);
        cancelView = contentView.findViewById(R.id.tv_cancel);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(cameraView, this::onCameraClick);
        QfqFunctionUtil.setClickEvent(albumView, this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClick);
    }


    private void onCameraClick() {
        if (listener != null) {
            // The code 1 means camera; onAlbumClick sends 2. The caller tells the source apart by
            // this int.
            listener.onSelected(1);
        }
        // The dialog dismisses after the callback whether or not a listener was set.
        dismiss();
    }

    private void onAlbumClick() {
        if (listener != null) {
            listener.onSelected(2);
        }
        dismiss();
    }

    private void onCancelClick() {
        dismiss();
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives 1 for camera or 2 for album. It is never called on cancel.
     */
    public interface SelectListener {
        void onSelected(int type);
    }
}
