/*
 * Shows a preview dialog whose image depends on a type passed to showPreview. The caller must use
 * showPreview rather than a plain show, so dialogType is stored before the fragment builds its
 * view. onViewCreated then binds the image and the scan button, wires the click and picks the
 * drawable. The scan button only closes the dialog.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import app.metadata.ContextArg;
import metadata.NullableArg;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificateResultPreviewDialog extends BaseDialog {
    private ImageView contentImage;
    private TextView scanButton;
    /**
     * Read by applyPreview: 100 selects the ID card drawable and 101 the bank card drawable. Any
     * other value leaves the layout's own image in place.
     */
    private int dialogType;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_certificate_result_preview;
    }

    public void showPreview(FragmentManager fragmentManager, String tag, int type) {
        // Set before super.show, so the value is ready when onViewCreated runs applyPreview.
        this.dialogType = type;
        super.show(fragmentManager, tag);
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindClickEvents();
        // Must follow bindViews, because applyPreview writes into contentImage.
        applyPreview();
    }

    private void bindViews() {
        contentImage = contentView.findViewById(R.id.iv_content);
        scanButton = contentView.findViewById(R.id.tv_scan);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(scanButton, () -> onScanClicked());
    }

    private void applyPreview() {
        if (dialogType == 100) {
            contentImage.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_id_card_preview));
        } else if (dialogType == 101) {
            contentImage.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_bank_card_preview));
        }
    }

    private void onScanClicked() {
        dismiss();
    }
}
