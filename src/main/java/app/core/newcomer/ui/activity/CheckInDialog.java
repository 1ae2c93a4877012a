/*
 * Drives a seven-day check-in dialog whose two buttons lead either to a direct check-in or to an
 * ad-backed reward claim, and whose result dialogs come from CheckInResultActivity.
 * onCheckInSuccess binds the buttons, starts a self-rescheduling broadcast line and calls
 * refreshCheckInViews, which sets each button's look from checkInData. When a ready button's
 * countdown is enabled, a pendingTask on the shared handler triggers the button's action after
 * about five seconds. Button actions lead to ads through AdGate, then to requestCheckIn or
 * requestSignReward, and every failure path ends in exitPage. The inherited paused and loading
 * flags let an automatic trigger that hits a paused screen run again from onResume.
 */
package app.core.newcomer.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import app.client.newcomer.ui.VideoRewardActivity;
import app.client.checkin.ui.activity.BaseCheckInActivity;
import com.scan.goldenlockscan.R;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.build.StringFogDecryptor;

import app.ads.listener.AdEventForwarder;
import app.ads.listener.TaggedAdForwarder;

import app.api.ApiClient;
import app.api.ServiceManager;

import ads.AdCallbacks;

import ads.gate.AdGate;

import app.util10.ScreenUtils2;
import app.util10.RequestBuilder;
import app.util10.ToastUtils2;

