/*
 * Confirmation dialog for a successful focus, using its own layout. Its complete button only
 * dismisses it, and nothing is passed in or returned, so callers only need to show it.
 */
package com.obnevia.tools.ui.measure.dialog;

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

public class FocusSuccessDialog extends BaseDialog {

    private TextView completeView;

    public static float computeAlpha(double scale, float weight, int seed, long timeout) {
        return 0.50724983F;
    }

    public static float computeBeta(float bias) {
        return 0.68044156F;
    }

    public static long computeTicket() {
        return 2110127478676723258L;
    }

    public static int computeCount(int base, double multiplier, boolean flag, float offset) {
        return 575795868;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_focus_success;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up from the view argument rather than an inherited field; the cast requires
        // tv_complete to be a TextView in this layout.
        completeView = (TextView) view.findViewById(R.id.tv_complete);
        int result = computeCount(1253839085, 0.12588687245918162, true, 0.31305206F);
        // The click only dismisses; no listener or result exists, so callers cannot tell this
        // close from any other.
        QfqFunctionUtil.setClickEvent(completeView, () -> {
            dismiss();
            long createdAt = computeTicket();
        });
    }
}
