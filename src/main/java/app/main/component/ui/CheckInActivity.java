/*
 * Shows a seven-day check-in screen that redraws its day tiles, coin labels, countdown text and
 * two buttons from the WelfareConfig that UserRepository publishes through LiveData. onCreate
 * binds the views, starts a self-rescheduling ticker and reads a boolean extra; when that extra is
 * false, it asks the repository to start a check-in and the first LiveData emission is dropped.
 * Later emissions go to initCheckinUi. A tap on either button, or the optional five-second
 * auto-check-in, leads down one of two paths. One is a report request whose result dialog can
 * chain into a reward video and a record submission; the other opens VideoRewardActivity and
 * follows it with a delayed video ad and a reward request. One Handler carries every posted task
 * and a CountDownTimer drives the countdown, and onDestroy clears both.
 */
package app.main.component.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import com.scan.goldenlockscan.R;
import app.base.sdk.bean.WelfareConfig;
import app.sdk.core.dialog.RewardResultDialog;
import app.sdk.core.http.HttpRequest;
import com.app.sdk.ad.VideoAdLoader;

import app.ad.AdReportBuilder;
import app.ad.AdSlotConfig;
import app.ad.ListenerRegistry;
import app.ad.VideoShowListener;

import app.config3.StringDecryptor;

import app.util6.AdHelper;
import ad.mediation.DensityUtil;
import app.util6.StatusBarUtil;
import app.util6.TimeFormatter;
import app.util6.ToastHelper;

import app.bridge3.AppBridge;

import app.checkin.ServerUrls;
import app.checkin.UserRepository;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vendor.popupad.sdk.ui.widget.view.container.AdContainerView;

/**
 * 签到界面
 */
public class CheckInActivity extends AppCompatActivity {

    private LinearLayout           parentLayout;
    private TextView               checkinInfoText;//签到剩余时间
    /**
     * Cancelled and replaced each time updateCountdown starts a new countdown, so at most one
     * timer writes to checkinInfoText; onDestroy cancels it too.
     */
    private CountDownTimer         countdownTimer;
    private ImageButton            closeButton;
    /**
     * Shared queue for the ticker refresh, the auto-check-in and the delayed video request, so a
     * single removeCallbacksAndMessages(null) stops all three at once.
     */
    private Handler                handler = new Handler();
    /**
     * Last non-null config accepted by onCheckinInfoChanged and null before that; the methods that
     * read it without a null check are reached from initCheckinUi, from the listeners it binds, or
     * from runnables it posts.
     */
    private WelfareConfig checkinInfo;
    /**
     * Copied from the config on each accepted update; it switches both buttons between the
     * red-packet layout and the plain layout.
     */
    private boolean                displayRedPacket;
    private Button                 normalButton;
    private ImageButton            redPacketButton;
    /**
     * Kept so a pending auto-check-in can be removed when the user taps first or when
     * initCheckinUi runs again.
     */
    private Runnable               autoCheckinRunnable;
    private WeakReference<Activity> activityRef;
    /**
     * Interstitial placement that is preloaded at the end of every initCheckinUi.
     */
    private final String adPlacement = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    private TextView               broastText;
    private Runnable               textRefreshRunnable;
    /**
     * Delay in seconds before the next ticker redraw, drawn anew on each pass from 2 to 5.
     */
    private int                    refreshIntervalSec = 0;

    private AdContainerView adContainer;

    /**
     * The three arrays are indexed 0 to 6 for days 1 to 7 and are filled in bindViews before any
     * config arrives.
     */
    private ImageView[]          dayBgViews;
    private LottieAnimationView[] dayAnimations;

    private TextView[]             dayStateViews;

    /**
     * Static, so startCheckinActivity can refuse a second launch while an instance lives between
     * onCreate and onDestroy.
     */
    private static boolean isShowing;

    /**
     * Stays false until the intent extra sets it or until the first LiveData callback flips it;
     * onCheckinInfoChanged uses it to drop that first callback.
     */
    private boolean isFirstLoad = false;