import app.ads6.AdDialogInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDialog extends BaseCheckInActivity {

    /**
     * Shown only when checkInData.hasRedPacket is true; its taps go to doCheckIn(false).
     */
    private ImageButton redPacketButton;
    /**
     * Second button, shown when normalVisible holds and either there is no red packet or the data
     * is ready; its taps go to doRewardSign(false).
     */
    private Button normalButton;
    /**
     * The one pending broadcast refresh, kept so showRandomMessage can cancel it before posting
     * the next.
     */
    private Runnable refreshRunnable;
    /**
     * Delay before the next broadcast refresh, in seconds, from 2 to 5.
     */
    private int refreshIntervalSec;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void onCheckInSuccess() {
        // The views must be bound before refreshCheckInViews, because both update methods
        // dereference these fields without a null check.
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        showRandomMessage();
        refreshCheckInViews();
    }

    @Override
    public void onCheckInResult(boolean hasAd, JSONObject checkInResult) {
        // Hides the whole dialog body before a result dialog is launched over it.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);

        // Reward amount read from the result under a fixed key; optInt yields 0 when the key is
        // absent.
        int rewardAmount = checkInResult.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // Two result dialogs: with an ad, the dialog carries award id, multiplier and click data,
        // and its callback goes to onCoinSubmit; without one, it uses the scene id, and its
        // callback only exits.
        if (hasAd) {
            final JSONObject awardInfo = checkInResult.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A missing award object gives an empty id and a multiplier of 0 instead of a null
            // dereference.
            String awardId = awardInfo != null ? awardInfo.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
            int multi = awardInfo != null ? awardInfo.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
            CheckInResultActivity.launchWithData(
                    activityRef.get(),
                    new AdDialogInfo()
                            .setTitle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setRewardCount(rewardAmount)
                            .setAdCode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setTopText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setText1(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setText2(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setTime(1)
                            .setMultipleCount(multi)
                            .setClickData(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setTopClose(true)
                            .setNoCache(true),
                    getClassName2(),
                    dialogParams -> {
                        // The lambda captures awardId and rewardAmount, so the values read here
                        // are the ones submitted when the dialog answers.
                        onCoinSubmit(awardId, rewardAmount, dialogParams);
                    }
            );
        } else {
            CheckInResultActivity.launchWithData(
                    activityRef.get(),
                    new AdDialogInfo()
                            .setTitle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setRewardCount(rewardAmount)
                            .setAdCode(getSceneId())
                            .setText1(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setText2(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setTime(1)
                            .setNoCache(true),
                    getClassName2(),
                    errorMsg -> {
                        // The no-ad dialog's callback value is ignored; onRewardError always
                        // closes the page.
                        onRewardError(errorMsg);
                    }
            );
        }
    }

    private void onCoinSubmit(String awardId, int amount, String dialogParams) {
        // Only a dialog result equal to a fixed value starts the reward ad; any other value, null
        // included, exits the page.
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(dialogParams)) {
            showRewardAd(awardId);
            // The amount sent to statistics is the check-in reward passed in from onCheckInResult,
            // not the later sign reward.
            sendStatistics(amount, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            exitPage();
        }
    }

    private void onAdRewardSuccess(String rewardId) {
        // Runs as the reward-granted callback of showRewardAd: shows a banner, then asks the
        // server for the sign reward under the same award id.
        AdGate.getInstance().showBannerAd(activityRef.get());
        requestSignReward(rewardId);
    }

    private void onAdFinished(boolean claimed) {
        // Passes a null award id, so requestCheckIn gets no award when a plain reward video
        // finishes.
        onRewardResult(claimed, null);
    }

    private void requestSignReward(final String awardId) {
        // POSTs the award id to a fixed path on the splash ad service's base URL; every outcome
        // below ends in either a second result dialog or exitPage.
        RequestBuilder.newPost(
                ServiceManager.getSplashAdService().getBaseUrl(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
        ).addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), awardId)
         .send(new ApiClient.ApiCallback<JSONObject>() {

             // Closing the reward dialog always leaves the page; the result string is not read.
             private void onRewardDialogClosed(String result) {
                 exitPage();
             }

             @Override
             public Class<JSONObject> getClazz() {
                 return JSONObject.class;
             }

             @Override
             public void onSuccess(JSONObject response) {
                 int reward = 0;

                 // A null response keeps reward at 0 and falls through to the toast-and-exit
                 // branch.
                 if (response != null) {
                     reward = response.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                 }

                 if (reward > 0) {
                     String rewardText;
                     String rewardUnit;
                     // Large amounts are shown in units of ten thousand
                     if (reward > 10000) {
                         rewardText = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), reward / 10000f);
                         rewardUnit = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                     } else {
                         rewardText = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), reward);
                         rewardUnit = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                     }

                     CheckInResultActivity.launchWithData(activityRef.get(),
                             new AdDialogInfo()
                                     .setTitle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                     .setRewardCountText(rewardText)
                                     .setRewardUnit(rewardUnit)
                                     .setAdCode(getSceneId())
                                     .setText1(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                     .setText2(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                     .setTime(1)
                                     .setNoCache(true),
                             getClassName2(), result -> onRewardDialogClosed(result));
                 } else {
                     // Zero or negative rewards give a toast and close the page with no dialog.
                     ToastUtils2.showShortToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                     exitPage();
                 }
             }

             @Override
             public void onResult(int code, String msg, JSONObject data) {
                 // Whatever message the callback carries is shown as-is before the page closes.
                 ToastUtils2.showShortToast(msg);
                 exitPage();
             }
         });
    }

    private void refreshCheckInViews() {
        // Red packet button first, then the normal one; both may arm pendingTask, and the later
        // assignment replaces the earlier reference.
        updateRedPacketButton();
        updateNormalButton();
    }

    private void updateNormalButton() {
        boolean hasRed = checkInData.hasRedPacket;
        // The normal button stays hidden while a red packet exists but the data is not yet ready.
        if (checkInData.normalVisible && (!hasRed || checkInData.isReady())) {
            // Beside a red packet, the normal button turns into a plain text link with no
            // background, with or without the packet count in its label.
            if (checkInData.hasRedPacket) {
                normalButton.setBackground(null);
                if (checkInData.redPacketCount > 0) {
                    String label = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // The label is a format string that receives the red packet count.
                    normalButton.setText(String.format(label, checkInData.redPacketCount));
                } else {
                    normalButton.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                if (!checkInData.isReady()) {
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    // Arms the auto trigger: retryCount 5 with the first tick posted now gives
                    // ticks at 0, 1, 2, 3 and 4 seconds that count down to 0, so the sixth tick
                    // near 5 seconds calls doRewardSign(true), unless feedShown cuts it short.
                    if (checkInData.countdownEnabled) {
                        retryCount = 5;
                        pendingTask = () -> {
                            onCountdownTick();
                        };
                        handler.post(pendingTask);
                    }
                }
                // Without a red packet the button is image-only, so any earlier label is cleared.
                normalButton.setText(null);
            }

            // The cast assumes the button's parent is a LinearLayout; the top margin is 2 dp under
            // a red packet and 18 dp on its own.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            lp.topMargin = ScreenUtils2.dpToPx(this, hasRed ? 2.0F : 18.0F);

            normalButton.setLayoutParams(lp);
            normalButton.setVisibility(View.VISIBLE);

            // The click handler is set again on each refresh.
            QfqFunctionUtil.setClickEvent(normalButton, () -> {
                onNormalButtonClick();
            });
        } else {
            normalButton.setVisibility(View.GONE);
        }
    }

    private void onCountdownTick() {
        // Fires the automatic sign once the retries run out or feedShown is set, and otherwise
        // ticks again one second later.
        if (retryCount <= 0 || feedShown) {
            doRewardSign(true);
        } else {
            retryCount--;
            handler.postDelayed(pendingTask, 1000L);
        }
    }

    private void updateRedPacketButton() {
        // Without a red packet the button is hidden and no click handler or countdown is set.
        if (!checkInData.hasRedPacket) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }

        int btnRes;
        if (checkInData.isReady()) {
            btnRes = R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn;
            animScaleIn(redPacketButton);
            // Same five-second auto trigger as the normal button, but it ends in doCheckIn(true).
            if (checkInData.countdownEnabled) {
                retryCount = 5;
                pendingTask = () -> {
                    onRedPacketCountdown();
                };
                handler.post(pendingTask);
            }
        } else {
            btnRes = R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn;
        }
        redPacketButton.setBackgroundResource(btnRes);
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> {
            onRedPacketClick();
        });

        redPacketButton.setVisibility(View.VISIBLE);
    }

    private void onRedPacketCountdown() {
        // Mirror of onCountdownTick for the red packet path.
        if (retryCount <= 0 || feedShown) {
            doCheckIn(true);
        } else {
            retryCount--;
            handler.postDelayed(pendingTask, 1000L);
        }
    }

    private void onRedPacketClick() {
        doCheckIn(false);
    }

    private void onNormalButtonClick() {
        doRewardSign(false);
    }

    /**
     * autoTryClick marks a countdown trigger instead of a tap; it decides the statistics label and
     * whether a paused screen queues a retry.
     */
    private void doRewardSign(boolean autoTryClick) {
        // While paused, an automatic trigger sets loading so onResume replays it; a manual tap
        // made while paused is dropped.
        if (paused) {
            if (autoTryClick) {
                loading = true;
            }
            return;
        } else {
            loading = false;
        }
        // Cancels any queued countdown tick so the action cannot fire a second time.
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        // Not ready means no reward to sign, so the page just closes.
        if (!checkInData.isReady()) {
            exitPage();
        } else {
            // Ready path: shows a splash ad, logs the trigger type with amount 0, then calls
            // reportExit.
            AdGate.getInstance().showSplashAd(activityRef.get());
            sendStatistics(0, autoTryClick ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            reportExit();
        }
    }

    private void showRewardAd(final String rewardId) {
        // Loads the reward ad; requestSignReward for this id is reached through the success
        // runnable and through a successful onResponse, while a failed response toasts and exits.
        AdGate.getInstance().loadAd(
                activityRef.get(),
                getAdPosition(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                getRewardPlacement(),
                () -> onAdRewardSuccess(rewardId),
                new AdCallbacks.RewardAdListener() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        if (success) {
                            requestSignReward(rewardId);
                        } else {
                            ToastUtils2.showShortToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            exitPage();
                        }
                    }

                    @Override
                    public void onVideoShow(String scene) {
                        AdGate.getInstance().showBannerAd(activityRef.get());
                    }
                },
                new TaggedAdForwarder(this, rewardId)
        );
    }

    /**
     * Same pause, loading and cancel handling as doRewardSign, but a ready state goes to the claim
     * flow and each branch logs its own statistics label.
     */
    private void doCheckIn(boolean autoTryClick) {
        if (paused) {
            if (autoTryClick) {
                loading = true;
            }
            return;
        } else {
            loading = false;
        }
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        if (checkInData.isReady()) {
            sendStatistics(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            onCheckInClick();
        } else {
            sendStatistics(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            exitPage();
        }
    }

    private void onRewardResult(boolean claimed, String awardId) {
        if (claimed) {
            // Claimed rewards are checked in with the given award id; an unclaimed or failed
            // reward closes the page.
            requestCheckIn(false, false, awardId);
        } else {
            exitPage();
        }
    }

    private void onRewardError(String msg) {
        exitPage();
    }

    private void onCheckInClick() {
        // The claim runs through QfqFunctionUtil.throttle under a fixed key with a 2000 ms window.
        QfqFunctionUtil.throttle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> {
            onClaimClick();
        }, 2000L);
    }

    private void onClaimClick() {
        // Non-video rewards skip ads except for a banner and check in right away with no award id.
        if (!checkInData.isVideoReward()) {
            AdGate.getInstance().showBannerAd(activityRef.get());
            requestCheckIn(false, false, null);
        } else {
            AdGate.getInstance().showAdByType(
                activityRef.get(),
                getAdPosition(),
                getRewardAdId(),
                getVideoAdId(),
                getRewardPlacement()
            );
            // Two seconds after showAdByType, showRewardVideo loads the reward video.
            handler.postDelayed(this::showRewardVideo, 2000L);

            String msg;
            // Days 4 and 7 have fixed messages; other days use that day's coin amount, with
            // dayIndex taken as 1-based, so dayIndex 2 reads dayRewards.get(1).
            switch (checkInData.dayIndex) {
                case 4:
                    msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
                case 7:
                    msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
                default:
                    int coins = checkInData.dayRewards.get(checkInData.dayIndex - 1);
                    // A positive amount fills a format string; zero or less uses a fixed text.
                    msg = coins > 0 ? String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), coins) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
            }
            Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
            // VideoRewardActivity opens with no transition and receives the chosen message as an
            // extra.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
            startActivity(intent);
        }
    }

    private void showRewardVideo() {
        // The video result goes to onRewardResult, with the listener's msg passed as its award id
        // argument.
        AdGate.getInstance().loadAdInternal(
                activityRef.get(),
                getAdPosition(),
                getRewardAdId(),
                getVideoAdId(),
                getRewardPlacement(),
                false,
                null,
                new AdCallbacks.RewardAdListener() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        onRewardResult(success, msg);
                    }

                    @Override
                    public void onVideoShow(String scene) {
                        AdGate.getInstance().showBannerAd(activityRef.get());
                    }
                },
                new AdEventForwarder(this)
        );
    }

    private void onSubmitResult(String clickData, boolean success) {
        // Success asks the server for the sign reward with the click data as the award id; failure
        // toasts a fixed text and exits.
        if (success) {
            requestSignReward(clickData);
        } else {
            ToastUtils2.showShortToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            exitPage();
        }
    }

    /**
     * Public entry that routes an award id and outcome into onSubmitResult.
     */
    public void onRewardAdResult(String awardId, boolean success) {
        onSubmitResult(awardId, success);
    }

    /**
     * Public entry for a reward video outcome; success leads to requestCheckIn with no award id.
     */
    public void onRewardVideoResult(boolean success) {
        onAdFinished(success);
    }

    @Override
    public void refreshUi() {}

    private void showRandomMessage() {
        // Builds a random line: six letters from 'a' to 'z' (97 plus 0 to 25), a number from 100
        // to 998 from nextInt(899) + 100, and one of eight prize strings.
        Random locRnd = new Random();
        StringBuilder locSb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            char c = (char) (Math.random() * 26 + 97);
            locSb.append(c);
        }
        int locVid = locRnd.nextInt(899) + 100;
        String locCoveringPrize;

        // rand runs 0 to 99, so the bands hold 16, 8, 9, 9, 20, 9, 10 and 19 values; for example
        // rand 50 falls in the 42 to 61 band and takes the fifth prize.
        int rand = locRnd.nextInt(100);
        if (rand <= 15.00) {
            locCoveringPrize = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (rand <= 23.75) {
            locCoveringPrize = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (rand <= 32.50) {
            locCoveringPrize = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (rand <= 41.25) {
            locCoveringPrize = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (rand <= 61.25) {
            locCoveringPrize = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (rand <= 70.00) {
            locCoveringPrize = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (rand <= 80.00) {
            locCoveringPrize = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            locCoveringPrize = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        String locBroast = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + locSb + locVid + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + locCoveringPrize + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder locRs = new SpannableStringBuilder(locBroast);

        // The colored span starts at character 14 and runs for the prize's length, so the text
        // before the prize must be exactly 14 characters for it to line up.
        int prizeStartId = 14;
        int prizeEndId = prizeStartId + locCoveringPrize.length();
        ForegroundColorSpan locSameColorSpan = new ForegroundColorSpan(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        locRs.setSpan(locSameColorSpan, prizeStartId, prizeEndId, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        setTextViewText(R.id.broastTv, locRs);

        // Schedules the next line in 2 to 5 seconds; removing the old runnable first keeps a
        // single refresh chain.
        refreshIntervalSec = locRnd.nextInt(4) + 2;
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        refreshRunnable = () -> {
            showRandomMessage();
        };
        handler.postDelayed(refreshRunnable, refreshIntervalSec * 1000);
    }

    @Override
    public void setupDayViews() {
        // Runs the base day setup first, then drives the info line under the grid.
        super.setupDayViews();
        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);
        long remainingSeconds = checkInData.getDelaySeconds();
        // Nothing to wait for and a reward is pending, so the info line is hidden.
        if (remainingSeconds <= 0 && checkInData.rewardCount > 0) {
            tvCheckInInfo.setVisibility(View.GONE);
            return;
        }
        tvCheckInInfo.setVisibility(View.VISIBLE);
        // With no reward left, a fixed text replaces the countdown.
        if (checkInData.rewardCount <= 0) {
            tvCheckInInfo.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Cancels any previous timer so repeated setup calls do not run two countdowns into one
        // TextView.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The extra 300 ms makes the first tick show the full count: 10 seconds gives 10300 ms,
        // and 10300 / 1000 is 10 rather than 9.
        countDownTimer = new CountDownTimer(remainingSeconds * 1000L + 300L, 1000L) {
            public void onTick(long millisUntilFinished) {
                tvCheckInInfo.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime((int) millisUntilFinished / 1000));
            }

            public void onFinish() {
                // Zeroing delaySeconds before refreshCheckInViews lets the buttons be rebuilt with
                // no remaining delay.
                checkInData.delaySeconds = 0;
                refreshCheckInViews();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void bindDay(int dayNo, int coinAmount) {
        // dayNo is 1-based: day 1 maps to dayViews[0].
        View dayView = dayViews[dayNo - 1];
        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        ImageView ivDayBg = dayView.findViewById(R.id.iv_day_bg);
        boolean isBigDay = dayNo == 7;
        boolean isFifthDay = dayNo == 3;
        // Days 3 and 7 get no coin text and use their own background images.
        if (!isFifthDay && !isBigDay) {
            TextView tvDayCoin = dayView.findViewById(R.id.tv_day_coin);
            tvDayCoin.setText(String.valueOf(coinAmount));
        }

        // Current day with a pending reward: green title showing the reward count, looping Lottie
        // animation, lit background; playAnimation runs only if it is not already playing, so
        // rebinding does not restart it.
        if (dayNo == checkInData.dayIndex && checkInData.rewardCount > 0) {
            tvDayTitle.setBackgroundResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + checkInData.rewardCount + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

            LottieAnimationView lottieAnimationView = dayView.findViewById(R.id.lv_day);
            if (!lottieAnimationView.isAnimating()){
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            }
            ivDayBg.setImageResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (dayNo == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else if (dayNo > checkInData.dayIndex) {
            tvDayTitle.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), dayNo));
            tvDayTitle.setBackgroundResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            ivDayBg.setImageResource(dayNo == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (dayNo == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            tvDayTitle.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            tvDayTitle.setBackgroundResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            ivDayBg.setImageResource(dayNo == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (dayNo == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    private void animScaleIn(View button) {
        if (button == null) {
            return;
        }
        // Pulses between 1.0 and 1.1 scale around the view center, in 500 ms halves that reverse
        // forever, while alpha moves between 1.0 and 0.9.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation.setDuration(500L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.9F);
        alphaAnimation.setDuration(500L);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // true makes both animations share one interpolator; clearAnimation stops any earlier
        // pulse before this one starts.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        button.clearAnimation();
        button.startAnimation(animationSet);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only a deferred automatic trigger: nothing happens if still paused or no auto
        // action was queued while paused.
        if (paused || !loading) {
            return;
        }
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Replays whichever auto action the current layout uses: red packet check-in when one
        // exists, otherwise the reward sign.
        if (checkInData.hasRedPacket) {
            doCheckIn(true);
        } else {
            doRewardSign(true);
        }
    }

    private int getAdPosition() {
        // When AdGate reports ads enabled, the position is -1; otherwise it is the ad type carried
        // in checkInData.
        return AdGate.getInstance().isAdEnabled() ? -1 : checkInData.adType;
    }

    private String getRewardPlacement() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getRewardAdId() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getVideoAdId() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getSceneId() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
