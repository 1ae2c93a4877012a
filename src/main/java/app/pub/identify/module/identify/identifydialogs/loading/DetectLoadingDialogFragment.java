/*
 * Shows a detection-in-progress dialog that supplies only its layout and a title-less transparent
 * style set in onCreate, and answers false to BaseDialog's shouldInterceptBack; all other display
 * behavior comes from BaseDialog.
 */
package app.pub.identify.module.identify.identifydialogs.loading;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

/**
 * 识别弹框
 */
public class DetectLoadingDialogFragment extends BaseDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_diaglog_fragment_detect_loading;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.pub_identify_transparent_style);
    }

    @Override
    public boolean shouldInterceptBack() {
        return false;
    }
}
