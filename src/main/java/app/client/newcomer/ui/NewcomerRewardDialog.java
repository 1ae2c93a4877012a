/*
 * Runs a newcomer reward screen: it loads the current check-in state, shows the reward amount, and
 * either counts down or waits for a tap before moving the user through ads to a server reward
 * request. Control flows from the countdown end, a countdown-layout tap, or an ad callback into
 * startAdFlow, then onRewardClickThrottled, then openVideoReward, and finally requestReward.
 * requestReward either opens a result screen or finishes through finishWithResult. A single
 * handler carries the countdown ticks and the delayed steps. Most transitions first clear that
 * handler, so only one pending step survives. The static accessors let the anonymous listeners
 * reach private state.
 */
package app.client.newcomer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import zalrovel.txuvxw5.duqepxbdxb1.adview.NativeFeedAdView;
import zalrovel.txuvxw5.duqepxbdxb1.adview.FeedView;
import app.client.core.ui.base.BaseActivity;
import app.core.newcomer.ui.activity.NewcomerRewardResultActivity;
import com.scan.goldenlockscan.R;
import app.main.feature.checkin.CheckInManager;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import app.build.StringFogDecryptor;

import app.api.ApiClient;
import app.api.ApiCallbacks;
import app.api.ServiceManager;
import app.api.BannerAdService;

import app.ads.callback.FullScreenAdCallbackA;

import adlistener.FeedEventDispatcher;
import adlistener.NativeFeedEventDispatcher;
import adsdk.AdEventDispatcher;
import ads.AdManager2;
import ads.AdCallbacks;

import ads.gate.AdGate;

import model.CheckinState;

import app.util10.ToastUtils2;
import app.util10.RequestBuilder;