    /**
     * Reward-ad placement preloaded in doCheckin just before the check-in request goes out.
     */
    private final String redPacketPlacement = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    /**
     * Does nothing while an instance is showing; otherwise starts one for a result with the
     * boolean extra set to true and no transition animation.
     */
    public static void startCheckinActivity(Activity activity, int requestCode) {
        if(isShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the layout is inflated.
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);

        // Ad and dialog calls take the activity from this reference instead of holding it
        // directly.
        activityRef = new WeakReference<>(this);
        bindViews ();

        // The ticker starts at once, before any config arrives, and keeps rescheduling itself
        // through handler.
        startBroastLoop();

        isShowing = true;

        Intent intent = getIntent();
        if (intent != null) {
            // The default passed is the field's current value of false, so a launch without the
            // extra counts as a plain launch.
            isFirstLoad = intent.getBooleanExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), isFirstLoad);
        }

        // On a plain launch the activity asks the repository for check-in data itself.
        if(! isFirstLoad) {
            //签到信息请求
            UserRepository.getInstance().startCheckin(null, 0);
        }

        // With this activity as owner, delivery follows its lifecycle; every value, including any
        // the LiveData already holds, goes through onCheckinInfoChanged.
        UserRepository.getInstance().getResultLiveData().observe(this, this::onCheckinInfoChanged);

    }

    /**
     * After a plain launch, the first callback only flips isFirstLoad and returns. After that, a
     * null value is ignored, a config with check-in closed finishes the activity, and any other
     * config replaces checkinInfo and rebuilds the whole UI.
     */
    private void onCheckinInfoChanged(WelfareConfig info) {
        if(!isFirstLoad) {
            isFirstLoad = true;
            return;
        }
        if(info == null) {
            return;
        }
        checkinInfo = info;
        if (!checkinInfo.isCheckinIsOpen()) { //签到没开启
            finish();
            return;
        }
        displayRedPacket = checkinInfo.isDisplayRPBtn();

        initCheckinUi();

    }


    @Override
    public void onDestroy () {
        super.onDestroy ();
        // Removing everything stops the ticker loop, the auto-check-in and the delayed video
        // request from running against a destroyed activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages (null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel ();
        }
        // Clearing the flag lets startCheckinActivity launch a new instance again.
        isShowing = false;
    }

    /**
     * 刷新签到天数，金币
     */
    private void refreshCheckinDays (int times) {
        // Guard for callers that run before any config has been accepted.
        if(checkinInfo == null) {
            return;
        }

        showCheckinCoins();

        updateDayViews (times);
    }

    /**
     * Walks tiles 1 to min(days, 7). The tile for day number days gets the active look, its
     * remaining-count text and a looping Lottie animation, unless today's check-in is done (remain
     * is 0). Every other tile up to days gets a gray done look. Example: days 3 with remain 2
     * makes tiles 1 and 2 gray and tile 3 active; days 3 with remain 0 makes all three gray. Tiles
     * above days are left as they are.
     */
    private void updateDayViews(int days) {

        boolean hasCheckined = checkinInfo.getCheckinRemain() == 0; //是否当前签到完成

        // Caps the loop at 7 tiles; days at 0 or below draws nothing.
        int count = days > dayStateViews.length ? dayStateViews.length : days;

        for (int i = 0; i < count; i++) {

            int dayNumber = i + 1;

            // True only for day 7, which takes the larger drawables.
            boolean isTen = dayNumber == 7;

            TextView stateView = dayStateViews[i];

            if (dayNumber == days && !hasCheckined) { //当前签到天数;  是否签到了
                stateView.setBackgroundResource (isTen ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                stateView.setText (StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinRemain () + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

                //动画
                LottieAnimationView lottieAnimationView = dayAnimations[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                // Infinite repeat is applied after playback starts, so the animation loops until
                // the view goes away.
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);

            } else {

                ImageView bgView = dayBgViews[i];

                int backgroundRes;

                // Day 3's done tile uses its own gray background; all other days pick by isTen.
                if (dayNumber == 3) {
                    backgroundRes = R.drawable.five_gray;

                } else {
                    backgroundRes = isTen ? R.drawable.ten_gray : R.drawable.tian_dark;
                }

                bgView.setBackgroundResource (backgroundRes);

                stateView.setBackgroundResource (isTen ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                stateView.setText (StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 刷新页面显示签到金币
     */
    private void showCheckinCoins () {
        // The labels are written only when the list holds exactly seven values; indices 2 and 6
        // (days 3 and 7) are not written here, so those labels keep their layout text.
        if (checkinInfo.getCheckinCoinList () != null && checkinInfo.getCheckinCoinList ().size () == 7) {

            setDayCoinText (R.id.tv_day1_coin, String.valueOf (checkinInfo.getCheckinCoinList ().get (0)));
            setDayCoinText (R.id.tv_day2_coin, String.valueOf (checkinInfo.getCheckinCoinList ().get (1)));

            setDayCoinText (R.id.tv_day4_coin, String.valueOf (checkinInfo.getCheckinCoinList ().get (3)));
            setDayCoinText (R.id.tv_day5_coin, String.valueOf (checkinInfo.getCheckinCoinList ().get (4)));
            setDayCoinText (R.id.tv_day6_coin, String.valueOf (checkinInfo.getCheckinCoinList ().get (5)));
        }
    }

    /**
     * Looks the view up on every call and returns it so callers can style it further.
     */
    private TextView setDayCoinText (@IdRes int viewId, CharSequence text) {
        TextView tv = findViewById (viewId);
        tv.setText (text);

        return tv;
    }

    /**
     * Every view lookup happens once here; the later UI methods assume these fields are non-null.
     */
    private void bindViews () {

        broastText = findViewById(R.id.broastTv);

        closeButton = findViewById (R.id.iv_close);

        dayBgViews = new ImageView[7];
        dayBgViews[0] = findViewById (R.id.iv_day1_bg);
        dayBgViews[1] = findViewById (R.id.iv_day2_bg);
        dayBgViews[2] = findViewById (R.id.iv_day3_bg);
        dayBgViews[3] = findViewById (R.id.iv_day4_bg);
        dayBgViews[4] = findViewById (R.id.iv_day5_bg);
        dayBgViews[5] = findViewById (R.id.iv_day6_bg);
        dayBgViews[6] = findViewById (R.id.iv_day7_bg);

        dayAnimations = new LottieAnimationView[7];
        dayAnimations[0] = findViewById (R.id.lv_day1);
        dayAnimations[1] = findViewById (R.id.lv_day2);
        dayAnimations[2] = findViewById (R.id.lv_day3);
        dayAnimations[3] = findViewById (R.id.lv_day4);
        dayAnimations[4] = findViewById (R.id.lv_day5);
        dayAnimations[5] = findViewById (R.id.lv_day6);
        dayAnimations[6] = findViewById (R.id.lv_day7);

        dayStateViews = new TextView[7];
        dayStateViews[0] = findViewById (R.id.tv_day1_state);
        dayStateViews[1] = findViewById (R.id.tv_day2_state);
        dayStateViews[2] = findViewById (R.id.tv_day3_state);
        dayStateViews[3] = findViewById (R.id.tv_day4_state);
        dayStateViews[4] = findViewById (R.id.tv_day5_state);
        dayStateViews[5] = findViewById (R.id.tv_day6_state);
        dayStateViews[6] = findViewById (R.id.tv_day7_state);

        checkinInfoText = findViewById (R.id.tv_check_in_info);
        // Stays hidden until updateCountdown finds check-in unavailable.
        checkinInfoText.setVisibility (View.GONE);
        redPacketButton = findViewById (R.id.btn_red_packet);
        normalButton = findViewById (R.id.btn_normal);
        // The default label comes from a Base64-encoded string resource, decoded before display.
        normalButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById (R.id.ll_parent);
    }

    /**
     * 更新按钮UI
     */
    private void updateCheckinButton () {
        // When the config reports isIscheckin false, the button is hidden and the method returns
        // before the click handler is bound.
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }


        if (displayRedPacket) { //达到红包显示条件

            // A positive getCheckinFromGeneral count picks the text that embeds that number.
            boolean hasWithdrawNum = checkinInfo.getCheckinFromGeneral () > 0;
            // In red-packet mode the normal button only appears while check-in is available.
            if (!isCheckinAvailable()) { //签到时间未到
                normalButton.setVisibility (View.GONE);
            } else {
                // Its background is cleared, so the button shows as plain text 2 dp below the
                // red-packet button.
                normalButton.setBackground(null);
                if (hasWithdrawNum) {

                    normalButton.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinFromGeneral () + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) );
                } else {
                    normalButton.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                normalButton.setVisibility (View.VISIBLE);

                // The cast assumes the button's parent in the layout is a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = DensityUtil.dpToPx(this, 2);
                normalButton.setLayoutParams(layoutParams);
            }

        } else {

            int backgroundResource;
            // In plain mode the button is always shown; only its drawable changes, and it pulses
            // only when check-in is available.
            if (!isCheckinAvailable()) { //签到时间未到，普通按钮显示再签

                backgroundResource = R.drawable.sign_more_btn;
            } else {
                animScaleIn(normalButton);
                backgroundResource = R.drawable.normal_btn;
            }

            normalButton.setBackgroundResource (backgroundResource);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            // The plain layout uses an 18 dp top margin, against 2 dp in red-packet mode, because
            // here the drawable carries the label.
            layoutParams.topMargin = DensityUtil.dpToPx(this, 18);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility (View.VISIBLE);
            // Text is cleared so only the drawable's artwork shows.
            normalButton.setText(null);
        }

        //事件绑定
        QfqFunctionUtil.setClickEvent (normalButton, this::doCheckin);
    }

    /**
     * 初始化UI信息
     */
    private void initCheckinUi () {
        // Runs on every accepted config and again when the countdown finishes, so each step has to
        // tolerate repeats: the auto-check-in is removed before it is reposted, and
        // updateCountdown cancels the previous timer. The order is day tiles, red-packet button,
        // countdown, then normal button; both button methods read displayRedPacket, which is
        // already set by then.
        if (checkinInfo == null) {
            return;
        }

        // Called again on every rebuild with the same container.
        VideoAdLoader.showBanner(activityRef.get(), adContainer, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null);

        //关闭按钮
        int visibility = checkinInfo.getCheckinCloseAble () == 1 ? View.VISIBLE : View.GONE;
        // The close button shows only when getCheckinCloseAble is exactly 1.
        closeButton.setVisibility (visibility);
        closeButton.setOnClickListener(this::onCloseClick);

        //签到天数展示
        refreshCheckinDays (checkinInfo.getCheckinKeepDays ());

        updateRedPacketButton();

        updateCountdown();

        //签到按钮展示
        updateCheckinButton();

        // With auto-check-in enabled, onAutoCheckin runs 5000 ms after each rebuild unless a tap
        // cancels it first.
        if (checkinInfo.isIsautocheckin()) {
            // Prevents two pending auto-check-ins when initCheckinUi runs a second time, for
            // example from the countdown's onFinish.
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = this::onAutoCheckin;
            handler.postDelayed(autoCheckinRunnable, 5000);
        }

        //事件上报
        reportCheckinStat (0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        // Uses the activity behind the weak reference, which is still alive while this method
        // runs.
        AdHelper.preloadInterstitial(activityRef.get(), adPlacement);
    }

    /**
     * Clears every pending handler task before reporting and closing, so no auto-check-in fires
     * during finish.
     */
    private void onCloseClick (View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages (null);
        }
        reportCheckinStat (0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        finish ();
    }

    /**
     * When check-in is unavailable the tap only closes the page. Otherwise it cancels the pending
     * auto-check-in, reports, and opens the reward page through the throttle.
     */
    private void onRedPacketClick(View view) {
        if(!isCheckinAvailable()) {
            finish();
            return;
        }
        if(autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if(isCheckinAvailable()) { //可以领取
            reportCheckinStat (0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            bindRewardClick ();
        } else { //时间未到
            reportCheckinStat (0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            finish();
        }
    }
    /**
     * 节流打开奖励页面
     */
    private void bindRewardClick () {

        // Taps and the auto-check-in share this fixed key and the 2000 ms argument of
        // QfqFunctionUtil.throttle.
        QfqFunctionUtil.throttle(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                () -> openRewardPage(), 2000);
    }

    /**
     * 是否能够签到了
     */
    public boolean isCheckinAvailable () {
        // Available means no time is left on the countdown and at least one check-in remains.
        // Example: countdown 0 with remain 0 gives false (done today); countdown 30 with remain 1
        // gives false; countdown 0 with remain 1 gives true.
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * 更新签到时间倒计时
     */
    private void updateCountdown () {
        // Shows the text only while check-in is unavailable; it distinguishes "nothing left"
        // (remain 0, fixed text, no timer) from "waiting" (a live countdown).
        if (!isCheckinAvailable()) { //签到时间未到

            checkinInfoText.setVisibility (View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoText.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } else {
                checkinInfoText.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                // The countdown is in seconds; for example 90 gives a 90000 ms timer ticking every
                // 1000 ms, and the text shows roughly 89, 88 and so on.
                countdownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The milliseconds are cast to int before dividing by 1000, so the
                        // formatter receives whole seconds.
                        checkinInfoText.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatDuration(((int) millisUntilFinished) / 1000));
                    }

                    @Override
                    public void onFinish() {
                        //刷新页面
                        checkinInfo.setCheckinCountdown(0);
                        initCheckinUi();
                    }
                }.start();
            }
        } else {
            checkinInfoText.setVisibility (View.GONE);
        }
    }

    /**
     * Only the plain layout checks availability here; in red-packet mode the normal button is
     * visible only while check-in is available. The method then cancels the auto-check-in, stores
     * a flag, reports, preloads the reward ad and sends the check-in request.
     */
    private void doCheckin () {

        if (!displayRedPacket) {
            if(!isCheckinAvailable()) {
                finish();
                return;
            }
        }

        if(autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        // A true flag is written to default preferences before the request, whatever its outcome.
        QfqPreferencesUtil.putBoolean (this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);

        //事件上报
        reportCheckinStat (0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        // The reward ad starts loading before the server request is sent.
        AdHelper.preloadReward(activityRef.get(), redPacketPlacement);

        // Sends the request with this parameter set to 0; requestCheckinReward sends the same URL
        // with 1.
        HttpRequest.createSyncTo (ServerUrls.buildReportUrl (), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))

                .putParam (StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0)

                .send (new HttpRequest.JsonCallback<JSONObject> (JSONObject.class) {
                    @Override
                    public void onFinish (boolean success) {
                        super.onFinish (success);
                    }

                    @Override
                    public void onSuccess (JSONObject jsonObject) {
                        // A response object missing the inner object leaves rewardCount at 0 and
                        // rewardName empty; a missing code reads as 0.
                        if (jsonObject != null) {
                            int retCode = jsonObject.optInt (StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

                            JSONObject ret = jsonObject.optJSONObject (StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            int rewardCount = ret != null ? ret.optInt (StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : 0;
                            String rewardName = ret != null ? ret.optString (StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : "";

                            // retCode goes into the cash slot, and reportCheckinStat adds it only
                            // when non-zero.
                            reportCheckinStat (retCode, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

                            AdReportBuilder builder = new AdReportBuilder()
                                    .setToken(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                                    .setKeyword(retCode)
                                    .setAdId(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                                    .setDetail(
                                            String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), UserRepository.getInstance().getCoin(), UserRepository.getInstance().getCash()))
                                    .setImageUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                                    .setCount(rewardCount)
                                    .setTrackingId(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                                    .setClosable(true)
                                    .setVerified(true);

                            // When the dialog returns the matching result, a reward video is
                            // requested for rewardName and a stat is reported; any other result
                            // closes the page.
                            RewardResultDialog.start(CheckInActivity.this, builder, getClassTag(CheckInActivity.this), (result) -> {
                                if(StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(result)) {
                                    callRequestRewardVideo(CheckInActivity.this, rewardName, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                                    callReportCheckinStat (CheckInActivity.this, retCode, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                                } else {
                                    finish();
                                }
                            });

                            // Written after the dialog is started, whichever way the dialog later
                            // closes.
                            MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);

                        } else {
                            // A null body shows a fallback toast and closes the page.
                            ToastHelper.showShort (getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            finish();
                        }
                    }

                    @Override
                    public void onError (int statusCode, String content, String message) {
                        super.onError (statusCode, content, message);
                        // Shows the server's content when it has any and a fallback otherwise,
                        // then closes the page.
                        ToastHelper.showShort (getApplicationContext(), TextUtils.isEmpty (content) ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : content);
                        finish();
                    }
                });
    }

    /**
     * Loads a video with the given slot (setEnabled(false)). On success it submits the check-in
     * record through the static helper; on failure it closes the page. A skip registers this same
     * listener with ListenerRegistry.
     */
    private void requestRewardVideo(String rewardName, String slotId, String adPlacement) {
        VideoAdLoader.loadVideo(activityRef.get(), new AdSlotConfig().setSlotId(slotId).setEnabled(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                AdHelper.preloadInterstitial(activityRef.get(), adPlacement);
            }

            @Override
            public void onVideoSkip() {
                ListenerRegistry.registerListener(this);
            }

            @Override
            public void onResponse(boolean success, String errorMsg) {
                if(success) {
                    callSubmitCheckinRecord(CheckInActivity.this, rewardName, adPlacement);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Posts the reward name as a JSON body. The finally block calls finish after every response,
     * on success, on failure or on an exception, so the page closes even after a result dialog has
     * been launched.
     */
    private void submitCheckinRecord(String rewardName, String adPlacement) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.createSyncTo(ServerUrls.buildReportUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .setParams(obj)
                .send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        super.onResponse(jsonObject);
                        try {
                            // The default of -1 makes a missing code fail the success check below.
                            int retCode = jsonObject.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), -1);
                            JSONObject retObj = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            int rewardCount = retObj != null ? retObj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : 0;

                            // The result dialog appears only for code 0 with an inner object and a
                            // reward count above zero.
                            if(retCode == 0 && retObj != null && rewardCount > 0) {
                                JSONObject data = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                                AdReportBuilder builder = new AdReportBuilder()
                                        .setToken(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                                        .setKeyword(rewardCount)
                                        .setAdId(adPlacement)
                                        .setDetail(QfqStringUtil.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), data.getInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})), data.optDouble(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))))
                                        .setVerified(true);
                                RewardResultDialog.launch(activityRef.get(), builder);
                            } else {
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            finish();
                        }
                    }

                    @Override
                    public void onError(int statusCode, String content, String message) {
                        super.onError(statusCode, content, message);
                        // Request errors close the page without a toast.
                        finish();
                    }
                });
    }

    /**
     * 红包领取规则请求
     * 观看完广告
     */
    private void requestCheckinReward (String bannerSlotId) {
        // Builds the reward request with this parameter set to 1; three extra parameters are added
        // only when a slot id came back from the video.
        HttpRequest request = HttpRequest.createSyncTo(ServerUrls.buildReportUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        request.putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);

        // An empty or null slot id sends the request without the slot parameters.
        if (!TextUtils.isEmpty (bannerSlotId)) {
            request.putParam (StringDecryptor.decryptString(new byte[]{}, new byte[]{}), bannerSlotId);
            request.putParam (StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 4);
            request.putParam (StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AppBridge.resolveStatus (4));
        }

        request.send (new HttpRequest.JsonCallback<JSONObject> (JSONObject.class) {
            @Override
            public void onError (int statusCode, String content, String message) {
                super.onError (statusCode, content, message);
                ToastHelper.showShort (getApplicationContext(), TextUtils.isEmpty (content) ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : content);

                finish ();
            }

            @Override
            public void onSuccess (JSONObject entity) {
                if (entity != null) {
                    int retCode = entity.optInt (StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    // The returned code is reported through the same static bridge the dialog
                    // callbacks use.
                    callReportCheckinStat (CheckInActivity.this, retCode, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    RewardResultDialog.launch (activityRef.get (), new AdReportBuilder()
                            .setKeyword(retCode)
                            .setAdId(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                            .setDetail(QfqStringUtil.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), UserRepository.getInstance().getCoin(), UserRepository.getInstance().getCash()))
                            .setVerified(true));
                } else {
                    // A null body only toasts; finish below still runs on both branches.
                    ToastHelper.showShort (getApplicationContext (), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                finish();
            }
        });
    }

    //跳转奖励视频页面
    private void openRewardPage () {

        // Reads the repository's current value rather than the field, and returns before any side
        // effect when it is null.
        WelfareConfig checkinInfo = UserRepository.getInstance().getResultLiveData().getValue();
        if(checkinInfo == null) {
            return;
        }

        AdHelper.preloadReward(activityRef.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        // The video request runs 2000 ms later on handler and is dropped if this activity is
        // destroyed first.
        handler.postDelayed(this::requestVideoAd, 2000);

        // Day counts 4 and 7 use fixed texts. Any other count looks up the next day's coins at
        // index keepDays; for example keepDays 2 with seven coins reads index 2. A list that is
        // too short, or a value of 0, falls back to a fixed text.
        int coinRewardDays = checkinInfo.getCheckinKeepDays();

        String buttonText;

        //签到天数完成，奖励
        if (coinRewardDays == 4) {
            buttonText = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (coinRewardDays == 7) {
            buttonText = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else {
            int doubleCoinAfter = checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() > coinRewardDays ? checkinInfo.getCheckinCoinList().get(coinRewardDays) : 0;
            if(doubleCoinAfter > 0) {
                buttonText =  String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), doubleCoinAfter);
            } else {
                buttonText = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            }
        }
        //奖励视频页面传参
        Intent intent = new Intent (activityRef.get (), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), buttonText);

        startActivity (intent);
    }

    /**
     * Loads the video for a fixed slot. On success the returned data string becomes the slot id
     * for requestCheckinReward; on failure the page closes. A skip registers the listener with
     * ListenerRegistry.
     */
    private void requestVideoAd() {

        VideoAdLoader.loadVideo(activityRef.get(), new AdSlotConfig().setSlotId(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).setEnabled(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                AdHelper.preloadInterstitial(activityRef.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoSkip() {

                ListenerRegistry.registerListener(this);

            }

            @Override
            public void onResponse(boolean success, String data) {
                if (success) {
                    callRequestCheckinReward(CheckInActivity.this, data);
                } else {
                    finish();
                }
            }

        });
    }


    /**
     * 按钮缩放、透明度循环动画
     */
    public static  void animScaleIn(View view){

        //缩放动画
        Animation scaleAnimation=new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        // Scales between 1.0 and 1.1 around the view's centre, 500 ms each way, reversing forever;
        // the alpha animation pulses between 1.0 and 0.9 on the same rhythm. The set shares one
        // interpolator, and a null view is skipped.
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        //透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f,0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        //动画集合
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    @Override
    public void finish() {
        // Every exit path, whether a tap, a callback or finally, goes through here and gets no
        // transition animation.
        super.finish();
        overridePendingTransition(0,0);
    }

    /**
     * Hides the button when red packets are off; when they are on it pulses only while check-in is
     * available. The click listener is bound either way.
     */
    private void updateRedPacketButton () {

        if (displayRedPacket) {
            int backgroundRes;
            if (!isCheckinAvailable()) { //签到时间未到

                backgroundRes = R.drawable.sign_more_btn;
            } else {
                animScaleIn(redPacketButton);
                backgroundRes = R.drawable.sign_red_btn_bg;
            }
            redPacketButton.setBackgroundResource (backgroundRes);

        } else {
            redPacketButton.setVisibility (View.GONE);
        }

        redPacketButton.setOnClickListener (this::onRedPacketClick);
    }

    /**
     * 签到页面事件上报
     */
    private void reportCheckinStat (int cash, String actionType) {

        // Reads checkinInfo without a null check, so callers must have a config; adds fixed
        // fields, the cash value only when non-zero and the action only when non-empty.
        QfqStatistics builder = QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), checkinInfo.getCheckinTimes ())
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), checkinInfo.getCheckinKeepDays ())
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), UserRepository.getInstance().getCoin())
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), checkinInfo.getCheckinCountdown () != 0 ?  StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        if(cash != 0) {
            builder.params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), cash);
        }

        if(!QfqStringUtil.isStringEmpty(actionType)) {
            builder.params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), actionType);
        }

        builder.send();
    }

    /**
     * Builds a ticker line from six random lowercase letters, a number from 100 to 998 and one of
     * eight fixed cash strings. It colours the cash part from character 14 and then reposts itself
     * 2 to 5 seconds later, so the loop runs until onDestroy clears the handler.
     */
    private void startBroastLoop() {
        Random random = new Random();

        String letterPart = "";
        for (int i = 0; i < 6; i ++) {
            // Math.random()*26 lies in [0,26), so each character falls between 'a' and 'z'.
            char c = (char) ('a' + Math.random() * 26);
            letterPart += c;
        }

        // nextInt(899) returns 0 to 898, giving 100 to 998.
        int numPart = random.nextInt(899) + 100;

        String cashPart = "";
        int cashRandom = random.nextInt(100);
        // cashRandom is an integer, so the fractional bounds act as whole numbers: buckets 0-15,
        // 16-23, 24-32, 33-41, 42-61, 62-70, 71-80 and 81-99. Example: 20 falls in the second
        // bucket.
        if(cashRandom <= 15) {
            cashPart = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if(cashRandom <= 23.75) {
            cashPart = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if(cashRandom <= 32.5) {
            cashPart = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if(cashRandom <= 41.25) {
            cashPart = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if(cashRandom <= 61.25) {
            cashPart = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if(cashRandom <= 70) {
            cashPart = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if(cashRandom <= 80) {
            cashPart = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else {
            cashPart = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }

        String congLou = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + letterPart + numPart + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + cashPart + StringDecryptor.decryptString(new byte[]{}, new byte[]{});

        SpannableStringBuilder spanText = new SpannableStringBuilder(congLou);
        //金额部分着色
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        // The span starts at fixed offset 14 and spans exactly the chosen cash text's length.
        spanText.setSpan(span, 14, 14 + cashPart.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        broastText.setText (spanText);

        //刷新时间间隔
        refreshIntervalSec = random.nextInt(4) + 2;

        // Removing the previous runnable keeps only one refresh pending.
        if (textRefreshRunnable != null) {
            handler.removeCallbacks(textRefreshRunnable);
        }
        textRefreshRunnable = this::startBroastLoop;
        handler.postDelayed(textRefreshRunnable, refreshIntervalSec * 1000);

    }

    /**
     * Only preloads an interstitial for the given activity; it starts no page.
     */
    public static void launchAdPage(Activity activity) {
        AdHelper.preloadInterstitial(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

    }

    /**
     * The static call* helpers forward to the private methods and are used from the anonymous
     * callbacks and the dialog lambda.
     */
    public static void callSubmitCheckinRecord(CheckInActivity activity, String rewardName, String adPlacement) {
        activity.submitCheckinRecord(rewardName, adPlacement);
    }

    public static void callRequestRewardVideo(CheckInActivity activity, String rewardName, String slotId, String adPlacement) {
        activity.requestRewardVideo(rewardName, slotId, adPlacement);
    }

    public static void callRequestCheckinReward(CheckInActivity activity, String slotId) {
        activity.requestCheckinReward(slotId);
    }

    public static void callReportCheckinStat(CheckInActivity activity, int cash, String actionType) {
        activity.reportCheckinStat(cash, actionType);
    }

    /**
     * When no countdown remains, it reports and enters the same throttled path as a red-packet
     * tap; otherwise it only reports. The remaining count is not checked here.
     */
    private void onAutoCheckin() {
        if(checkinInfo.getCheckinCountdown() == 0) {
            reportCheckinStat (0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

            bindRewardClick ();
        } else {
            reportCheckinStat (0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }



    }

    /**
     * These static accessors expose instance state and the simple class name to callers that hold
     * the activity.
     */
    public static WeakReference getActivityRef(CheckInActivity activity) {
        return activity.activityRef;
    }

    public static String getClassTag(CheckInActivity activity) {
        return activity.getSimpleClassName();
    }

    public static TextView getCheckinInfoText(CheckInActivity activity) {
        return activity.checkinInfoText;
    }

    public static WelfareConfig getCheckinInfo(CheckInActivity activity) {
        return activity.checkinInfo;
    }

    public static void callInitCheckinUi(CheckInActivity activity) {
        activity.initCheckinUi();
    }

    private String getSimpleClassName() {
        return getClass().getSimpleName();
    }
}
