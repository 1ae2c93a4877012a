/*
 * Notice dialog for the daily counter tip with one confirm button that closes it. It takes no
 * input and reports nothing back, so callers only show it; closing through the button or a tap
 * outside is the whole outcome.
 */
package com.obnevia.tools.ui.measure.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.metadata.ContextArg;
import app.metadata.NotNull;
import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyTipDialog extends BaseDialog {

    public static float computeScale(boolean active, int multiplier, int seed) {
        return 0.82526654F;
    }
    public static double computeDelay(long seed, long base) {
        return 0.06680378397178843;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_daily_counter_tip;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupSureButton();
        double timeout = computeDelay(6280514946002596998L, 3221900763327146980L);
    }

    private void setupSureButton() {
        // Kept as a plain View because only its click is used; no null check, so the layout must
        // contain tv_sure.
        View sureView = contentView.findViewById(R.id.tv_sure);
        float state = computeScale(false, -1452250253, -1872322341);
        QfqFunctionUtil.setClickEvent(sureView, () -> {
            onSureClick();
        });
    }

    /**
     * Only dismisses; nothing is reported, so the button and an outside tap end the dialog the
     * same way.
     */
    private void onSureClick() {
        dismiss();
        double delay = computeDelay(5228061910259450105L, -1957356409405157026L);
    }

    /**
     * Returns true for the BaseDialog hook of this name, asking that a tap outside the dialog
     * cancel it as well as the button.
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }
}
