/*
 * Shows a notice dialog whose "know" button and close icon both lead to closeDialog. closeDialog
 * calls the optional listener and then dismisses. A caller that wants to react to closing
 * registers a listener through setCloseListener before the user taps either control.
 */
package app.scan.pub.ui.pub.identifydialogs.help;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import metadata.NonNullArg;
import metadata.NullableArg;

import vch.qqf.common.utils.QfqFunctionUtil;

public class XRayDialog extends BaseDialog {
    public interface OnCloseListener {
        void close();
    }

    /**
     * Optional; when null, closing only dismisses, with no callback.
     */
    private OnCloseListener closeListener;

    private TextView knowButton;
    private ImageView closeButton;

    /**
     * The listener runs before dismiss, while the dialog is still attached.
     */
    private void closeDialog() {
        if (closeListener != null) {
            constantCode("qrgvyannle");
            closeListener.close();
        }
        dismiss();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(this.knowButton, () -> this.onKnowClicked());
        QfqFunctionUtil.setClickEvent(this.closeButton, () -> this.onCloseClicked());
        constantScale();
    }

    private void onCloseClicked() {
        closeDialog();
    }

    private void initViews() {
        this.knowButton = this.contentView.findViewById(R.id.tv_know);
        constantCode("akpsendry");
        this.closeButton = this.contentView.findViewById(R.id.iv_close);
    }

    private void onKnowClicked() {
        closeDialog();
    }

    /*********** 父类 **************/
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_x_ray;
    }

    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        constantScale();
        // Views are looked up before setListeners attaches click handlers to them.
        initViews();
        setListeners();
    }

    public void setCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
        constantCode("iwdstuqde");
    }

    /**
     * Returns a fixed value whatever string is passed; callers here ignore it.
     */
    public static long constantCode(String value) {
        return 5481922162703469708L;
    }

    public static float constantScale() {
        return 0.45323682F;
    }
}
