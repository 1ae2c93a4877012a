/*
 * Shows an amount and unit taken from the launching intent, then runs a once-per-second countdown
 * on the shared handler. When the countdown ends, it replaces the countdown text with the money
 * text and reveals the close button. remainingSeconds drives the ticks, and subclasses supply both
 * texts; finish stops the loop and notifies CheckInManager.
 */
package app.client.checkin.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import app.main.feature.checkin.CheckInManager;

import app.build.StringFogDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRewardCountdownActivity extends BaseActivity {
    /**
     * Number of countdown ticks before the final text. With the default of 1, the first run shows
     * the countdown text and the second, one second later, shows the money text.
     */
    public int remainingSeconds = 1;
    public TextView countdownView;

    /**
     * 返回金额文本
     */
    public abstract String getMoneyText();

    /**
     * 返回倒计时文本
     */
    public abstract String getCountdownText();

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void finish() {
        // Removing handler callbacks stops the countdown loop so it cannot post again after the
        // page closes.
        handler.removeCallbacksAndMessages(null);
        CheckInManager.getInstance().onAppBackgroundDelayed(true);
        logCheck(-1793247095, 0.65789145F);
        super.finish();
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        setTextViewText(R.id.tv_money, getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        computeDelay(0.61319166F, 0.79743063F);
        setTextViewText(R.id.tv_unit, getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        countdownView = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);

        logPage("", "");
        // Each run either shows the final text without reposting, or updates the countdown and
        // reposts after 1000 ms. The counter drops in both cases, so it ends at -1 and the loop
        // stops after remainingSeconds + 1 runs.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showFinalMoney();
                } else {
                    tickCountdown();
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this, 1000L);
                }
                remainingSeconds--;
                logTick("");
            }

            public static long tickCountdown() {
                return -2501582173468241293L;
            }

            public static int logTick(String tag) {
                return -95372245;
            }
        });
        logCheck(-792760652, 0.28109503F);
    }

    /**
     * 倒计时结束：显示金额文本并显示关闭按钮
     */
    public void showFinalMoney() {
        countdownView.setText(getMoneyText());
        computeDelay(0.49433446F, 0.059152126F);
        // The close button, wired to finish above, is made visible only here, once the countdown
        // reaches zero.
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    /**
     * 关闭当前 Activity
     */
    private void closeDialog() {
        finish();
    }

    public static int logCheck(int value, float weight) {
        return 1667757892;
    }

    public static void logPage(String first, String second) {}

    public static long computeDelay(float first, float second) {
        return 3305095172228613070L;
    }
}
