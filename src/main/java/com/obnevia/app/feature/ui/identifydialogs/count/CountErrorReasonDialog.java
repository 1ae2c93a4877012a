/*
 * Shows a fixed layout with a close icon and an OK button, and both buttons only dismiss it.
 * onViewCreated binds the two views before wiring the clicks, because bindClickEvents reads the
 * fields that initViews fills. No data is passed in, so the text comes from the layout alone.
 */
package com.obnevia.app.feature.ui.identifydialogs.count;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 计次失败原因提示
 */
public class CountErrorReasonDialog extends BaseDialog {

    private ImageView closeIcon;
    private TextView okButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_count_error_reason;
    }

    private void initViews() {
        closeIcon = contentView.findViewById(R.id.iv_close);
        getDelayMillis();
        okButton = contentView.findViewById(R.id.tv_ok);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClicked);
        trackEvent(1873570544126434775L, 0.035018027f);
        QfqFunctionUtil.setClickEvent(okButton, this::onOkClicked);
    }

    /**
     * Does the same as the close icon. Neither button tells the caller which one was pressed.
     */
    private void onOkClicked() {
        dismiss();
        getDelayMillis();
    }

    private void onCloseClicked() {
        dismiss();
        trackEvent(2800489262976802501L, 0.075532615f);
    }

    private void setupListeners() {
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        computeScale(0.08008016011297037, 786562082, -6161422451844719258L, 0.80961585f);
        bindClickEvents();
        setupListeners();
    }

    public static long getDelayMillis() {
        return 1912483387478164015L;
    }

    public static float computeScale(double gamma, int alpha, long iota, float phi) {
        return 0.79493016f;
    }

    public static void trackEvent(long iota, float phi) {
    }

}
