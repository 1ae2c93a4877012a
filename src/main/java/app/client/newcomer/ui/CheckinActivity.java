/*
 * Drives a daily check-in screen. It paints each day tile by comparing it with
 * checkInData.dayIndex, runs per-second timers, and sends the action click into a throttled load
 * that either shows a reward ad or leaves the page. Control flows from the click or from
 * updateCountdown into scheduleLoad, then loadData, then showRewardAd. Ad callbacks reach
 * requestCheckIn through handleResult or onAdClosed, and the outcome arrives in onCheckInResult,
 * which opens a result screen and finishes. The paused and loading flags, pendingTask and handler
 * are shared state: a load requested while paused is remembered and replayed from onResume.
 */
package app.client.newcomer.ui;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.client.checkin.ui.activity.BaseCheckInActivity;
import com.scan.goldenlockscan.R;

import org.json.JSONObject;

import app.build.StringFogDecryptor;

import ads.AdCallbacks;

import ads.gate.AdGate;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinActivity extends BaseCheckInActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void refreshUi() {
        // videoReward chooses between a full ad through showAdByType and a banner ad.
        if (checkInData.videoReward) {
            AdGate.getInstance().showAdByType(activityRef.get(), getAdType(), getAdAppId(), getAdAppKey(), getAdSlotId());
        } else {
            AdGate.getInstance().showBannerAd(activityRef.get());
        }
    }

    @Override
    public void bindDay(int day, int reward) {
        // day is 1-based, so it must lie in 1..dayViews.length or the array access throws.
        View itemView = dayViews[day - 1];

        TextView tvDayTitle = itemView.findViewById(R.id.tv_day_title);
        TextView tvDesc = itemView.findViewById(R.id.tv_day_desc);

        // Each tile takes one of three states: the current day, a past day, or a future day.
        if (day == checkInData.dayIndex) {
            // When rewardCount is zero or negative, the current tile gets a visible check mark and
            // a normal title background, and its title text depends on whether a delay is still
            // pending.
            if (checkInData.rewardCount <= 0) {

                itemView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvDayTitle.setText(checkInData.getDelaySeconds() > 0L ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);

                tvDesc.setTextColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            } else {

                if (checkInData.getDelaySeconds() > 0L) {
                    // Cancels any earlier timer so that repeated bindDay calls do not leave two
                    // timers writing the same title.
                    if (countDownTimer != null) countDownTimer.cancel();
                    // Adds 300 ms of slack to the delay: a 5 s delay gives a 5300 ms timer ticking
                    // every 1000 ms.
                    countDownTimer = new CountDownTimer(checkInData.getDelaySeconds() * 1000L + 300L, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The cast applies before the division, so 4300 ms becomes 4300 / 1000
                            // = 4 seconds.
                            tvDayTitle.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime((int) millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Clears delaySeconds, shows the rewardCount title, then starts the
                            // button countdown through setupCountdown.
                            checkInData.delaySeconds = 0;
                            tvDayTitle.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), checkInData.rewardCount));
                            setupCountdown();
                        }
                    };
                    countDownTimer.start();
                } else {
                    tvDayTitle.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), checkInData.rewardCount));
                }

                // Days 3 and 7 get no rotating shine.
                if (day != 3 && day != 7) {
                    ImageView shineView = itemView.findViewById(R.id.iv_day_state_shine);
                    shineView.setVisibility(View.VISIBLE);

                    // Checking getAnimation keeps a rebound tile from restarting the spin.
                    if (shineView.getAnimation() == null) {
                        // A pivot at 0.5/0.5 relative to itself spins the image about its centre,
                        // one full turn every 2000 ms, linearly and without end.
                        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotate.setInterpolator(new LinearInterpolator());
                        rotate.setDuration(2000);
                        rotate.setRepeatCount(Animation.INFINITE);
                        shineView.startAnimation(rotate);
                    }
                }

                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);

                tvDesc.setTextColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }

            itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkInData.dayIndex) {

            // Past days are shown dimmed to 30% opacity with the check mark.
            tvDayTitle.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);

            tvDesc.setTextColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));

            itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            itemView.setAlpha(0.3f);

            itemView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            // A future tile's title is formatted with its own day number.
            tvDayTitle.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), day));
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDesc.setTextColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        ImageView ivDayState = itemView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 get their own icon and a fixed description; every other day formats its
        // reward into the description.
        switch (day) {
            case 3:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDesc.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 7:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDesc.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            default:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDesc.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), reward));
                break;
        }
    }

    /**
     * 确认签到逻辑
     */
    private void onActionClick() {
        // Passes false, so a click made while paused is dropped rather than remembered, and
        // loadData takes its non-Base64 branch.
        scheduleLoad(false);
    }

    @Override
    public void onCheckInSuccess() {
        final View llAction = findViewById(R.id.ll_action);
        // The action click handler is attached only here, together with the countdown start.
        QfqFunctionUtil.setClickEvent(llAction, this::onActionClick);

        setupCountdown();
    }

    /**
     * 签到结果回调
     */
    @Override
    public void onCheckInResult(boolean success, JSONObject result) {
        // day is read from the top level even on failure; optInt yields 0 when the key is absent.
        int day = result.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (success) {
            JSONObject dataJson = result.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A missing data object gives a reward of 0 and an empty remark.
            int reward = dataJson != null ? dataJson.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
            String remark = dataJson != null ? dataJson.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
            CheckinResultActivity.start(activityRef.get(), day, reward, remark);

        } else {
            CheckInResultDialog.launchWithAmount(activityRef.get(), String.valueOf(day));

        }

        // The activity finishes on both outcomes, right after launching the next screen.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Replays a load that scheduleLoad(true) deferred while paused, but only if paused is
        // already false after super.onResume.
        if (!paused && loading) {
            scheduleLoad(true);
        }
    }

    private void setupCountdown() {
        final TextView tvCountdown = findViewById(R.id.tv_countdown);
        // When not ready, only the text is set and no countdown task is scheduled.
        if (checkInData.isReady()) {
            // Removes any earlier task so that only one countdown chain runs.
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            if (checkInData.videoReward) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }

            if (checkInData.countdownEnabled) {
                // Starting at 3, the runs show 3, 2 and 1 one second apart; the fourth run shows 0
                // and calls scheduleLoad(true), so the load fires by itself after about three
                // seconds.
                retryCount = 3;
                pendingTask = () -> updateCountdown(tvCountdown);
                handler.post(pendingTask);
            } else {
                tvCountdown.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            tvCountdown.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void updateCountdown(TextView tvCountdown) {
        // If paused mid-countdown, the else branch runs at once, and scheduleLoad(true) then sets
        // loading so that onResume can resume the flow.
        if (retryCount > 0 && !paused) {
            tvCountdown.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), retryCount));
            retryCount--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            // Clamps a negative retryCount to 0 for display.
            tvCountdown.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), retryCount < 0 ? 0 : retryCount));
            scheduleLoad(true);
        }
    }

    private int getAdType() {
        // Returns -1 instead of checkInData.adType whenever isAdEnabled is true.
        int adType = AdGate.getInstance().isAdEnabled() ? -1 : checkInData.adType;
        return adType;
    }

    private String getAdAppId() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdAppKey() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdSlotId() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 广告关闭后请求签到
     */
    private void onAdClosed() {
        // After the ad closes, a splash ad is shown and check-in is requested with an empty
        // message.
        AdGate.getInstance().showSplashAd(activityRef.get());
        requestCheckIn(false, false, "");
    }

    /**
     * 上报事件后展示激励视频或退出
     */
    private void loadData(boolean isDebug1) {
        // Every branch reports event 0 through sendStatistics before acting; isDebug1 true
        // Base64-decodes the decrypted text first, and the not-ready case exits the page.
        if (checkInData.isReady()) {
            if (checkInData.videoReward) {
                final String data2 = isDebug1 ? new String(Base64Utils.decode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                sendStatistics(0, data2);
                showRewardAd();
            } else {
                final String data2 = isDebug1 ? new String(Base64Utils.decode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                sendStatistics(0, data2);
                reportExit();
            }
        } else {
            final String data2 = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            sendStatistics(0, data2);
            exitPage();
        }
    }

    private void showRewardAd() {
        // onAdClosed is passed as the close callback; both listeners route their outcome to
        // handleResult, with onResponse passing its message and onComplete passing null.
        AdGate.getInstance().loadAd(activityRef.get(), getAdType(), getAdAppId(), getAdAppKey(), getAdSlotId(), this::onAdClosed, new AdCallbacks.RewardAdListener() {
            @Override
            public void onResponse(boolean success, String message) {
                handleResult(success, message);
            }

            @Override
            public void onVideoShow(String rewardJson) {
                AdGate.getInstance().showSplashAd(activityRef.get());
            }
        }, new AdCallbacks.AdEventListener() {
            @Override
            public void onAdShow() {
                AdGate.getInstance().showSplashAd(activityRef.get());
            }

            @Override
            public void onComplete(boolean success) {
                handleResult(success, null);
            }
        });
    }

    private void handleResult(boolean success, String message) {
        if (success) {
            // On success, requestCheckIn receives the isVideoReward flag and the ad message; on
            // failure the page exits.
            requestCheckIn(false, checkInData.isVideoReward(), message);
        } else {
            exitPage();
        }

    }

    /**
     * 节流触发签到流程，暂停时记下待处理
     */
    public synchronized void scheduleLoad(boolean isDebug) {
        // Removes the pending countdown task so that it cannot trigger a second load after this
        // call.
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        // While paused, only calls with isDebug true are remembered, through loading.
        if (paused) {
            if (isDebug) {
                loading = true;
            }
            return;
        }
        loading = false;
        // Clears loading, then hands loadData to QfqFunctionUtil.throttle under a decrypted key
        // with a window of 3 * 1000 = 3000 ms.
        QfqFunctionUtil.throttle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> loadData(isDebug), 3 * 1000);
    }

}
