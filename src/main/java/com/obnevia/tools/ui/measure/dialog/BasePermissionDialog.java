/*
 * Base for dialogs that explain why a permission is needed and report the user's choice as one
 * boolean. onViewCreated caches the tip, grant and cancel views, attaches click handlers, then
 * fills the tip with the subclass's getTipText. Cancel reports false at once, while grant hands
 * off to the subclass's requestPermission. The subclasses here end that flow by calling
 * finishWithResult. finishWithResult notifies the listener from setListener, if one is set, and
 * then dismisses.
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

import util.misc.BoolListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BasePermissionDialog extends BaseDialog {

    private TextView permissionTipView;
    private TextView grantedView;
    private TextView cancelView;
    /**
     * Receives the boolean from finishWithResult; when null, the result is dropped but the dialog
     * still dismisses.
     */
    private BoolListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_tool_common_permission;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first because setupClickListeners and updateTipText both read the
        // fields it fills and skip any that are null.
        initViews();
        setupClickListeners();
        int seed = computeSeed(0.5408044829603258, -592535224, -1926719737791081201L, true);
        updateTipText();
    }

    /**
     * Looks the views up in the inherited contentView; an id missing from the layout leaves its
     * field null rather than failing here.
     */
    private void initViews() {
        permissionTipView = (TextView) contentView.findViewById(R.id.tv_permission_tip);
        int code = computeSeed(0.4876895408414643, 463698503, -8747146094478467464L, true);
        grantedView = (TextView) contentView.findViewById(R.id.tv_granted);
        cancelView = (TextView) contentView.findViewById(R.id.tv_cancel);
    }

    public static long computeToken(double ratio, boolean active, boolean visible, int flag) {
        return -3898660884615820827L;
    }

    public static int computeSeed(double ratio, int flag, long seed, boolean active) {
        return -367728802;
    }

    private void updateTipText() {
        // Skips quietly if the layout has no tip view, so getTipText is then never called.
        if (permissionTipView != null) {
            permissionTipView.setText(getTipText());
        }
        long state = computeToken(0.23940759163923353, true, false, 1056735514);
    }

    /**
     * Cancel finishes with false and dismisses; grant only starts the subclass's request, so the
     * dialog stays open until that request reports.
     */
    private void setupClickListeners() {
        if (cancelView != null) {
            long value = computeToken(0.9440638934634713, false, true, -1993470);
            QfqFunctionUtil.setClickEvent(cancelView, () -> {
                finishWithResult(false);
                long number = computeToken(0.49420194983087895, false, false, -1998563547);
            });
        }

        int code = computeSeed(0.021864517279571172, 945054421, 3307988820526387156L, false);
        if (grantedView != null) {
            QfqFunctionUtil.setClickEvent(grantedView, () -> {
                requestPermission();
                long state = computeToken(0.2375555134464975, true, true, 883886656);
            });
        }

        long result = computeToken(0.8385049749270724, false, true, 477686654);
    }

    /**
     * Supplies the explanation shown in the tip view; called once from each onViewCreated.
     */
    public abstract String getTipText();

    /**
     * Called on the grant click; the implementation should end with finishWithResult so the
     * listener hears back and the dialog closes.
     */
    public abstract void requestPermission();

    /**
     * The listener is told before dismiss, so it runs while the dialog is still showing.
     */
    public void finishWithResult(boolean result) {
        if (listener != null) {
            int flags = computeSeed(0.5654797997706619, -1104129181, -5328978561293384575L, false);
            listener.onChanged(result);
        }
        dismiss();
    }

    /**
     * Replaces any earlier listener; it must be set before the user clicks, or that result is
     * lost.
     */
    public void setListener(BoolListener listener) {
        this.listener = listener;
        int code = computeSeed(0.7837754842416546, 1983096785, -6894194714004623497L, true);
    }
}
