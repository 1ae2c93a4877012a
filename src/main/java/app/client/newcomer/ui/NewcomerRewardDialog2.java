/*
 * Runs a newcomer reward screen on which the back press is disallowed. It reads the current
 * check-in task, animates a progress bar, sends the user through a reward video, the regular ad
 * flow or both, and then claims the reward from the server. Control starts in onCreateContent,
 * reaches showRewardAd after a delay of 1.5 s, moves into showAd through AdGate, and returns into
 * requestReward through the retry runnable, onAdClose or onRewardVerify. rewardTask is set once at
 * creation and is then read by showRewardAd and showAd.
 */
package app.client.newcomer.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import app.main.feature.checkin.CheckInManager;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.build.StringFogDecryptor;

import app.api.ApiClient;
import app.api.ServiceManager;

import app.ads.callback.FullScreenAdCallbackB;
import app.ads.callback.RewardVideoCallbackB;

import ads.AdCallbacks;

import ads.gate.AdGate;

import model.CheckinState;

import app.util10.FixedPointFormatter;
import app.util10.RequestBuilder;
import app.util10.ToastUtils2;

import vch.qqf.common.QfqStatistics;

public class NewcomerRewardDialog2 extends BaseActivity {

    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;
    /**
     * Set in onCreateContent. showRewardAd and showAd read it without a null check, so they rely
     * on creation having already closed the screen when it was null or invalid.
     */
    private CheckinState rewardTask; // Stores current task

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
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
        return false;
    }

    /**
     * Passed to AdGate as the runnable in showAd. It takes the claim branch of requestReward
     * directly.
     */
    private void retryReward() {
        // Re-request reward
        requestReward(true, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Tells CheckInManager the flag before finishing. The null and invalid paths at creation pass
     * true, and the false branch of requestReward passes false.
     */
    private void closeDialog(boolean isNeverClick) {
        CheckInManager.getInstance().onAppBackground(isNeverClick);
        trackEvent(6439518823970822650L, "", true);
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancelling first stops further update callbacks from touching progressBar once the
        // activity is torn down.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
        setLoading(false);
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        rewardTask = CheckInManager.getInstance().getCurrentUser();
        if (rewardTask == null) {
            ToastUtils2.showShortToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setLoading(true);
            closeDialog(true);
            return;
        }
        if (!rewardTask.isValid()) {
            setLoading(false);
            closeDialog(true);
            return;
        }

        setTextViewByRes(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_temp_title);
        setTextViewByRes(R.id.tv_desc, R.string.pub_newcomer_4_np_yb_reward_temp_desc);

        progressBar = findViewById(R.id.progress_bar);
        setLoading(true);

        // The max is 100 but the animation ends at 99, so the bar never shows full. The
        // accelerate-decelerate curve gives a fraction of 0.5 at half time, so when the ad step
        // fires at 1500 ms the bar reads (int)(0.5 × 99) = 49.
        progressBar.setMax(100);
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        trackEvent(7267839030686741278L, "", true);
        progressAnimator.addUpdateListener(animation -> onAnimationUpdate(animation));

        progressAnimator.start();
        CheckInManager.getInstance().showLoginDialog(rewardTask);

        // This is scheduled on the handler independently of the animator, so the ad step starts
        // mid-animation rather than when the bar completes.
        handler.postDelayed(() -> onProgressComplete(), 1500);
        trackEvent(-2100619711010255099L, "", false);
    }

    private void onProgressComplete() {
        showRewardAd();
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        // ofInt produces Integer values, so the cast unboxes them directly.
        int progress = (int) animation.getAnimatedValue();
        updateProgress(progress);
    }

    private void updateProgress(int progress) {
        // Equal values are skipped because the int animator repeats the same value across several
        // frames.
        if (progressBar.getProgress() != progress) {
            setLoading(false);
            progressBar.setProgress(progress);
        }
    }

    private void showRewardAd() {
        // The reward video is used only when the task enables it and AdGate reports no native ad.
        // Otherwise the code goes straight to the regular ad flow.
        if (rewardTask.rewardVideoEnabled && !AdGate.getInstance().isNativeAvailable()) {
            setLoading(false);
            ServiceManager.getBannerAdService().showRewardVideo(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new AdCallbacks.RewardListener() {
                // Set once the reward is granted; a later error then no longer triggers the fallback ad.
                private boolean adShown;

                // Calls showAd through the static bridge from inside the listener.
                private void retryShowAd() {
                    showAdSafely(NewcomerRewardDialog2.this);
                }

                @Override
                public void onError(int code) {
                    // Fall back to the regular ad flow if no reward was granted.
                    if (!adShown) {
                        showAdSafely(NewcomerRewardDialog2.this);
                    }
                    scaleFactor(0.136083621852487, -2146782859, true);
                }

                @Override
                public void onReward(String rewardType, String rewardAmount, String rewardName) {
                    adShown = true;
                    formatTag(-7654431594052210821L);
                    // Continue with the regular ad flow after 1 second.
                    NewcomerRewardDialog2.this.handler.postDelayed(() -> retryShowAd(), 1000);
                }

                // These static helpers return fixed values whatever arguments they receive.
                public static float scaleFactor(double value, int seed, boolean flag) {
                    return 0.20801502F;
                }

                public static String formatTag(long seed) {
                    return "";
                }

                public static boolean isInRange(float value, double limit) {
                    return false;
                }

                public static void noteState(boolean flag, double value) {}

                public static long toSeed(float value, int seed) {
                    return -9025124656224097145L;
                }
            });
        } else {
            trackEvent(7508934579440086373L, "", true);
            showAd();
        }
    }

    /**
     * Static bridge that lets the anonymous listener reach the private showAd.
     */
    public static void showAdSafely(NewcomerRewardDialog2 newcomerRewardDialog2) {
        newcomerRewardDialog2.showAd();
    }

    private void showAd() {
        AdGate adGate = AdGate.getInstance();
        Activity activity = activityRef.get();
        setLoading(true);
        // A native ad replaces the task id with -1. The same native check decides the video route
        // in showRewardAd and the extra video in requestReward. Both ad callbacks receive this
        // activity.
        adGate.loadAdInternal(activity,
                AdGate.getInstance().isNativeAvailable() ? -1 : rewardTask.taskId,
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                false,
                () -> retryReward(),
                new RewardVideoCallbackB(this),
                new FullScreenAdCallbackB(this));
    }

    /**
     * isGoogle picks the branch. True posts a claim to the base URL of the splash ad service, and
     * false shows a toast and closes through closeDialog(false). token is carried unchanged into
     * the extras of RewardResultActivity.
     */
    private void requestReward(boolean isGoogle, String token) {
        if (isGoogle) {
            setLoading(false);
            if (!AdGate.getInstance().isNativeAvailable()) {
                // The extra video is shown only when no native ad is available, but the POST below
                // is sent either way.
                ServiceManager.getVideoAdService().showVideo(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            RequestBuilder.newPost(ServiceManager.getSplashAdService().getBaseUrl(),
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
            ).send(new ApiClient.ApiCallback<JSONObject>() {

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onFailure(int code, String msg, JSONObject data) {
                    // Shows the server message when there is one, otherwise a fixed fallback text.
                    ToastUtils2.showShortToast(TextUtils.isEmpty(msg) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                    CheckInManager.getInstance().onAppBackground(false);
                    buildLabel(true, 0.06418741f, 0.08235544532018013);
                    NewcomerRewardDialog2.this.finish();
                }

                @Override
                public void onSuccess(JSONObject result) {
                    // A response that arrives after the activity is destroyed is dropped, so no
                    // result screen is started from a dead activity.
                    if (isDialogDestroyed(NewcomerRewardDialog2.this)) return;
                    logStep(-1291809787);
                    // optInt yields 0 for a missing or non-numeric key. If the first key gives 0
                    // and the second gives 150, the amount is 150. If neither key is present, or
                    // both hold zero or less, the no-reward branch runs.
                    int rewardAmount = result.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // Fall back to a second key
                    if (rewardAmount <= 0) {
                        rewardAmount = result.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    if (rewardAmount <= 0) {
                        ToastUtils2.showShortToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        CheckInManager.getInstance().onAppBackground(false);
                    } else {
                        checkWindow(2786880036920492394L);
                        // The int amount goes through formatTwoDecimalsPlain, so the result screen
                        // receives a string rather than the raw number.
                        startActivity(
                                new Intent((Context) getActivityRef(NewcomerRewardDialog2.this).get(), RewardResultActivity.class)
                                        .putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), FixedPointFormatter.formatTwoDecimalsPlain(rewardAmount))
                                        .putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), token)
                        );

                        QfqStatistics statistics = QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        buildLabel(true, 0.69836414f, 0.8358141825571979);
                        // The MMKV value defaults to true when that key has never been stored.
                        statistics.params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardAmount)
                                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true))
                                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .send();
                    }
                    // Runs after both branches, so the dialog closes whether or not a reward was
                    // granted.
                    finish();
                    buildLabel(false, 0.8711991f, 0.8860754237316334);
                }

                public static void logStep(int step) {}

                public static boolean checkWindow(long seed) {
                    return true;
                }

                public static float getScale(int seed) {
                    return 0.64602983F;
                }

                public static String buildLabel(boolean flag, float scale, double threshold) {
                    return "";
                }
            });
        } else {
            setLoading(false);
            ToastUtils2.showShortToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            closeDialog(false);
        }
    }

    /**
     * Static accessor that the anonymous callback uses to check whether this activity is
     * destroyed.
     */
    public static boolean isDialogDestroyed(NewcomerRewardDialog2 newcomerRewardDialog2) {
        return newcomerRewardDialog2.isActivityDestroyed();
    }

    /**
     * Static accessor that exposes activityRef to the anonymous callback for building the result
     * Intent.
     */
    public static WeakReference getActivityRef(NewcomerRewardDialog2 newcomerRewardDialog2) {
        return newcomerRewardDialog2.activityRef;
    }

    /**
     * verified alone decides the branch: false ends in the refusal toast and closeDialog(false).
     * extra is not used.
     */
    private void handleRewardVerify(boolean verified, String extra) {
        requestReward(verified, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * closed is not used, so closing an ad always takes the claim branch.
     */
    private void handleAdClose(boolean closed) {
        requestReward(true, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void setLoading(boolean loading) {}

    public static String trackEvent(long eventId, String label, boolean flag) {
        return "";
    }

    /**
     * Public entry point that forwards to the private close handler.
     */
    public void onAdClose(boolean closed) {
        handleAdClose(closed);
    }

    /**
     * Public entry point that forwards the verification result to the private handler.
     */
    public void onRewardVerify(boolean verified, String extra) {
        handleRewardVerify(verified, extra);
    }

}
