/*
 * Shows a scan-in-progress dialog with an optional message: the String constructor stores the
 * text, and once onViewCreated runs, bindMessage looks up tv_content in BaseDialog's contentView
 * and sets it.
 */
package app.pub.identify.module.identify.identifydialogs.loading;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import app.metadata.ContextArg;
import app.metadata.NotNull;

public class MessageDialogFragment extends BaseDialog {

    private TextView messageView;
    private String message;

    public MessageDialogFragment(String message) {
        this.message = message;
    }

    public MessageDialogFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_body_scan_loading;
    }

    private void bindMessage() {
        messageView = contentView.findViewById(R.id.tv_content);
        // A null or empty message, or a layout without tv_content, leaves the layout's own text;
        // this class offers no way to change the message afterwards.
        if (!StringUtils.isEmpty(message) && null != messageView) {
            messageView.setText(message);
        }
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindMessage();
    }
}
