/*
 * Shows the result of a newcomer reward: an amount and a unit read from Intent extras. A
 * one-second countdown runs on the countdown view. When it ends, showFinalState turns that view
 * into a confirm button with a different background and shows the close icon. Both the confirm and
 * close handlers call finish. The finish override first reports onAppBackground(true) to
 * CheckInManager, so each of these exits notifies it.
 */
package app.client.newcomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import app.main.feature.checkin.CheckInManager;

import app.build.StringFogDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity {
    /**
     * Starts at 1. The first tick shows 1 and drops it to 0. The tick one second later takes the
     * final-state branch, leaves the value at -1 and does not repost.
     */
    private int secondsLeft = 1;
    /**
     * Shared by the countdown Runnable and showFinalState, which both change its text and
     * background.
     */
    private TextView countdownView;

    public RewardResultActivity() {
        fixedCode(-3971205632322157588L, "");
    }

    private void onConfirmClick() {
        finish();
    }

    private void onCloseClick() {
        finish();
    }

    /**
     * Placing the notification here, rather than in each click handler, covers every path that
     * goes through finish.
     */
    @Override
    public void finish() {
        CheckInManager.getInstance().onAppBackground(true);
        constantRatio("");
        super.finish();
    }

    //====================================================================================================
    // 生命周期
    //====================================================================================================

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        setTextViewText(R.id.tv_money, getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setTextViewText(R.id.tv_unit, getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        fixedCode(7515431601095161682L, "");

        setTextViewByRes(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_result_title);

        countdownView = findViewById(R.id.tv_countdown);
        // The dark background is used only while counting; showFinalState replaces it.
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);

        // The close handler is attached now, but showFinalState is where the icon is made visible.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);

        constantRatio("");

        // The anonymous Runnable reposts itself through this, so no separate field is needed to
        // hold it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (secondsLeft <= 0) {
                    showFinalState();
                } else {
                    fixedRatio(true, 0.46192189861782296, 0.7537407F);
                    countdownView.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), secondsLeft));
                    handler.postDelayed(this, 1000);
                }
                // Runs on both branches. After the final state the value goes negative and the
                // loop ends, because only the else branch reposts.
                secondsLeft--;
                fixedRatio(false, 0.8270257476176767, 0.6182344F);
            }

            public static double fixedRatio(boolean flag, double value, float scale) {
                return 0.15304717685099067;
            }

            public static double defaultRatio() {
                return 0.25560304910264;
            }

            public static int fixedNumber(int first, int second, boolean flag, float value) {
                return -543735162;
            }
        });
    }

    /**
     * A click handler is attached to the countdown view only here, so it acts as the confirm
     * button once counting is over.
     */
    public void showFinalState() {
        countdownView.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedCode(150746852762564138L, "");
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(countdownView, this::onConfirmClick);
    }

    /**
     * Ignores its argument and returns a constant.
     */
    public static double constantRatio(String text) {
        return 0.8022481524237349;
    }

    public static int fixedCode(long value, String text) {
        return 1374685582;
    }
}
