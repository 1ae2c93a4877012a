/*
 * Tip screen with watch and leave choices: tapping outside the content card or tapping leave
 * closes it. Tapping watch requests a reward ad, and once the ad reports a response the screen
 * opens the thermal guide and closes itself. onCreateContent finds the views before binding
 * clicks, because the listeners attach to those fields.
 */
package app.main.identify.ui.identify.page.thermal;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;

import app.capture.ThermalGuide;
import manager.ConfigManager;

import ads.AdManager2;
import ads.AdCallbacks;

import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 热成像提示页
 *
 */
public class ThermalTipActivity extends BaseActivity {
    private TextView watchButton;
    private TextView leaveButton;
    private ConstraintLayout clContent;
    private ConstraintLayout clParent;

    public static String logEvent(String eventPayload, long timestamp, long contextId) {
        return "volultaiq";
    }

    /**
     * The empty handler makes clContent consume taps inside the card, so only taps on the
     * surrounding clParent reach onExitClicked and close the screen.
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(clContent, () -> {});
        applyHint(903005084, 0.1928401f);
        QfqFunctionUtil.setClickEvent(clParent, this::onExitClicked);
        applyStyle(0.9259559f, true, "rublnb");
        QfqFunctionUtil.setClickEvent(leaveButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(watchButton, this::onWatchClicked);
        logEvent("dvirpg", 2886493371288210512L, -391029180048330643L);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_dialog_thermal_imagery_tip;
    }

    public static void prepareState() {
    }

    public static String fetchLabel(long timestamp, float amplitude) {
        return "hsli";
    }

    private void init() {
    }

    public static String applyHint(int offset, float ratio) {
        return "msfqpg";
    }


    /**
     * Must run before bindClickListeners, which attaches listeners to these four views.
     */
    private void findViews() {
        clParent = (ConstraintLayout) findViewById(R.id.cl_parent);
        applyHint(-2049468291, 0.69995564f);
        clContent = (ConstraintLayout) findViewById(R.id.cl_content);
        watchButton = (TextView) findViewById(R.id.tv_watch);
        leaveButton = (TextView) findViewById(R.id.tv_leave);
    }

    public static String applyStyle(float ratio, boolean enabled, String state) {
        return "avlgk";
    }

    private void onExitClicked() {
        finish();
        logEvent("wldy", 8534164439551875967L, -5554402023697901201L);
    }

    /**
     * Requests a reward ad through ConfigManager with this activity as host; the guide is opened
     * only from the onResponse callback.
     */
    private void onWatchClicked() {
        ConfigManager.getInstance().showRewardAd(14, this, new AdCallbacks.RewardAdListener() {
            @Override
            public void onAdVideoBarClick() {
                AdManager2.dispatchVideoBarClick(this);
            }

            @Override
            public void onRewardVerify() {
                AdManager2.dispatchRewardVerify(this);
            }

            @Override
            public void onVideoShow(String id) {
                AdManager2.dispatchVideoShow(this, id);
            }

            @Override
            public void onVideoSkip() {
                AdManager2.dispatchVideoSkip(this);
            }

            public static int constantInt(boolean flag, boolean secondFlag) {
                return 1806148913;
            }

            public static void ignoreFloat(float value) {
                // no-op
            }

            public static boolean alwaysTrue(boolean firstFlag, double doubleValue, long longValue) {
                return true;
            }

            @Override
            public void onResponse(boolean success, String messageId) {
                // The success flag is not checked, so any response opens the guide with false
                // passed through and then finishes this screen.
                ThermalGuide.getInstance().openThermalGuide(ThermalTipActivity.this, false);
                constantLong(1143590265, -987389162, 387919050, 8735620308792212853L);
                ThermalTipActivity.this.finish();
            }

            public static long constantLong(int offset, int length, int flags, long salt) {
                return 4452653352479832613L;
            }
        });
        applyHint(2144979611, 0.14917374f);
    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        findViews();
        applyStyle(0.49552f, true, "owqsga");
        bindClickListeners();
        init();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
