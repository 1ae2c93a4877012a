/*
 * Shows a dialog-styled screen that explains one recognition feature before it starts. The feature
 * type and an optional array of type ids arrive as intent extras; without a type the screen closes
 * at once. Opening, closing and tapping the action button each send a scan_use_function statistics
 * event tagged with the feature's title. The action button asks ConfigManager to show a reward ad
 * with an IdentifyAdListener bound to this screen. onFinishIdentify then opens either the QR
 * scanner or the identify screen for the type and closes this one.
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

import ad.callback.IdentifyAdListener;

import metadata.NonNullParam;

import manager.ConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyTipDialog extends BaseActivity {
    
    private ImageView ivClose;
    private ImageView ivIcon;
    
    private TextView tvContent;
    private TextView tvOperation;
    
    /**
     * -1 means no type was passed; init handles the values 1 to 7.
     */
    private int identifyType = -1;
    private int[] typeIds;
    private LinearLayout llOperation;
    /**
     * Set when the reward ad is requested, so repeated taps do not request it again.
     */
    private boolean isRequesting = false;
    
    @Override
    public int getThemeColor() {
        return 0;
    }
    
    @Override
    public void onCreateContent(@Nullable @NonNullParam Bundle savedInstanceState) {
        
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            // May be null when the extra is absent; it is passed on unchanged to
            // launchIdentifyActivity.
            typeIds = getIntent().getIntArrayExtra("typeIds");
        }
        // Without a type there is nothing to describe or launch, so the screen closes before any
        // view is bound.
        if (identifyType == -1) {
            finish();
            return;
        }
        reportWinShow();
        // Views must be bound before click listeners are set and before init fills them in.
        this.bindViews();
        this.bindClickListeners();
        
        init();
    }
    
    private void init() {
        // Picks the icon and tip text for the type; a type outside 1 to 7 keeps the layout's
        // defaults.
        switch (identifyType) {
            case 3: {
                ivIcon.setImageResource(R.drawable.pub_identify_4_fruit_icon_v1);
                tvContent.setText(getResources().getString(R.string.pub_identify_fruit_tip));
                break;
            }
            case 1: {
                ivIcon.setImageResource(R.drawable.pub_identify_4_qr_code_icon_v1);
                tvContent.setText(getResources().getString(R.string.pub_identify_qr_code_tip));
                break;
            }
            case 2: {
                ivIcon.setImageResource(R.drawable.pub_identify_4_word_icon_v1);
                tvContent.setText(getResources().getString(R.string.pub_identify_word_tip));
                break;
            }
            case 4: {
                ivIcon.setImageResource(R.drawable.pub_identify_4_plant_icon_v1);
                tvContent.setText(getResources().getString(R.string.pub_identify_plant_tip));
                break;
            }
            case 5: {
                ivIcon.setImageResource(R.drawable.pub_identify_4_animal_icon_v1);
                tvContent.setText(getResources().getString(R.string.pub_identify_animal_tip));
                break;
            }
            case 6: {
                ivIcon.setImageResource(R.drawable.pub_identify_4_car_icon_v1);
                tvContent.setText(getResources().getString(R.string.pub_identify_car_tip));
                break;
            }
            case 7: {
                ivIcon.setImageResource(R.drawable.pub_identify_4_measure_icon_v1);
                tvContent.setText(getResources().getString(R.string.pub_identify_measure_tip));
                // Only the measure type also changes the action button's label.
                tvOperation.setText(getResources().getString(R.string.pub_identify_to_measure));
                break;
            }
        }
    }
    
    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_dialog_tip;
    }
    
    private void startIdentify() {
        // Reported before the guard, so every tap is counted, even taps that do not request the ad
        // again.
        reportBtnClick();
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        ConfigManager.getInstance().showRewardAd(identifyType, this, new IdentifyAdListener(this));
    }
    
    
    private void onCloseClick() {
        String category = ConfigManager.getInstance().getIdentifyTitle(this, identifyType);
        // When the type has no title, no event is sent, but the screen still closes.
        if (!StringUtils.isEmpty(category)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", category)
                    .params("use_function_desc", "winClose").send();
        }
        finish();
    }
    
    private void bindViews() {
        ivClose = findViewById(R.id.iv_close);
        ivIcon = findViewById(R.id.iv_icon);
        tvContent = findViewById(R.id.tv_content);
        tvOperation = findViewById(R.id.tv_operation);
        llOperation = findViewById(R.id.ll_operation);
    }
    
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(llOperation, this::startIdentify);
    }
    
    /**
     * 上报按钮点击
     */
    private void reportBtnClick() {
        String category = ConfigManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(category)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", category)
                    .params("use_function_desc", "btnClick").send();
        }
    }
    
    /**
     * 上报弹窗显示
     */
    private void reportWinShow() {
        String category = ConfigManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(category)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", category)
                    .params("use_function_desc", "winShow").send();
        }
    }
    
    private void finishIdentify(boolean isReward, String adId) {
        // Type 1 goes to the QR scanner, started from ConfigManager's activity rather than this
        // one; every other type opens the identify screen with the type and typeIds.
        if (identifyType == 1) {
            //跳转扫一扫界面
            ConfigManager.getInstance().startQrScan(ConfigManager.getInstance().getActivity(), false);
        } else {
            //开始识物
            ConfigManager.getInstance().launchIdentifyActivity(this, identifyType, typeIds);
        }
        // Closes this screen after the next one has been started.
        finish();
    }
    
    /**
     * Entry point for the reward ad listener to finish identifying.
     */
    public void onFinishIdentify(boolean isReward, String adId) {
        // Public way in to finishIdentify for code outside this class; both arguments are passed
        // straight through.
        finishIdentify(isReward, adId);
    }
}
