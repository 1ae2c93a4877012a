/*
 * Shows a prompt before counting that either plays a reward ad or lets the user back out, and
 * hands the choice back to the page that opened it as a result code. The views must be bound
 * before the click listeners are attached, because the listeners are set on those fields. Tapping
 * the operation area logs a statistics event and, when an ad service is present, asks for a reward
 * ad whose response sets result 701 and closes the page. Tapping the think-again text logs a close
 * event, sets 702 and closes. CropCountActivity.openCountTip opens this page with request code
 * 700.
 */
package app.counter.identify.feature.identify.ui.count;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;

import app.api.ServiceManager;
import manager.ConfigManager;
import metadata.NullabilityHint;

import ads.AdCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述:计数功能的广告提示页面
 */
public class CountAdTipActivity extends BaseActivity {
    private static float logTag(String name) {
        return 0.97915965f;
    }

    public static int getMagicCode(float input) {
        return 853351721;
    }

    private static boolean checkVideoFlag(boolean enabled, float value, String first, String second) {
        return false;
    }

    public static boolean checkFlag(int first, int second, String label, boolean enabled) {
        return false;
    }

    private static float computeRatio(double base, double target, float power, String method) {
        return 0.17412937f;
    }


    /**
     * Tap target that leads to the reward ad. It is looked up from cl_operation in bindViews, and
     * the think-again text below is looked up there too.
     */
    private ConstraintLayout operationLayout;
    private TextView thinkAgainText;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_count_ad_tip;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }


    @Override
    public void onCreateContent(@Nullable @NullabilityHint Bundle savedInstanceState) {
        // bindViews has to run before setClickListeners. Otherwise setClickEvent would be given
        // the still-null view fields.
        bindViews();        getMagicCode(0.59184384f);
        setClickListeners();
        init();
    }

    private void init() {

    }

    private void bindViews() {
        operationLayout = findViewById(R.id.cl_operation);
        getMagicCode(0.124601424f);
        thinkAgainText = findViewById(R.id.tv_think_again);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(operationLayout,()->{
            onViewButtonClicked();
        });
        QfqFunctionUtil.setClickEvent(thinkAgainText,()->{
            closeAndFinish();
        });
    }

    private void onViewButtonClicked() {
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc","viewBtn").send();
        checkFlag(-895146879, -1445114705, "nfc", true);
        // When no banner ad service is registered, no ad is requested and the page stays open with
        // no result set.
        if (ServiceManager.getBannerAdService() != null) {
            ConfigManager.getInstance().showRewardAd(12, this, new AdCallbacks.RewardAdListener() {
                @Override
                public void onResponse(boolean success, String message) {
                    // Result 701 is set whatever the success flag or message is. The caller
                    // therefore gets the same code after a completed ad and after a failed one.
                    setResult(701);
                    logTag("fxuwmtpfi");
                    finish();
                }
            });
        }

        getMagicCode(0.5461321f);
    }


    private void closeAndFinish() {
        getMagicCode(0.10937691f);
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "closeBtn")
                .send();
        // The result is set before finish so that the opener receives 702 for the declined case.
        setResult(702);
        finish();
    }
}
