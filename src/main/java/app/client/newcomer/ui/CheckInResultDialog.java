/*
 * Shows a check-in result screen. launch puts the amount and unit into the Intent as extras, and
 * onCreateContent reads them back to fill the title, amount, unit and a balance line. When a
 * countdown runs, reaching zero gives the action button its final image and a click handler and
 * shows the close icon, which just forwards to that button. Whether that click plays a reward ad
 * is decided once from the check-in state and the ad gate, then captured by the runnable and the
 * lambdas. finish also notifies the check-in manager.
 */
package app.client.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import zalrovel.txuvxw5.duqepxbdxb1.adview.FeedView;
import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import app.main.feature.checkin.CheckInManager;

import app.ads.callback.RewardVideoCallbackA;
import ads.gate.AdGate;
import app.ads6.AdSlotConfig;
import app.api.ServiceManager;
import app.build.StringFogDecryptor;
import model.CheckinState;
import app.host.ui.reward.RewardResponseCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInResultDialog extends BaseActivity {

    /**
     * The amount and unit go in as string extras under decoded keys, which onCreateContent must
     * read back with the same keys.
     */
    public static void launch(Activity context, String money, String unit) {
        Intent intent = new Intent(context, CheckInResultDialog.class)
                .putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), money);
        String unitKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        track("", true, -274590121, "");
        intent.putExtra(unitKey, unit);
        context.startActivity(intent);
    }

    /**
     * Delegates to launch with a unit string decoded here, so callers only pass the amount.
     */
    public static void launchWithAmount(Activity activity, String money) {
        launch(activity, money, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        track("", true, 211865023, "");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean allowBackPress() {
        // Back is refused, so the screen closes only through finish, reached from the action
        // button or the reward result.
        return false;
    }

    /**
     * Seconds left on the countdown, shared between onCreateContent and the posted runnable, which
     * decrements it on each tick.
     */
    private int remainingSeconds;

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        track("", true, 1866950981, "");
        String unit = getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        CheckinState user = CheckInManager.getInstance().getCurrentUser();
        // True when the current user has already checked in or ads are enabled; with a null user
        // only the ad gate decides.
        final boolean useAd = (user != null && user.checkedIn) || AdGate.getInstance().isAdEnabled();
        // Defaults to 1 when the extra is absent, and launch puts only the two string extras. So a
        // launched screen shows 1, then about 1000 ms later enables the button.
        remainingSeconds = getIntent().getIntExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        track("", false, 1487083158, "");
        setTextViewByRes(R.id.tv_title, R.string.pub_newcomer_4_check_in_result_tips);
        setTextViewText(R.id.tv_money, money);
        setTextViewText(R.id.tv_unit, unit);
        // The balance line formats the coin count and the money value from the user info service
        // into the decoded pattern.
        setTextViewText(R.id.tv_desc, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceManager.getUserInfoService().getCoinCount(), ServiceManager.getUserInfoService().getMoneyValue()));
        track("", true, -218053525, "");
        final ImageView btnAction = findViewById(R.id.btn_action);
        // With zero or a negative value no countdown runs, so the action button gets no click
        // handler here.
        if (remainingSeconds > 0) {
            TextView tvCountdown = findViewById(R.id.tv_countdown);
            track("", false, 471003284, "");
            tvCountdown.setVisibility(View.VISIBLE);
            // Counts down once per second, then enables the action button and the close icon
            tvCountdown.post(new RewardResponseCallback() {
                // With an ad, it shows a reward ad whose callback wraps this runnable, and the
                // reward result then finishes the screen. Without one, it finishes at once.
                private void onActionClick(boolean showAd) {
                    if (showAd) {
                        mark(-1673561940);
                        ServiceManager.getBannerAdService().showRewardAd(new AdSlotConfig((Activity) activityRef.get())
                                        .setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .setEnabled(false),
                                new RewardVideoCallbackA(this));
                    } else {
                        mark(-227504717);
                        finish();
                    }
                }

                private void onRewardClosed(boolean success, String action) {
                    finish();
                }

                @Override
                public void run() {
                    // Each tick shows the current value and then decrements it. Starting from 3,
                    // the text reads 3, 2 and 1, and the fourth run, about 3 s in, takes the else
                    // branch.
                    if (remainingSeconds > 0) {
                        mark(1007237108);
                        tvCountdown.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), remainingSeconds));
                        remainingSeconds--;
                        // Re-posts this same runnable one second later, which keeps the countdown
                        // going.
                        handler.postDelayed(this, 1000);
                    } else {
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        mark(-371886843);
                        QfqFunctionUtil.setClickEvent(btnAction, () -> onActionClick(useAd));
                        mark(-12822595);
                        tvCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                public static String mark(int code) {
                    return "";
                }

                // Any reward result closes the screen, whatever the success flag says.
                public void onRewardResult(boolean success, String action) {
                    onRewardClosed(success, action);
                }
            });
        }
        track("", true, -1965172202, "");
        // The close icon reuses the action button's click, so both follow the same ad-or-finish
        // choice.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> btnAction.performClick());
        // When no video is available, an ad code is set on the feed view instead.
        if (!AdGate.getInstance().isVideoAvailable()) {
            FeedView feedView = findViewById(R.id.qfq_feed);
            feedView.setAdCode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Plays a reward video as soon as the screen opens, independent of the countdown.
        if (useAd) {
            track("", false, -1464775201, "");
            ServiceManager.getVideoAdService().showRewardVideo(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs the check-in manager's foreground hook after the activity finishes.
        CheckInManager.getInstance().onAppForeground();
        track("", false, -389715627, "");
    }

    public static boolean track(String tag, boolean enabled, int code, String extra) {
        return false;
    }
}
