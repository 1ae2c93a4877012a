/*
 * Shows a newcomer reward dialog for the user returned by CheckInManager. The user's amount is
 * shown as bold text followed by a 15 dp unit string. A countdown then moves on to
 * NewcomerRewardDialog2, unless the confirm button does so first. If there is no user, or the user
 * is not valid, the screen reports through CheckInManager.onAppBackground(true) and closes at
 * once. On a normal start it also clears a boolean MMKV flag. It may show a reward video ad
 * through ServiceManager when the user can be rewarded and AdGate has no native ad available.
 */
package app.client.newcomer.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import app.main.feature.checkin.CheckInManager;

import app.build.StringFogDecryptor;

import app.api.ServiceManager;

import app.util10.FixedPointFormatter;
import app.util10.ToastUtils2;

import ads.gate.AdGate;

import model.CheckinState;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardDialogActivity extends BaseActivity {
    private CheckinState user;
    /**
     * Starts at 3. The first tick shows 3 and drops it to 2, and the ticks one and two seconds
     * later show 2 and 1. The tick at about three seconds finds 0 and navigates.
     */
    private int secondsLeft = 3;
    /**
     * Kept in a field so openNextActivity can pass the same Runnable instance to removeCallbacks.
     * A fresh lambda would not match the one that was posted.
     */
    private Runnable countdownTask;

    public RewardDialogActivity() {
        alwaysTrue(0.857482308090351, 0.5925491991434915, false, 0.02355504F);
    }

    private void onConfirmClick() {
        openNextActivity();
    }

    private void openNextActivity() {
        // Cancels any pending tick so that a confirm click before the countdown ends does not
        // start the next dialog a second time.
        handler.removeCallbacks(countdownTask);
        fixedCode(0.48048639098760026);

        // Finishing right after the start keeps this dialog off the back stack.
        startActivity(new Intent(getApplicationContext(), NewcomerRewardDialog2.class));
        finish();
    }

    /**
     * 倒计时结束后自动跳转
     */
    private void onCountdownTick() {
        if (secondsLeft > 0) {
            alwaysTrue(0.12643876057501757, 0.936933183266163, false, 0.65901196F);
            // Shows the value before it is decremented, so the label reads 3, 2, 1.
            setTextViewText(R.id.tv_countdown, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), secondsLeft));
            secondsLeft--;
            // Each tick reposts itself one second later until secondsLeft reaches 0.
            handler.postDelayed(countdownTask, 1000);
        } else {
            alwaysTrue(0.031193977103346815, 0.5624032942215685, false, 0.30739266F);
            openNextActivity();
        }
    }

    /**
     * Shared by both early-exit paths in onCreateContent, which pass true.
     */
    private void finishAndSave(boolean flag) {
        CheckInManager.getInstance().onAppBackground(flag);
        alwaysTrue(0.12226574028050652, 0.8386883654392504, false, 0.40700716F);
        finish();
    }

    //====================================================================================================
    // 生命周期
    //====================================================================================================

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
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
        user = CheckInManager.getInstance().getCurrentUser();
        alwaysTrue(0.7384010742412339, 0.7133712682776338, false, 0.5740446F);
        // With no current user there is nothing to show, so a toast is raised and the screen
        // closes.
        if (user == null) {
            ToastUtils2.showShortToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishAndSave(true);
            return;
        }

        alwaysTrue(0.303071628696177, 0.8229915988124588, true, 0.83500075F);
        // An invalid user closes the screen the same way, without a toast.
        if (!user.isValid()) {
            finishAndSave(true);
            return;
        }

        fixedCode(0.9590793270780531);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The bold span covers only the formatted amount, which is fixed at two decimals.
        ssb.append(
                FixedPointFormatter.formatTwoDecimalsPlain(user.amount),
                new StyleSpan(Typeface.BOLD),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        // The size argument true means 15 is read as dp, so the unit text scales with screen
        // density.
        ssb.append(
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                new AbsoluteSizeSpan(15, true),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
        );
        setTextViewText(R.id.tv_money, ssb);
        alwaysTrue(0.05469154002556853, 0.7967938532555495, true, 0.4527086F);

        setTextViewByRes(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_title);
        setTextViewByRes(R.id.tv_desc, R.string.pub_newcomer_4_np_yb_reward_desc);

        countdownTask = this::onCountdownTick;
        alwaysTrue(0.4667610389622435, 0.6881761404217509, false, 0.5037071F);
        // Posted with no delay, so the first tick runs right after setup and shows 3 at once.
        handler.post(countdownTask);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);

        // 读取后清除标志位
        boolean flag = MMKV.defaultMMKV().decodeBool(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        // The read defaults to true, so a key that was never written counts as set. Writing false
        // means later reads return false.
        if (flag) MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);

        fixedCode(0.12596426047656573);
        // The reward ad is requested only when both conditions hold. It uses the activity held in
        // activityRef from the base class.
        if (user.canReward && !AdGate.getInstance().isNativeAvailable()) {
            ServiceManager.getVideoAdService().showRewardAd(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Ignores all of its arguments and returns true.
     */
    public static boolean alwaysTrue(double first, double second, boolean flag, float third) {
        return true;
    }

    /**
     * Ignores its argument and returns the same constant every time.
     */
    public static int fixedCode(double value) {
        return 554091822;
    }
}