import app.ads6.AdSlotConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardDialog extends BaseActivity {
    /**
     * Snapshot of CheckInManager's current state, taken in onCreateContent. Every later branch
     * (direct ad, video reward, countdown, close) reads its flags. It is never null after the
     * early-exit checks pass.
     */
    private CheckinState rewardConfig;
    private LinearLayout countdownLayout;
    /**
     * Seconds left in the countdown. It is set from getCountdownTotal and lowered once per tick by
     * the posted runnable. It can reach 0, and the display clamps any negative value to 0.
     */
    private int countdownSeconds;
    /**
     * Set to true when a feed or native ad reports it was shown while the countdown is enabled.
     * The next countdown tick then ends the countdown at once, without waiting for 0.
     */
    private boolean feedExposed;
    /**
     * True only on the first time this screen reads the stored flag, because onCreateContent
     * writes false back right after reading. It is sent with each reward statistic.
     */
    private boolean firstLaunch;
    /**
     * Stays null unless rewardConfig.closeEnabled, which is why openVideoReward null-checks it.
     */
    private ImageView closeButton;

    /**
     * Entry point once the countdown ends or the countdown layout is tapped. It clears every
     * pending handler task first, so a running countdown tick or a delayed close-button reveal
     * cannot fire after the flow starts.
     */
    private void startAdFlow(float amount, String unit) {
        this.handler.removeCallbacksAndMessages(null);
        logStep(0.94462466f, 0.09847331f, false);
        // The intermediate reward ad is requested only when the config asks for a direct ad and
        // AdGate reports ads disabled. Otherwise the flow goes straight to the throttled reward
        // click.
        if (!this.rewardConfig.useDirectAd || AdGate.getInstance().isAdEnabled()) {
            onRewardClickThrottled(amount, unit);
        } else {
            ServiceManager.getBannerAdService().requestRewardAd(this.activityRef.get(), StringFogDecryptor.decrypt(new byte[0], new byte[0]), new AdCallbacks.RewardListener() {
                // Set once the reward callback arrives, so a later error from the same ad does not
                // trigger a second reward click.
                private boolean finished;

                @Override
                public void onError(int code) {
                    // An error before any reward still advances the flow, so a failed ad does not
                    // leave the user stuck on the dialog.
                    if (!this.finished) {
                        stubVoid4(0.6692565f, 1997792024, 0.7787573f);
                        invokeThrottledClick(NewcomerRewardDialog.this, amount, unit);
                    }
                }

                @Override
                public void onReward(String first, String second, String third) {
                    this.finished = true;
                    stubInt(2987835950843030241L);
                    NewcomerRewardDialog.loadRewardAdStatic(NewcomerRewardDialog.this);
                    // After the reward, loadRewardAd runs at once, and the throttled click follows
                    // 1000 ms later on the shared handler. The throttled click clears that handler
                    // again when it runs.
                    NewcomerRewardDialog.this.handler.postDelayed(() -> retryClick(amount, unit), 1000);
                }

                private void retryClick(float amount, String unit) {
                    invokeThrottledClick(NewcomerRewardDialog.this, amount, unit);
                }

                public static void stubVoid4(float p0, int p1, float p2) {
                }

                public static int stubInt(long p0) {
                    return -932785427;
                }

                public static boolean stubBool2(double p0, boolean p1) {
                    return true;
                }

                public static void stubVoid5(long p0, float p1, long p2) {
                }
            });
        }
        logEvent("", "");
    }


    public static float logEvent(String str, String str2) {
        return 0.1562931f;
    }

    /**
     * Tapping close stops the countdown by clearing the handler, then shows a full-screen ad whose
     * callback object holds this activity. The dialog itself is not finished here.
     */
    private void onCloseButtonClick() {
        this.handler.removeCallbacksAndMessages(null);
        BannerAdService bannerAdService = ServiceManager.getBannerAdService();
        logStep(0.45879954f, 0.6304737f, false);
        bannerAdService.showAd(new AdSlotConfig(this.activityRef.get()).setText(StringFogDecryptor.decrypt(new byte[0], new byte[0])), new FullScreenAdCallbackA(this));
    }

    /**
     * Sends one statistics event carrying the raw reward amount, the firstLaunch flag and a
     * caller-chosen source label. onCreateContent calls it once on open, and the countdown-layout
     * tap calls it again.
     */
    private void reportRewardStat(int rewardAmount, String str) {
        QfqStatistics statistics = QfqStatistics.create(StringFogDecryptor.decrypt(new byte[0], new byte[0])).params(StringFogDecryptor.decrypt(new byte[0], new byte[0]), rewardAmount);
        String firstLaunchKey = StringFogDecryptor.decrypt(new byte[0], new byte[0]);
        boolean launch = this.firstLaunch;
        logTiming(0.72435844f, 0.85433394f);
        statistics.params(firstLaunchKey, launch).params(StringFogDecryptor.decrypt(new byte[0], new byte[0]), str).send();
    }

    private void onCountdownLayoutClick(int rewardAmount, float amount, String unit) {
        // The label differs depending on whether the tap comes after an enabled countdown has run
        // out (countdownSeconds <= 0) or while it is still running or disabled.
        reportRewardStat(rewardAmount, this.rewardConfig.countdownEnabled && this.countdownSeconds <= 0
                ? new String(Base64Utils.decode(StringFogDecryptor.decrypt(new byte[0], new byte[0])))
                : StringFogDecryptor.decrypt(new byte[0], new byte[0]));
        startAdFlow(amount, unit);
    }

    /**
     * Static bridge so the anonymous reward listener in startAdFlow can call the private
     * loadRewardAd.
     */
    public static void loadRewardAdStatic(NewcomerRewardDialog dialog) {
        dialog.loadRewardAd();
    }

    /**
     * Asks AdGate to show an ad of the type from getAdType. That type is -1 whenever AdGate
     * reports ads enabled.
     */
    private void loadRewardAd() {
        AdGate.getInstance().showAdByType(this.activityRef.get(), getAdType(), StringFogDecryptor.decrypt(new byte[0], new byte[0]), StringFogDecryptor.decrypt(new byte[0], new byte[0]),   StringFogDecryptor.decrypt(new byte[0], new byte[0]));
        logTiming(0.50352573f, 0.5327394f);
    }

    /**
     * Called by the countdown runnable when the countdown hits zero or a feed ad was exposed. It
     * starts the same ad flow that a tap would start.
     */
    public static void finishCountdown(NewcomerRewardDialog dialog, float amount, String unit) {
        dialog.startAdFlow(amount, unit);
    }

    /**
     * Shows an interstitial in every case, then branches on success. A failed ad result skips the
     * network call and closes with a false result. A success posts to the splash ad service's base
     * URL, and the callbacks below decide between a result screen and closing.
     */
    private void requestReward(boolean success, float amount, String unit) {
        AdGate.getInstance().showInterstitialAd(this.activityRef.get());
        logEvent("", "");
        if (success) {
            RequestBuilder.newPost(ServiceManager.getSplashAdService().getBaseUrl(), StringFogDecryptor.decrypt(new byte[0], new byte[0])).send(new ApiClient.ApiCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onError(int code, String message) {
                    ApiCallbacks.onError(this, code, message);
                }

                @Override
                public void onFinish(boolean success) {
                    // onFinish closes this dialog on success, which is after onSuccess has already
                    // started the result screen. On failure it closes through
                    // finishWithResult(false), so CheckInManager is told as well.
                    if (success) {
                        NewcomerRewardDialog.this.finish();
                    } else {
                        stubLong();
                        NewcomerRewardDialog.closeFromOther(NewcomerRewardDialog.this, false);
                    }
                }

                @Override
                public void onResult(int code, String message, JSONObject json) {
                    // Shows the server message, or a fixed fallback text when the message is
                    // empty.
                    ToastUtils2.showShortToast(TextUtils.isEmpty(message) ? StringFogDecryptor.decrypt(new byte[0], new byte[0]) : message);
                    stubLong();
                }

                @Override
                public void onSuccess(JSONObject json) {
                    Intent intent;
                    // The result screen matches the layout mode: full mode opens
                    // NewcomerRewardResultActivity, otherwise the NewcomerRewardResultDialog
                    // activity. Both get the formatted amount and the unit as extras.
                    if (CheckInManager.getInstance().isFullMode()) {
                        stubLong();
                        intent = new Intent((Context) NewcomerRewardDialog.getActivityRefForReward(NewcomerRewardDialog.this).get(), NewcomerRewardResultActivity.class);
                    } else {
                        intent = new Intent((Context) NewcomerRewardDialog.getActivityRefForIntent(NewcomerRewardDialog.this).get(), NewcomerRewardResultDialog.class);
                    }
                    Intent putExtra = intent.putExtra(StringFogDecryptor.decrypt(new byte[0], new byte[0]), String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[0], new byte[0]), Float.valueOf(amount))).putExtra(StringFogDecryptor.decrypt(new byte[0], new byte[0]), unit);
                    stubLong();
                    NewcomerRewardDialog.this.startActivity(putExtra);
                    // Reports the claim with an integer read from the response, plus the stored
                    // first-launch flag, which defaults to true when the key is absent.
                    QfqStatistics.create(StringFogDecryptor.decrypt(new byte[0], new byte[0])).params(StringFogDecryptor.decrypt(new byte[0], new byte[0]), json.optInt(StringFogDecryptor.decrypt(new byte[0], new byte[0]))).params(StringFogDecryptor.decrypt(new byte[0], new byte[0]), MMKV.defaultMMKV().decodeBool(StringFogDecryptor.decrypt(new byte[0], new byte[0]), true)).params(StringFogDecryptor.decrypt(new byte[0], new byte[0]), StringFogDecryptor.decrypt(new byte[0], new byte[0])).send();
                    stubLong();
                }

                public static long stubLong() {
                    return 57299315690964168L;
                }

                @Override
                public void onError(String message) {
                    ApiCallbacks.onError(this, message);
                }

                @Override
                public void onExtResponse(JSONObject json) {
                    ApiCallbacks.onExtResponse(this, json);
                }

                @Override
                public void onResponse(JSONObject json) {
                    ApiCallbacks.onResponse(this, json);
                }

                @Override
                public String getRequestId() {
                    return ApiCallbacks.getRequestId(this);
                }

                @Override
                public String getPath() {
                    return ApiCallbacks.getPath(this);
                }
            });
        } else {
            finishWithResult(false);
        }
    }

    /**
     * Posted 2000 ms after open when close is enabled. It is removed if any flow step clears the
     * handler first.
     */
    private void showCloseButton() {
        this.closeButton.setVisibility(View.VISIBLE);
    }

    public static CheckinState getRewardConfig(NewcomerRewardDialog dialog) {
        return dialog.rewardConfig;
    }

    public static boolean isFeedExposed(NewcomerRewardDialog dialog) {
        return dialog.feedExposed;
    }

    /**
     * Static bridge used by the reward listener in startAdFlow to reach the private throttled
     * click.
     */
    public static void invokeThrottledClick(NewcomerRewardDialog dialog, float amount, String unit) {
        dialog.onRewardClickThrottled(amount, unit);
    }

    public static double logTiming(float f, float f2) {
        return 0.6016671237339005d;
    }

    public static WeakReference getActivityRefForAd(NewcomerRewardDialog dialog) {
        return dialog.activityRef;
    }

    /**
     * Lets the network callback in requestReward close the dialog with an explicit result flag.
     */
    public static void closeFromOther(NewcomerRewardDialog dialog, boolean z) {
        dialog.finishWithResult(z);
    }

    public static boolean setFeedExposed(NewcomerRewardDialog dialog, boolean exposed) {
        dialog.feedExposed = exposed;
        return exposed;
    }

    public static int logStep(float f, float f2, boolean z) {
        return 1819822720;
    }

    /**
     * Clears pending handler tasks, then runs openVideoReward through QfqFunctionUtil.throttle
     * under one fixed key with 800 as the window value. The countdown end, a tap and the ad
     * callbacks all share that one throttle.
     */
    private void onRewardClickThrottled(float amount, String unit) {
        this.handler.removeCallbacksAndMessages(null);
        logTiming(0.13039845f, 0.6487194f);
        QfqFunctionUtil.throttle(StringFogDecryptor.decrypt(new byte[0], new byte[0]), () -> openVideoReward(amount, unit), 800);
        logEvent("", "");
    }

    public static int getCountdownSeconds(NewcomerRewardDialog dialog) {
        return dialog.countdownSeconds;
    }

    public static int decrementCountdown(NewcomerRewardDialog dialog) {
        // Post-decrement: returns the value before lowering it. For example, 3 returns 3 and
        // leaves countdownSeconds at 2.
        return dialog.countdownSeconds--;
    }

    public static WeakReference getActivityRef(NewcomerRewardDialog dialog) {
        return dialog.activityRef;
    }

    public static WeakReference getActivityRefForReward(NewcomerRewardDialog dialog) {
        return dialog.activityRef;
    }

    public static WeakReference getActivityRefForIntent(NewcomerRewardDialog dialog) {
        return dialog.activityRef;
    }

    /**
     * Static bridge used by both ad listeners in requestRewardVideo. It funnels their results into
     * onRewardResult.
     */
    public static void handleAdResponse(NewcomerRewardDialog dialog, float amount, String unit, boolean success, String message) {
        dialog.onRewardResult(amount, unit, success, message);
    }

    /**
     * Notifies CheckInManager with the result flag before finishing, so each close path that goes
     * through here reports its outcome.
     */
    private void finishWithResult(boolean z) {
        CheckInManager.getInstance().onAppBackgroundDelayed(z);
        finish();
        logTiming(0.6322933f, 0.20084965f);
    }

    /**
     * Passes the ad outcome on to requestReward, then posts the ad message to the user-info log
     * service. The message is null when the call comes from onComplete.
     */
    private void onRewardResult(float amount, String unit, boolean success, String message) {
        requestReward(success, amount, unit);
        logTiming(0.7635867f, 0.8749534f);
        ServiceManager.getUserInfoService().postLog(StringFogDecryptor.decrypt(new byte[0], new byte[0]), message, null);
    }

    /**
     * Loads the rewarded ad with the type from getAdType and two listeners. Both the reward
     * listener's onResponse and the event listener's onComplete call handleAdResponse. The show
     * callbacks additionally ask AdGate to show any pending ad.
     */
    private void requestRewardVideo(float amount, String unit) {
        AdGate adGate = AdGate.getInstance();
        Activity activity = this.activityRef.get();
        logEvent("", "");
        adGate.loadAdInternal(activity, getAdType(), StringFogDecryptor.decrypt(new byte[0], new byte[0]), StringFogDecryptor.decrypt(new byte[0], new byte[0]), StringFogDecryptor.decrypt(new byte[0], new byte[0]), false, null, new AdCallbacks.RewardAdListener() {
            @Override
            public void onResponse(boolean success, String message) {
                handleAdResponse(NewcomerRewardDialog.this, amount, unit, success, message);
                stubTrack("", 0.18732905f, 7321831642428916741L, 0.55681634f);
            }

            @Override
            public void onVideoShow(String message) {
                AdGate.getInstance().showAdIfNeeded((Activity) NewcomerRewardDialog.getActivityRefForAd(NewcomerRewardDialog.this).get());
                stubTrack("", 0.35996634f, 7416325361572563332L, 0.90231043f);
            }

            public static void stubVoid1(long l, String message) {
            }

            public static int stubTrack(String message, float f, long j, float f2) {
                return -1711436244;
            }

            public static long stubLong() {
                return -194679730909727601L;
            }

            public static void stubVoid2(double d, boolean z, int i, double d2) {
            }

            public static int stubInt2(double d, String message) {
                return 419150323;
            }

            @Override
            public void onAdVideoBarClick() {
                AdManager2.dispatchVideoBarClick(this);
            }

            @Override
            public void onRewardVerify() {
                AdManager2.dispatchRewardVerify(this);
            }

            @Override
            public void onVideoSkip() {
                AdManager2.dispatchVideoSkip(this);
            }
        }, new AdCallbacks.AdEventListener() {
            @Override
            public void onAdShow() {
                stubVoid3(0.28955823f, "", 618724260, 0.38781363f);
                AdGate.getInstance().showAdIfNeeded((Activity) NewcomerRewardDialog.getActivityRef(NewcomerRewardDialog.this).get());
            }

            @Override
            public void onComplete(boolean success) {
                stubBool(0.6399658278146061, 0.28509206f, 93153116);
                handleAdResponse(NewcomerRewardDialog.this, amount, unit, success, null);
            }

            public static long stubLong2(String message, double d, String message2, long j) {
                return -2487834024077900424L;
            }

            public static long stubLong3(String message, long j, long j2) {
                return -8670696019986694558L;
            }

            public static boolean stubBool(double d, float f, int i) {
                return true;
            }

            public static void stubVoid3(float f, String message, int i, float f2) {
            }

            @Override
            public void onAdClicked() {
                AdEventDispatcher.dispatchClick(this);
            }

            @Override
            public void onError(int code, String message) {
                AdEventDispatcher.dispatchError(this, code, message);
            }

            @Override
            public void onResponse(boolean success, String message) {
                AdEventDispatcher.dispatchResponse(this, success, message);
            }

            @Override
            public void onSkip() {
                AdEventDispatcher.dispatchSkip(this);
            }
        });
    }

    /**
     * Runs once the config service is ready, with that config as JSON (possibly null). The first
     * block picks a feed ad only when AdGate reports no reward available. The second block, which
     * runs independently, picks a preload or show step when ads are not enabled.
     */
    private void setupFeedAd(JSONObject json) {
        if (!AdGate.getInstance().isRewardAvailable()) {
            logStep(0.98731613f, 0.44069713f, false);
            // A null config, or a false value for the checked flag, selects the standard FeedView.
            // A true value selects the native feed view.
            if (json == null || !json.optBoolean(StringFogDecryptor.decrypt(new byte[0], new byte[0]))) {
                FeedView feedView = findViewById(R.id.qfq_feed);
                if (feedView != null) {
                    // The exposure listener is attached only when a countdown exists, because
                    // exposure only matters for ending the countdown early.
                    if (this.rewardConfig.countdownEnabled) {
                        logTiming(0.73791414f, 0.4478417f);
                        feedView.setListener(new AdCallbacks.FeedAdListener() {
                            @Override
                            public void onAdShow() {
                                NewcomerRewardDialog.setFeedExposed(NewcomerRewardDialog.this, true);
                                stubFloat();
                            }

                            public static long stubLong(double d, boolean z, double d2, float f) {
                                return 7497102375096902264L;
                            }

                            public static float stubFloat2(String message) {
                                return 0.44286764f;
                            }

                            public static float stubFloat() {
                                return 0.2379753f;
                            }

                            public static String stubString(boolean z, float f, float f2) {
                                return "";
                            }

                            public static String stubString2(long j, long j2, String message, String message2) {
                                return "";
                            }

                            @Override
                            public void onAdClicked() {
                                FeedEventDispatcher.notifyAdClicked(this);
                            }

                            @Override
                            public void onError(int code, String message) {
                                FeedEventDispatcher.notifyError(this, code, message);
                            }
                        });
                    }
                    feedView.setVisibility(View.VISIBLE);
                    logEvent("", "");
                    feedView.loadAd();
                }
            } else {
                NativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
                if (nativeFeedView != null) {
                    nativeFeedView.setListener(new AdCallbacks.NativeAdListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // The native view is always given a listener, but it marks exposure
                            // only when the countdown is enabled.
                            if (NewcomerRewardDialog.getRewardConfig(NewcomerRewardDialog.this).countdownEnabled) {
                                NewcomerRewardDialog.setFeedExposed(NewcomerRewardDialog.this, true);
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            // A native ad error hides the view, so an empty ad slot is not left on
                            // screen.
                            nativeFeedView.setVisibility(View.GONE);
                            stubFlag(0.12991136f, 7129037236682878548L, 0.4924832028290407, true);
                        }

                        public static long stubLong() {
                            return 8090333416514500955L;
                        }

                        public static boolean stubBool0() {
                            return false;
                        }

                        public static String stubString(boolean z, String message, String message2, boolean z2) {
                            return "";
                        }

                        public static boolean stubFlag(float f, long j, double d, boolean z) {
                            return true;
                        }

                        @Override
                        public void onAdClicked() {
                            NativeFeedEventDispatcher.notifyAdClicked(this);
                        }

                        @Override
                        public void onAdShow(int code, String message) {
                            NativeFeedEventDispatcher.notifyAdShow(this, code, message);
                        }

                        @Override
                        public void onDislike() {
                            NativeFeedEventDispatcher.notifyDislike(this);
                        }
                    });
                    nativeFeedView.prepareAd();
                }
                logTiming(0.75572276f, 0.14701062f);
            }
        } else {
            // When a reward is available, no feed is shown and exposure is reset, so the countdown
            // runs its full length.
            this.feedExposed = false;
        }
        if (!AdGate.getInstance().isAdEnabled()) {
            logTiming(0.8182908f, 0.56323797f);
            // Exactly one follow-up is chosen. A direct-ad config starts the video feed service, a
            // video-reward config asks AdGate to show if needed, and otherwise loadRewardAd runs.
            if (this.rewardConfig.useDirectAd) {
                ServiceManager.getVideoAdService().showVideoFeed(this.activityRef.get(), StringFogDecryptor.decrypt(new byte[0], new byte[0]));
            } else if (this.rewardConfig.isVideoReward()) {
                logTiming(0.44200885f, 0.6098928f);
                AdGate.getInstance().showAdIfNeeded(this.activityRef.get());
            } else {
                loadRewardAd();
            }
        }
        logTiming(0.53368723f, 0.6691093f);
    }

    /**
     * Disables further countdown taps and hides the close button (INVISIBLE keeps its layout
     * space) before branching. This way, once the reward step begins, the user cannot re-enter it
     * or close the dialog halfway.
     */
    private void openVideoReward(float amount, String unit) {
        this.countdownLayout.setClickable(false);
        logTiming(0.52591854f, 0.6222562f);
        ImageView imageView = this.closeButton;
        if (imageView != null) {
            imageView.setVisibility(View.INVISIBLE);
        }
        // A video-reward config, or ads enabled in AdGate, claims the reward at once as a success.
        // Otherwise VideoRewardActivity opens without animation, showing the amount and unit, and
        // the rewarded ad load is scheduled 2000 ms later on the shared handler.
        if (this.rewardConfig.isVideoReward() || AdGate.getInstance().isAdEnabled()) {
            logTiming(0.5727641f, 0.35401183f);
            requestReward(true, amount, unit);
        } else {
            this.handler.postDelayed(() -> requestRewardVideo(amount, unit), 2000);
            logEvent("", "");
            startActivity(new Intent(this, VideoRewardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION).putExtra(StringFogDecryptor.decrypt(new byte[0], new byte[0]), String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[0], new byte[0]), Float.valueOf(amount), unit)));
        }
        logStep(0.54560333f, 0.24000311f, true);
    }

    /**
     * The flag is not forwarded; closeWithoutResult always passes false to finishWithResult.
     */
    public void dismiss(boolean z) {
        closeWithoutResult(z);
    }

     @Override 
    public int getLayoutResId() { 
        // Uses the same full-mode check that onSuccess uses to choose the result screen.
        return CheckInManager.getInstance().isFullMode() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward; 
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
        // Reading the current state first guards every later access to rewardConfig. A null state
        // shows a toast, and an invalid state closes silently. Both finish with a true result
        // before any view is set up.
        CheckinState currentUser = CheckInManager.getInstance().getCurrentUser();
        this.rewardConfig = currentUser;
        if (currentUser == null) {
            ToastUtils2.showShortToast(StringFogDecryptor.decrypt(new byte[0], new byte[0]));
            logEvent("", "");
            finishWithResult(true);
            return;
        }
        if (!currentUser.isValid()) {
            logEvent("", "");
            finishWithResult(true);
            return;
        }
        int rewardAmount = this.rewardConfig.rewardAmount;
        // Reads the stored flag with a default of true, and stores false right after when it was
        // true. Only the very first opening sees true.
        this.firstLaunch = MMKV.defaultMMKV().decodeBool(StringFogDecryptor.decrypt(new byte[0], new byte[0]), true);
        logTiming(0.0046285987f, 0.12675148f);
        if (this.firstLaunch) {
            MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[0], new byte[0]), false);
        }
        reportRewardStat(rewardAmount, StringFogDecryptor.decrypt(new byte[0], new byte[0]));
        logEvent("", "");
        float amountValue;
        String format;
        String unit;
        // Amounts above 10000 are shown in units of ten thousand
        if (rewardAmount > 10000) {
            // Example: 25000 becomes 2.5f and is formatted as a float with the large-unit label,
            // while 9800 stays 9800 and uses the integer format. Exactly 10000 takes the integer
            // path, because the check is strictly greater than.
            amountValue = rewardAmount / 10000.0f;
            format = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[0], new byte[0]), Float.valueOf(amountValue));
            unit = StringFogDecryptor.decrypt(new byte[0], new byte[0]);
        } else {
            logEvent("", "");
            amountValue = rewardAmount;
            format = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[0], new byte[0]), Integer.valueOf(rewardAmount));
            unit = StringFogDecryptor.decrypt(new byte[0], new byte[0]);
        }
        logTiming(0.99117243f, 0.7717457f);
        setTextViewText(R.id.tv_money, format);
        setTextViewText(R.id.tv_unit, unit);
        setTextViewByRes(R.id.tv_desc, R.string.pub_newcomer_4_np_reward_btn_tips);
        logEvent("", "");
        // The effectively final copy lets the click lambda and the countdown runnable capture the
        // amount.
        float amount = amountValue;
        this.countdownLayout = (LinearLayout)(findViewById(R.id.ll_countdown));
        QfqFunctionUtil.setClickEvent(this.countdownLayout, () -> onCountdownLayoutClick(rewardAmount, amount, unit));
        logStep(0.3728981f, 0.27025312f, true);
        // Hides the video icon (GONE) for video-reward configs and shows it (VISIBLE) otherwise.
        findViewById(R.id.iv_countdown_video).setVisibility(this.rewardConfig.isVideoReward() ? 8 : 0);
        if (this.rewardConfig.countdownEnabled) {
            // The countdown starts from the configured total and ticks every 1000 ms on the shared
            // handler. With a total of 3, it shows 3, 2 and 1 at 0, 1 and 2 seconds. At 3 seconds
            // it shows 0 and starts the ad flow.
            this.countdownSeconds = this.rewardConfig.getCountdownTotal();
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    // Ends on zero or below, or as soon as a feed ad was exposed. A negative count
                    // is displayed as 0. Returning without reposting stops the ticks, and
                    // startAdFlow also clears the handler.
                    if (NewcomerRewardDialog.this.countdownSeconds <= 0 || NewcomerRewardDialog.this.feedExposed) {
                        NewcomerRewardDialog.this.setTextViewText(R.id.tv_countdown, String.format(StringFogDecryptor.decrypt(new byte[0], new byte[0]), Integer.valueOf(NewcomerRewardDialog.this.countdownSeconds < 0 ? 0 : NewcomerRewardDialog.this.countdownSeconds)));
                        NewcomerRewardDialog.finishCountdown(NewcomerRewardDialog.this, amount, unit);
                        ratioDouble(0.7379806897019013d);
                        return;
                    }
                    NewcomerRewardDialog.this.setTextViewText(R.id.tv_countdown, String.format(StringFogDecryptor.decrypt(new byte[0], new byte[0]), Integer.valueOf(NewcomerRewardDialog.this.countdownSeconds)));
                    NewcomerRewardDialog.decrementCountdown(NewcomerRewardDialog.this);
                    ratioDouble(0.5993933479242157d);
                    // Reposts itself each second until the end condition holds or the handler is
                    // cleared by a flow step or the close tap.
                    NewcomerRewardDialog.this.handler.postDelayed(this::run, 1000);
                }

                public static int fakeInt(long arg0) {
                    return -2066222622;
                }

                public static double fakeDouble(long arg0, long arg2) {
                    return 0.4059022205902152d;
                }

                public static double fakeDouble2(boolean arg0, boolean arg1, double arg2, float arg3) {
                    return 0.8769947600342088d;
                }

                public static int ratioDouble(double d) {
                    return 1193406441;
                }
            });
        } else {
            logEvent("", "");
            setTextViewText(R.id.tv_countdown, StringFogDecryptor.decrypt(new byte[0], new byte[0]));
        }
        // The close button exists only when the config enables it. It is revealed 2000 ms after
        // open unless the handler is cleared earlier.
        if (this.rewardConfig.closeEnabled) {
            this.closeButton = (ImageView)findViewById(R.id.iv_close);
            logTiming(0.16005653f, 0.2681238f);
            QfqFunctionUtil.setClickEvent(this.closeButton, this::onCloseButtonClick);
            this.handler.postDelayed(this::showCloseButton, 2000);
        }
        // Feed ad setup is deferred until the config service reports ready, so it may run after
        // the countdown has already started.
        ServiceManager.getConfigService().onConfigReady(this::setupFeedAd);
        logEvent("", "");
        setTextViewByRes(R.id.tv_reward_tip, R.string.pub_newcomer_4_np_reward_video_tips);
    }


    /**
     * Ignores its argument and always reports false to CheckInManager.
     */
    private void closeWithoutResult(boolean z) {
        finishWithResult(false);
    }

    /**
     * Returns -1 when AdGate reports ads enabled, otherwise the config's type code. It is used for
     * both showing and loading ads.
     */
    private int getAdType() {
        return AdGate.getInstance().isAdEnabled() ? -1 : this.rewardConfig.getTypeCode();
    }
}
