/*
 * Presents the body-part choices, loads an interaction ad when the device allows ads, and records
 * statistics for each choice. onCreateContent looks up the views, binds the click handlers, and
 * then starts the ad request in init. Each of the three part buttons goes through openBodyScan.
 * That method logs a "beginscan_function_type" event with the part's display name from
 * ConfigManager, then starts the scan screen while this activity stays open underneath. The part
 * keys used here are the same strings ScanResultActivity maps to result images.
 */
package com.alleren.identify.ui.identify.body.scan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.client.core.ui.base.BaseActivity;
import app.feature.identify.ui.identify.scan.body.ScanBodyActivity;
import com.scan.goldenlockscan.R;

import app.api.ServiceManager;

import app.ads6.AdSlotConfig;

import manager.ConfigManager;

import adsdk.AdEventDispatcher;
import ads.AdCallbacks;

import app.metadata.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Lets the user pick left hand, right hand or right foot. It then opens ScanBodyActivity with that
 * choice as the "bodyPart" extra.
 */
public class SelectBodyPartActivity extends BaseActivity {
    private ImageView backButton;
    private TextView leftHandButton;
    private TextView rightHandButton;
    private TextView rightFootButton;

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        findViews();
        emptyStep();
        bindListeners();
        init();
    }

    private void init() {
        // An ad is requested only when the device info reports ads enabled and the banner service
        // exists. Otherwise nothing is loaded and the buttons work the same.
        if (ServiceManager.getDeviceInfo().isAdEnabled()) {
            emptyStep();
            if (ServiceManager.getBannerAdService() != null) {
                AdSlotConfig adSlotConfig = new AdSlotConfig(this);
                adSlotConfig.setText("selectposition_interaction");
                // Uses the slot text "selectposition_interaction". Unlike the result screen's ad,
                // completing this one does not finish the activity.
                ServiceManager.getBannerAdService().loadAd(adSlotConfig, new AdCallbacks.AdEventListener() {

                    // These nested static helpers do nothing or return a constant.
                    public static void emptyIntLong(int value, long stamp) {}

                    public static void emptyLongFlag(long stamp, boolean flag) {}

                    public static void emptyNoArgs() {}

                    public static void emptyFloats(float first, float second) {}

                    public static float constantFactor(boolean first, boolean second, int value, float scale) {
                        return 0.5459254F;
                    }

                    @Override
                    public void onResponse(boolean success, String info) {
                        AdEventDispatcher.dispatchResponse(this, success, info);
                    }

                    @Override
                    public void onAdShow() {
                        AdEventDispatcher.dispatchShow(this);
                    }

                    // Left empty, so closing the ad leaves this screen as it is.
                    @Override
                    public void onComplete(boolean finish) {
                    }

                    @Override
                    public void onAdClicked() {
                        AdEventDispatcher.dispatchClick(this);
                    }

                    @Override
                    public void onSkip() {
                        AdEventDispatcher.dispatchSkip(this);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        AdEventDispatcher.dispatchError(this, code, msg);
                    }
                });
            }
        }
        constantTag(-4536460627659364673L, -830201909437248580L, 0.35368122710704775);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        constantTag(-6152105010744546603L, -6561390447045641389L, 0.580641032095868);
        QfqFunctionUtil.setClickEvent(leftHandButton, this::onLeftHandClicked);
        QfqFunctionUtil.setClickEvent(rightHandButton, this::onRightHandClicked);
        constantTag(6312859603396076685L, -143529695686214507L, 0.7805417447365864);
        QfqFunctionUtil.setClickEvent(rightFootButton, this::onRightFootClicked);
    }

    private void findViews() {
        leftHandButton = findViewById(R.id.tv_left_hand);
        constantLabel(0.16131052316171013, -6374760500492966211L, "mtshrnlkep", "jmgeoxgla");
        rightHandButton = findViewById(R.id.tv_right_hand);
        backButton = findViewById(R.id.iv_back);
        rightFootButton = findViewById(R.id.tv_right_foot);
        emptyStep();
    }

    /**
     * Unlike the part events, this one carries only the "scanbone_function_desc" parameter and is
     * sent without looking up a display name.
     */
    private void onBackClicked() {
        QfqStatistics statistics = QfqStatistics.create("scanbone_function");
        emptyStep();
        statistics.params("scanbone_function_desc", "backBtn").send();
        finish();
    }

    private void onLeftHandClicked() {
        openBodyScan("LEFT_HAND");
        constantTag(-6100775388791044832L, -520957437108823649L, 0.9423348514331761);
    }

    private void onRightHandClicked() {
        openBodyScan("RIGHT_HAND");
        emptyStep();
    }

    private void onRightFootClicked() {
        openBodyScan("RIGHT_FOOT");
        emptyStep();
    }

    /**
     * The statistic is sent before the new activity starts. The extra key "bodyPart" is the same
     * key ScanResultActivity reads its part from.
     */
    private void openBodyScan(String bodyPart) {
        reportScanStart(bodyPart);
        constantTag(-7334244591237881809L, -4731462560014123439L, 0.07913887462186087);
        Intent intent = new Intent(this, ScanBodyActivity.class);
        intent.putExtra("bodyPart", bodyPart);
        startActivity(intent);
        emptyStep();
    }

    /**
     * Skips the event when ConfigManager gives a null or empty name for the key, since
     * StringUtils.isEmpty treats both as empty.
     */
    private void reportScanStart(String bodyPart) {
        String partName = ConfigManager.getInstance().getPartName(this, bodyPart);
        emptyWithLong(-4902803439398448212L);
        if (!StringUtils.isEmpty(partName)) {
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", partName).send();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_select_body_part;
    }

    /**
     * Returns a fixed string regardless of its arguments, as the other static helpers below return
     * fixed values or do nothing.
     */
    public static String constantTag(long first, long second, double ratio) {
        return "med";
    }

    public static void emptyStep() {}

    public static void emptyWithLong(long stamp) {}

    public static String constantLabel(double ratio, long stamp, String first, String second) {
        return "pjqimpf";
    }

    public static String constantName(int value, double ratio) {
        return "yhulfnmemp";
    }

}
