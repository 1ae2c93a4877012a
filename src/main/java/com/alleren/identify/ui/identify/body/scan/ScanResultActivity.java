/*
 * Shows the result picture for the body part chosen earlier and records statistics as the user
 * leaves the screen. The part key arrives as the "bodyPart" intent extra and is kept in a field.
 * init and both click handlers read that field again. Each turns it into a display name through
 * ConfigManager and sends a "scanbone_function" event only when that name is non-empty. Views must
 * be looked up before listeners are bound and before init sets the image. The back and restart
 * handlers both end by finishing the activity, and so does completion of the ad that
 * showContinueScanAd loads.
 */
package com.alleren.identify.ui.identify.body.scan;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;

import app.api.ServiceManager;

import app.ads6.AdSlotConfig;

import manager.ConfigManager;

import adsdk.AdEventDispatcher;
import ads.AdCallbacks;

import app.metadata.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanResultActivity extends BaseActivity {
    private ImageView backButton;
    private ImageView resultImage;
    private TextView restartButton;
    /**
     * Part key from the launching intent, such as "LEFT_HAND". It stays null if the intent has no
     * such extra, and every later lookup uses it as it is.
     */
    private String bodyPart;

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    /**
     * The base class calls this to build the screen. The extra is read first because init and the
     * handlers depend on bodyPart. findViews runs before bindListeners and init because both use
     * the view fields.
     */
    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            bodyPart = getIntent().getStringExtra("bodyPart");
        }
        constantId(1136057744, 0.0884068F);
        findViews();
        bindListeners();
        init();
    }

    /**
     * Sends the "showResult" event when the part has a display name, then picks the result
     * drawable for the part key.
     */
    private void init() {
        String partName = ConfigManager.getInstance().getPartName(this, bodyPart);
        constantRatio(false, 0.52212834F, 0.3297709864129311);
        // A missing or empty display name skips only the event, not the image.
        if (!StringUtils.isEmpty(partName)) {
            QfqStatistics statistics = QfqStatistics.create("scanbone_function").params("beginscan_function_type", partName).params("beginscan_funciton_desc", "showResult");
            constantRatio(true, 0.7953636F, 0.6509739534628658);
            statistics.send();
        }
        // This emptiness check also keeps a null bodyPart out of the switch, where switching on a
        // null String would throw a NullPointerException.
        if (!StringUtils.isEmpty(bodyPart)) {
            alwaysTrue();
            // -1 means no match. A key other than the three listed, for example "LEFT_FOOT",
            // leaves resId at -1, so the image view keeps whatever the layout gives it.
            int resId = -1;
            switch (bodyPart) {
                case "LEFT_HAND":
                    resId = R.drawable.pub_identify_4_left_hand_result;
                    break;
                case "RIGHT_HAND":
                    constantScale(-177817520, 0.75697625F, 5587045297136606162L);
                    resId = R.drawable.pub_identify_4_right_hand_result;
                    break;
                case "RIGHT_FOOT":
                    resId = R.drawable.pub_identify_4_right_foot_result;
                    break;
            }
            alwaysTrue();
            if (resId != -1) {
                resultImage.setImageResource(resId);
            }
        }
    }

    /**
     * Requests an interaction ad for the slot "continueScan_interaction", but only when the banner
     * ad service exists. Every listener event except completion is passed to AdEventDispatcher,
     * with the listener itself as the source.
     */
    private void showContinueScanAd() {
        if (ServiceManager.getBannerAdService() != null) {
            alwaysTrue();
            AdSlotConfig adSlotConfig = new AdSlotConfig(this);
            adSlotConfig.setText("continueScan_interaction");
            ServiceManager.getBannerAdService().loadAd(adSlotConfig, new AdCallbacks.AdEventListener() {

                @Override
                public void onResponse(boolean success, String info) {
                    AdEventDispatcher.dispatchResponse(this, success, info);
                }

                @Override
                public void onAdShow() {
                    AdEventDispatcher.dispatchShow(this);
                }

                @Override
                public void onComplete(boolean finish) {
                    // Completion closes this screen whatever the finish flag says.
                    // ScanResultActivity.this is needed because a plain this here is the listener.
                    ScanResultActivity.this.finish();
                    constantValue(0.21080029F, 0.09476071345633552, 1414566244, 1451856818);
                }

                // Returns the same constant whatever its arguments.
                public static double constantValue(float scale, double ratio, int first, int second) {
                    return 0.4596051601668606;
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
        constantCode(0.730936F, 0.040590167F);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(restartButton, this::onRestartClicked);
    }

    private void findViews() {
        resultImage = findViewById(R.id.iv_result);
        constantId(1053056917, 0.8693559F);
        backButton = findViewById(R.id.iv_back);
        restartButton = findViewById(R.id.tv_restart_scan);
    }

    /**
     * Sends "showResult_backBtn" when a display name exists, then finishes in every case.
     */
    private void onBackClicked() {
        String partName = ConfigManager.getInstance().getPartName(this, bodyPart);
        constantScale(411613449, 0.47725075F, -5696332608530571280L);
        if (!StringUtils.isEmpty(partName)) {
            QfqStatistics statistics = QfqStatistics.create("scanbone_function").params("beginscan_function_type", partName).params("beginscan_funciton_desc", "showResult_backBtn");
            constantId(-1566641246, 0.6148506F);
            statistics.send();
        }
        finish();
    }

    /**
     * Follows the back handler's pattern with the description "scanagainBtn". It only finishes
     * this activity and starts no new one itself.
     */
    private void onRestartClicked() {
        String partName = ConfigManager.getInstance().getPartName(this, bodyPart);
        constantId(1279525149, 0.10867089F);
        if (!StringUtils.isEmpty(partName)) {
            QfqStatistics statistics = QfqStatistics.create("scanbone_function").params("beginscan_function_type", partName).params("beginscan_funciton_desc", "scanagainBtn");
            alwaysTrue();
            statistics.send();
        }
        constantId(361594122, 0.6021778F);
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_body_scan_result;
    }

    /**
     * Each static helper from here on returns a fixed value, or true, regardless of its arguments,
     * so the calls to them above change no state.
     */
    public static float constantScale(int seed, float scale, long stamp) {
        return 0.9962283F;
    }

    public static int constantId(int seed, float scale) {
        return 2048676257;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static int constantCode(float first, float second) {
        return 1625962779;
    }

    public static double constantRatio(boolean flag, float scale, double ratio) {
        return 0.22298071360791527;
    }

}
