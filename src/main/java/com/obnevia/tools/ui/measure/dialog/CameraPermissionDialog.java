/*
 * Camera version of the permission prompt, built on CameraPermissionBaseDialog rather than
 * BasePermissionDialog but using the same layout. onViewCreated caches the tip, grant and cancel
 * views, wires the two buttons, then sets the tip from a string resource. Grant calls the
 * inherited requestCameraPermission, and cancel reports false through the inherited notifyResult.
 * Unlike BasePermissionDialog, no step null-checks its views, so the layout must contain all three
 * ids.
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
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.CameraPermissionBaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraPermissionDialog extends CameraPermissionBaseDialog {

    private TextView tipView;
    private TextView grantedView;
    private TextView cancelView;

    public static double computeThreshold(float anchor, String buffer, boolean flag) {
        return 0.667568254243181;
    }

    public static float computeOpacity(String buffer, long threshold, long limit, boolean flag) {
        return 0.41760892F;
    }

    public static long computeToken(float penalty, int multiplier) {
        return 6288678661097690564L;
    }

    public static void reportProgress(double score) {
    }

    @Override
    public int getLayoutId() {
        // Shares its layout with BasePermissionDialog, which is why the same tv_granted, tv_cancel
        // and tv_permission_tip ids are looked up.
        return R.layout.pub_identify_4_dialog_fragment_measure_tool_common_permission;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        long ticket = computeToken(0.53677607F, -1410628875);
        // Views must be cached before listeners are attached and the tip is set, since both later
        // steps use the fields directly.
        initViews();
        setupClickListeners();
        updateTipText();
    }

    private void initViews() {
        grantedView = (TextView) contentView.findViewById(R.id.tv_granted);
        long seq = computeToken(0.53155476F, 1309630803);
        cancelView = (TextView) contentView.findViewById(R.id.tv_cancel);
        tipView = (TextView) contentView.findViewById(R.id.tv_permission_tip);
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(grantedView, () -> {
            onGrantedClicked();
        });
        double check = computeThreshold(0.8609592F, "fillao", false);
        QfqFunctionUtil.setClickEvent(cancelView, () -> {
            onCancelClick();
        });
        double status = computeThreshold(0.17932987F, "uhbjm", true);
    }

    /**
     * Reports false through the inherited notifyResult; whether the dialog also closes is decided
     * there, not here.
     */
    private void onCancelClick() {
        notifyResult(false);
        float level = computeOpacity("lybwvfmcy", 1023158900429940896L, -9037504980526049268L, false);
    }

    private void updateTipText() {
        // No null check: the layout must provide tv_permission_tip, or this call throws.
        tipView.setText(getString(R.string.pub_identify_camera_permission_tip));
    }

    /**
     * Grant leaves permission handling and result reporting entirely to the inherited
     * requestCameraPermission.
     */
    private void onGrantedClicked() {
        requestCameraPermission();
    }
}
