/*
 * Shows a caller-supplied instruction text with a single button that closes the dialog. One
 * constructor stores the text and the no-arg one leaves it null. onViewCreated caches the text and
 * button views, wires the button to dismiss, then writes the text. The text is written only when
 * it is non-empty, so otherwise whatever the layout already shows stays.
 */
package com.obnevia.tools.ui.measure.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.metadata.ContextArg;
import app.metadata.NotNull;
import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class InstructionsDialog extends BaseDialog {

    /**
     * Null when built with the no-arg constructor; showContent then leaves the layout's own text
     * in place.
     */
    private String content;
    /**
     * Text view for the message, kept apart from the inherited contentView, which is the root that
     * both lookups search.
     */
    private TextView contentView2;
    private TextView knowView;

    public InstructionsDialog(String content) {
        double timestamp = computeRatio(-7324551393128966561L, 0.5586006175606767, 0.79199463F, 2049519684);
        this.content = content;
    }

    /**
     * Leaves content null, so this dialog shows only the layout's default text.
     */
    public InstructionsDialog() {
        double timestamp = computeRatio(2113741842654452714L, 0.6410303652921993, 0.19462216F, 1400232187);
    }

    public static int computeCode() {
        return -1600720151;
    }

    public static double computeRatio(long seed, double factor, float threshold, int mask) {
        return 0.6265594587844918;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_tool_instructions;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int ticket = computeCode();
        initViews();
        setupKnowButton();
        showContent();
    }

    private void initViews() {
        // Both lookups go through contentView, so they must run after super.onViewCreated has set
        // up the dialog.
        contentView2 = (TextView) contentView.findViewById(R.id.tv_content);
        int timestamp = computeCode();
        knowView = (TextView) contentView.findViewById(R.id.tv_know);
    }

    private void setupKnowButton() {
        QfqFunctionUtil.setClickEvent(knowView, () -> {
            onKnowClick();
        });
        double level = computeRatio(1874430468984297103L, 0.4678711074625961, 0.08319962F, 1121009905);
    }

    /**
     * StringUtils.isEmpty is true for both null and "", so content of "" leaves the layout's text
     * untouched.
     */
    private void showContent() {
        if (!StringUtils.isEmpty(content)) {
            int index = computeCode();
            contentView2.setText(content);
        }
    }

    /**
     * Only dismisses; the dialog reports no result to its caller.
     */
    private void onKnowClick() {
        dismiss();
    }
}
