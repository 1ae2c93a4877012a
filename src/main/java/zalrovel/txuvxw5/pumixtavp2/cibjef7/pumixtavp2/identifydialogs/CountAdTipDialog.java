/*
 * Presents a two-choice tip dialog with an optional confirm callback. The caller sets the callback
 * through setCallback. Once the view exists, the two text buttons are bound: one closes the dialog
 * without notifying anyone, and the other invokes the callback and then closes. Without a
 * callback, both buttons simply dismiss.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import app.metadata.ContextArg;
import metadata.NullableArg;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountAdTipDialog extends BaseDialog {
    private TextView forgetItText;
    private TextView goToSeeText;
    /**
     * Optional; when null, the go-to-see button only dismisses.
     */
    private ConfirmCallback callback;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_count_ad_tip;
    }

    public void setCallback(ConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindClickEvents();
    }

    private void bindViews() {
        forgetItText = contentView.findViewById(R.id.tv_forget_it);
        goToSeeText = contentView.findViewById(R.id.tv_go_to_see);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(forgetItText, () -> onForgetItClicked());
        QfqFunctionUtil.setClickEvent(goToSeeText, () -> notifyCallbackAndDismiss());
    }

    private void onForgetItClicked() {
        dismiss();
    }

    private void notifyCallbackAndDismiss() {
        // The callback runs before dismiss is called.
        if (callback != null) {
            callback.onConfirm();
        }
        dismiss();
    }

    /**
     * Implemented by the caller; onConfirm fires only from the go-to-see button, never from
     * forget-it.
     */
    public interface ConfirmCallback {
        void onConfirm();
    }
}
