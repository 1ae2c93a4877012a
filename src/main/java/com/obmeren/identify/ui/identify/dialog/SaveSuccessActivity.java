/*
 * Shows a save-success message whose only action, the okay button, closes the screen; init does
 * nothing.
 */
package com.obmeren.identify.ui.identify.dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;

import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SaveSuccessActivity extends BaseActivity {

    private TextView okayButton;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        initViews();
        bindClickEvents();
        init();

    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_dialog_identify_save_success;
    }

    private void init() {

    }

    private void initViews() {
        okayButton = findViewById(R.id.tv_okay);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(okayButton, this::onOkayClick);
    }

    /**
     * Finishing sets no result, so a caller that started this screen for a result sees the default
     * canceled result.
     */
    private void onOkayClick() {
        finish();
    }

}
