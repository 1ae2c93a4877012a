/*
 * A waiting dialog with no title and no interaction of its own, using the detection-loading layout
 * and a transparent style applied in onCreate.
 */
package com.app.identify.feature.transform.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

/**
 * 等待页面
 */
public class DetectionLoadingDialog extends BaseDialog {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, or it has no effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.pub_identify_transparent_style);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_detection_loading;
    }
}
