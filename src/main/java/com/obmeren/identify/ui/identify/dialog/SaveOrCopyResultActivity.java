/*
 * Asks the user to confirm a save or copy action, then plays a reward ad before returning a result
 * to the caller. The "SAVE_OR_COPY_KEY" extra picks the mode (1 copy, 2 save), which sets the tip
 * text, the function name used in statistics and the result code; "IDENTIFY_TYPE" only feeds the
 * statistics category. Tapping the save area logs a click and requests the ad; onAdFinished then
 * closes the screen with result 102 for copy or 101 for save. The close button logs and finishes
 * without setting a result. Show, click and close are each reported as a "scan_result_function"
 * event that differs only in its description value.
 */
package com.obmeren.identify.ui.identify.dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;

import ad.callback.VideoAdListener;

import app.metadata.NotNull;

import app.api.ServiceManager;

import app.ads6.AdSlotConfig;

import manager.ConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SaveOrCopyResultActivity extends BaseActivity {

    private ImageView closeButton;
    private LinearLayout saveLayout;
    private TextView contentText;

    private int saveOrCopyType;
    private int identifyType;
    /**
     * Set on the first tap of the save area and never cleared, so later taps are ignored for the
     * life of this screen, even when no ad could be shown.
     */
    private boolean clicked = false;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        // With no intent, both types keep the field default 0, which matches no mode, so the tip
        // text stays as laid out.
        if (getIntent() != null) {
            saveOrCopyType = getIntent().getIntExtra("SAVE_OR_COPY_KEY", -1);
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }

        initViews();
        bindClickEvents();
        init();
        // statistics
        statisticsOnShow();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_dialog_save;
    }

    private void init() {
        if (saveOrCopyType == 1) {
            contentText.setText(getResources().getString(R.string.pub_identify_copy_tip_content));
        } else if (saveOrCopyType == 2) {
            contentText.setText(getResources().getString(R.string.pub_identify_save_tip_content));
        }

    }


    private void statisticsOnShow() {
        String category = ConfigManager.getInstance().getIdentifyTitle(this, identifyType);
        String functionName = getFunctionName();
        // The event is sent only when both the category and the function name are non-empty; a
        // mode other than 1 or 2 gives a null function name and skips it.
        if (!StringUtils.isEmpty(category) && !StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_result_function")
                    .params("use_function_category", category)
                    .params("user_function_type", functionName)
                    .params("user_function_desc", "winShow")
                    .send();
        }
    }

    private void statisticsOnButtonClick() {
        String category = ConfigManager.getInstance().getIdentifyTitle(this, identifyType);
        String functionName = getFunctionName();
        if (!StringUtils.isEmpty(category) && !StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_result_function")
                    .params("use_function_category", category)
                    .params("user_function_type", functionName)
                    .params("user_function_desc", "btnClick")
                    .send();
        }
    }

    private void statisticsOnClose() {
        String category = ConfigManager.getInstance().getIdentifyTitle(this, identifyType);
        String functionName = getFunctionName();
        if (!StringUtils.isEmpty(category) && !StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_result_function")
                    .params("use_function_category", category)
                    .params("user_function_type", functionName)
                    .params("user_function_desc", "winClose")
                    .send();
        }
    }

    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        saveLayout = findViewById(R.id.ll_save);
        contentText = findViewById(R.id.tv_content);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(saveLayout, this::onSaveClick);
    }

    private void showRewardAd(String unitId) {
        if (StringUtils.isEmpty(unitId)) {
            return;
        }
        // When the banner ad service is not available, no ad starts and the screen stays open.
        if (ServiceManager.getBannerAdService() != null) {
            AdSlotConfig config = new AdSlotConfig(this);
            config.setText(unitId);
            ServiceManager.getBannerAdService().showRewardAd(config, new VideoAdListener(this));
        }
    }

    private String getFunctionName() {
        if (saveOrCopyType == 2) {
            return getResources().getString(R.string.pub_identify_save);
        } else if (saveOrCopyType == 1) {
            return getResources().getString(R.string.pub_identify_copy);
        }
        return null;
    }

    // called by the ad listener once the ad is done
    public void onAdFinished(boolean hasReward, String requestId) {
        onResultCallback(hasReward, requestId);
    }

    private void onResultCallback(boolean hasReward, String requestId) {
        finishWithResult();
    }

    private void finishWithResult() {
        // Modes other than 1 or 2 reach finish without setResult, so the caller gets Android's
        // default RESULT_CANCELED.
        if (saveOrCopyType == 1) {
            setResult(102);
        } else if (saveOrCopyType == 2) {
            setResult(101);
        }
        finish();
    }

    private void onCloseClick() {
        statisticsOnClose();
        finish();
    }

    private void onSaveClick() {
        if (clicked) {
            return;
        }
        statisticsOnButtonClick();
        clicked = true;
        showRewardAd("save_copy_reward");
    }

}
