/*
 * A confirmation dialog for clearing history, pinned to the bottom of the screen at full width
 * with a cancel and a confirm button. Once the view exists, the buttons are looked up from
 * contentView and then bound to click handlers. Confirm calls the ClearListener, if one is
 * registered, and then dismisses. Cancel only dismisses.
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
 * 清空历史记录
 */
public class ClearHistoryDialog extends BaseDialog {

    private TextView cancelView;
    private TextView sureView;
    /**
     * This is optional and is set through setClearListener. When it is null, confirm still closes
     * the dialog but nothing is cleared.
     */
    private ClearListener clearListener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_clear_history_tip;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views must be looked up before bindClickEvents runs, because binding uses cancelView
        // and sureView.
        initViews();
        bindClickEvents();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is adjusted in onStart, when the dialog and its window exist, and both are
        // null-checked before use.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A transparent background replaces the window's default one, so only the layout
                // itself is drawn along the bottom edge.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    private void initViews() {
        sureView = contentView.findViewById(R.id.tv_sure);
        cancelView = contentView.findViewById(R.id.tv_cancel);
    }

    private void initData() {
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClick);
        QfqFunctionUtil.setClickEvent(sureView, this::onConfirmClick);
    }

    private void onCancelClick() {
        dismiss();
    }

    private void onConfirmClick() {
        // The listener runs before dismiss, so the clearing starts even though the dialog then
        // closes.
        if (clearListener != null) {
            clearListener.clear();
        }
        dismiss();
    }


    public void setClearListener(ClearListener clearListener) {
        this.clearListener = clearListener;
    }

    /**
     * The callback that runs once, on a confirm tap, when a listener is registered.
     */
    public interface ClearListener {
        void clear();
    }
}
