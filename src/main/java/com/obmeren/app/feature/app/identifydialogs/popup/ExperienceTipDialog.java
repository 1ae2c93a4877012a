/*
 * Shows a tip dialog whose description comes from a Base64-encoded string resource and whose
 * single button records a statistics event and closes the dialog. onViewCreated keeps a fixed
 * order: the views are looked up first, because the click handler and the text both need the bound
 * fields.
 */
package com.obmeren.app.feature.app.identifydialogs.popup;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import app.metadata.ContextArg;
import metadata.NullableArg;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ExperienceTipDialog extends BaseDialog {
    /**
     * 体验按钮
     */
    private TextView experienceButton;
    private TextView descText;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_tip;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindClicks();
        setDescription();
    }

    private void bindViews() {
        experienceButton = (TextView) contentView.findViewById(R.id.tv_experience);
        descText = (TextView) contentView.findViewById(R.id.tv_desc);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(experienceButton, this::onExperienceClicked);
    }

    private void onExperienceClicked() {
        // The event is sent before dismiss, so the tap is recorded even though the dialog closes
        // right after.
        QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "experienceBtn").send();
        dismiss();
    }

    private void setDescription() {
        // The resource holds Base64 text, so it is decoded before being set; setting the raw
        // resource would show the encoded form.
        descText.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_the_more_unusual_the_greater_the_reward)));
    }
}
