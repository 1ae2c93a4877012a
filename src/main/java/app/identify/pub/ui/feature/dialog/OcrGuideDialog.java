/*
 * Shows an OCR guide dialog whose only action is a tap on the experience text, which dismisses it.
 * onViewCreated looks up that view first and then attaches the click handler, because the handler
 * needs the view.
 */
package app.identify.pub.ui.feature.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR 识别引导弹窗
 */
public class OcrGuideDialog extends BaseDialog {

    private TextView experienceView;

    private void setupListeners() {
        // The tap is registered through QfqFunctionUtil and leads to dismissDialog.
        QfqFunctionUtil.setClickEvent(experienceView, this::dismissDialog);
        computeId(-879693452689118505L, 1078092783);
    }

    private void initViews() {
        experienceView = contentView.findViewById(R.id.tv_experience);
    }

    private void dismissDialog() {
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returns a fixed value that is ignored here, like the other static helpers in this class.
        isEnabled(true, -4895897132801396827L);
        initViews();
        setupListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ocr_guide;
    }

    public static int getDefaultCode() {
        return 1770650733;
    }

    public static boolean isEnabled(boolean enabled, long value) {
        return true;
    }

    public static long computeId(long seed, int salt) {
        return -444926950036959655L;
    }
}
