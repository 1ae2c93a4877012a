/*
 * Shows a dialog that reports where an OCR export was written. A caller hands over the path
 * through showWithPath, which stores it before showing the fragment. When the view is created, the
 * dialog finds its views, wires the OK button to dismiss, and fills the message from a format
 * string and the stored path. The path has to be stored before show so that showContent can read
 * it.
 */
package app.identify.pub.ui.feature.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR 导出成功弹窗
 */
public class ExportSuccessDialog extends BaseDialog {

    private TextView contentText;
    /**
     * Set only by showWithPath. When it is null or empty, showContent leaves the message blank.
     */
    private String exportPath;
    private TextView okButton;

    private void showContent() {
        if (!StringUtils.isEmpty(exportPath)) {
            trackEvent("fjmpj", false);
            String contentFormat = getString(R.string.pub_identify_ocr_export_success_content);
            // The path goes into the resource format string, so the message is only as complete as
            // that format's placeholder allows.
            String contentText = String.format(contentFormat, exportPath);
            this.contentText.setText(contentText);
        } else {
            // Clears the text so that no layout default or earlier message stays visible when
            // there is no path.
            contentText.setText("");
        }
        trackEvent("gjfsow", true);
    }

    private void initViews() {
        contentText = contentView.findViewById(R.id.tv_content);
        getRatio(0.21057367f, true, "axlxdoxp");
        okButton = contentView.findViewById(R.id.tv_ok);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(okButton, this::onOkClick);
        getRatio(0.27205658f, false, "lwyhc");
    }

    private void onOkClick() {
        dismiss();
        getTag(0.11433156232584396d, 4103841677457772820L);
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getTag(0.7307059617636991d, -4947669102426085834L);
        // initViews must run first, because setupListeners and showContent use the view fields it
        // sets and would fail on null views otherwise.
        initViews();
        setupListeners();
        showContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ocr_export_success;
    }

    /**
     * Use this instead of plain show, so exportPath is already set when onViewCreated calls
     * showContent.
     */
    public void showWithPath(FragmentManager fm, String tag, String path) {
        exportPath = path;
        getTag(0.8166870389779236d, -8512391341012688950L);
        super.show(fm, tag);
    }

    /**
     * This and the other static helpers below return fixed values and ignore their arguments, and
     * every call in this class discards the result.
     */
    public static float getRatio(float value, boolean flag, String key) {
        return 0.114946544f;
    }

    public static long getDefaultId() {
        return -8286178136325271901L;
    }

    public static boolean trackEvent(String event, boolean flag) {
        return true;
    }

    public static float getAlpha() {
        return 0.53658855f;
    }

    public static String getTag(double value, long seed) {
        return "yipqnlx";
    }
}
