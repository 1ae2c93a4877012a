/*
 * Shows a thermal imaging info dialog whose single tv_know button dismisses it. onViewCreated
 * binds the button from BaseDialog's contentView, wires the click, then calls onShown, which does
 * nothing.
 */
package app.pub.identify.module.identify.identifydialogs.thermal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalInfoDialogFragment extends BaseDialog {

    private TextView knowButton;

    private void onShown() {
    }

    private void onKnowClick() {
        dismiss();
    }

    private void setupClick() {
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClick);
    }

    private void bindViews() {
        knowButton = contentView.findViewById(R.id.tv_know);
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews has to come first, because setupClick attaches the handler to knowButton,
        // which is null until then.
        bindViews();
        setupClick();
        onShown();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_info;
    }
}
