/*
 * Shows a dialog built from a count-error layout whose OK button and close icon both just dismiss
 * it. onViewCreated calls the base class first, then looks up both views, then attaches their
 * click handlers, and finally calls initData, which does nothing.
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

public class CountErrorResultDialog extends BaseDialog {
    private ImageView ivClose;
    private TextView tvOk;

    private void bindViews() {
        ivClose = contentView.findViewById(R.id.iv_close);
        tvOk = contentView.findViewById(R.id.tv_ok);
    }

    private void onOkClick() {
        dismiss();
    }

    private void onCloseClick() {
        dismiss();
    }

    /**
     * Both handlers go through QfqFunctionUtil.setClickEvent, so the lookups in bindViews must run
     * before this or null views would be passed in.
     */
    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(tvOk, () -> {
            onOkClick();
        });
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            onCloseClick();
        });
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindClickEvents();
        initData();
    }

    private void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_count_error_result;
    }
}
