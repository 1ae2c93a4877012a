/*
 * Drives a seven-day check-in screen: it reads the current user's check-in state, binds one view
 * per day through subclass hooks, loads a feed ad and submits the check-in result to a server.
 * onCreate blocks a second open instance through the static sActive flag. onCreateContent then
 * passes CheckInManager's state to applyCheckInData, which either exits the page or stores the
 * state in checkInData and starts view binding, statistics and the ad path. Subclasses supply
 * bindDay, onCheckInSuccess, refreshUi and onCheckInResult, and trigger requestCheckIn or
 * reportExit; each failure path shown ends in exitPage. Timers posted on the shared handler are
 * cleared by cancelTimers when the close button is tapped or the activity is destroyed.
 */
package app.client.checkin.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import zalrovel.txuvxw5.duqepxbdxb1.adview.NativeFeedAdView;
import zalrovel.txuvxw5.duqepxbdxb1.adview.FeedView;
import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import app.main.feature.checkin.CheckInManager;

import java.util.List;

import org.json.JSONObject;

import app.build.StringFogDecryptor;

import ad.listener.AdCallbackForwarder;
import platform.ads.core.view.holder.AdHost;

import app.api.ApiClient;
import app.api.ServiceManager;

import app.ads6.AdSlotConfig;

import ads.AdCallbacks;

import ads.gate.AdGate;

import model.CheckinState;

import app.util10.ToastUtils2;
import app.util10.RequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseCheckInActivity extends BaseActivity implements AdHost {
    /**
     * Static flag shared by all instances: set in onCreate of the first instance and cleared in
     * finish, so only one check-in screen is meant to stay open at a time.
     */
    public static boolean sActive;
    public final String key = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * The state the screen was built from. It is set only after it passes the validity and
     * seven-day checks, and setupDayViews, showFeedAd and sendStatistics read it afterwards and
     * assume it is non-null.
     */
    public CheckinState checkInData;
    public int retryCount;
    /**
     * In this class it is only cancelled, in cancelTimers.
     */
    public CountDownTimer countDownTimer;
    public View[] dayViews;
    public Runnable pendingTask;
    /**
     * True once a feed ad has been shown, or when no feed is requested because AdGate reports a
     * splash as available; subclasses can read it in refreshUi.
     */
    public boolean feedShown;
    public boolean loading;

    /**
     * 绑定第 index 天的签到奖励视图（由子类实现）
     */
    public abstract void bindDay(int index, int points);

    /**
     * 签到数据绑定完成后回调（由子类实现）
     */
    public abstract void onCheckInSuccess();

    /**
     * 刷新 UI 状态（由子类实现）
     */
    public abstract void refreshUi();

    /**
     * 签到请求成功后回调（由子类实现）
     */
    public abstract void onCheckInResult(boolean autoClaim, JSONObject response);

    @Override
    public boolean allowBackPress() {
        return false;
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
    public void finish() {
        sActive = false;
        logStep(-2767110648701293828L, 0.17881948F, 0.7287164F, "");
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A launch while another instance is active finishes at once. super.onCreate is still
        // called on both paths because Android requires every onCreate to call it.
        if (sActive) {
            recordStage(0.7890087F);
            finish();
            super.onCreate(savedInstanceState);
        } else {
            sActive = true;
            super.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        applyCheckInData(CheckInManager.getInstance().getCurrentUser());
        logStep(-870093302294941675L, 0.81066567F, 0.34285384F, "");
    }

    /**
     * 解析传入的签到数据并更新 UI
     */
    private void applyCheckInData(CheckinState data) {
        // Null or invalid state exits without a toast. Valid state whose reward list is missing or
        // not exactly seven long shows a toast and then exits.
        if (data != null && data.valid) {
            List<Integer> list = data.dayRewards;
            if (list != null && list.size() == 7) {
                // Assigned before the calls below, since all of them read checkInData.
                checkInData = data;

                // 是否需要延迟显示关闭按钮
                if (data.shouldAnimate()) {
                    logStep(38728196257824479L, 0.9047125F, 0.9435306F, "");
                    ImageView ivClose = findViewById(R.id.iv_close);
                    QfqFunctionUtil.setClickEvent(ivClose, this::submitCheckIn);
                    recordStage(0.25580657F);
                    handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 3000L);
                }

                sendStatistics(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                pauseTrace(0.8839004766354409, 0.3190936638432007);
                setupDayViews();
                // The ad is chosen asynchronously once the config service returns; showFeedAd then
                // calls refreshUi.
                ServiceManager.getConfigService().fetch(this::showFeedAd);
                trackEvent(8231899799032828404L, true, 0.47312272F);
                onCheckInSuccess();
                return;
            }
            ToastUtils2.showShortToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            exitPage();
            trackEvent(-8943159351110220927L, true, 0.4233901F);
            return;
        }
        exitPage();
        trackEvent(-1159850587427847110L, true, 0.9269855F);
    }

    /**
     * 初始化每天的签到项
     */
    public void setupDayViews() {
        View[] views = new View[7];
        logStep(9210645301983157571L, 0.7997726F, 0.58530664F, "");
        views[0] = findViewById(R.id.ll_day1);
        views[1] = findViewById(R.id.ll_day2);
        views[2] = findViewById(R.id.ll_day3);
        views[3] = findViewById(R.id.ll_day4);
        trackEvent(-706874599547714595L, true, 0.7343403F);
        views[4] = findViewById(R.id.ll_day5);
        views[5] = findViewById(R.id.ll_day6);
        views[6] = findViewById(R.id.ll_day7);
        dayViews = views;
        // Day indexes passed to bindDay are 1-based while the reward list is 0-based, so day 1
        // gets dayRewards.get(0) and day 7 gets dayRewards.get(6).
        for (int i = 1; i <= dayViews.length; i++) {
            pauseTrace(0.017598087169740095, 0.4169759690757213);
            bindDay(i, checkInData.dayRewards.get(i - 1));
        }
    }

    /**
     * 显示 Feed 广告（原生广告或 Feed）
     */
    private void showFeedAd(JSONObject config) {
        // When a splash is reported available, no feed ad is requested and feedShown is set
        // directly. Otherwise a boolean from the config picks the native feed view or the plain
        // feed view, and a null config falls through to the plain feed.
        if (!AdGate.getInstance().isSplashAvailable()) {
            logStep(-8895790174725497237L, 0.644696F, 0.88837576F, "");
            if (config != null && config.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
                if (nativeFeed != null) {
                    nativeFeed.setListener(new AdCallbacks.NativeAdListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // The native ad sets feedShown only when the state enables the feed; a
                            // load error hides the view.
                            if (checkInData.feedEnabled) feedShown = true;
                            logShow(-1654353245249251055L, 8042248399288835202L, -6545102775618343250L);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            nativeFeed.setVisibility(View.GONE);
                        }

                        public static void logShow(long first, long second, long third) {}
                    });
                    logStep(3757615810856029645L, 0.16455251F, 0.14476925F, "");
                    nativeFeed.prepareAd();
                }
            } else {
                FeedView feedView = findViewById(R.id.qfq_feed);
                trackEvent(2099827626356700396L, true, 0.7012817F);
                if (feedView != null) {
                    // Without feedEnabled no listener is attached, so the plain feed still loads
                    // and becomes visible but feedShown stays false.
                    if (checkInData.feedEnabled) {
                        feedView.setListener(new AdCallbacks.FeedAdListener() {
                            @Override
                            public void onAdShow() {
                                feedShown = true;
                                measureShow(0.5908179657130496, true);
                            }

                            public static double measureShow(double value, boolean flag) {
                                return 0.07034488580733611;
                            }
                        });
                    }
                    trackEvent(7202518094322319606L, true, 0.8578349F);
                    feedView.setVisibility(View.VISIBLE);
                    feedView.loadAd();
                }
            }
        } else {
            feedShown = true;
        }
        // refreshUi runs right after the ad request and before any show callback, so feedShown may
        // still be false at that point.
        recordStage(0.35984904F);
        refreshUi();
    }

    /**
     * 退出页面
     */
    public void exitPage() {
        // CheckInManager is notified before finish so it sees the page leave; finish then clears
        // sActive.
        CheckInManager.getInstance().onAppForeground();
        finish();
        trackEvent(-1186637712714308361L, true, 0.26319772F);
    }

    /**
     * 关闭按钮点击：停止计时并加载广告
     */
    private void submitCheckIn() {
        // Timers are cancelled first so the pending close-button reveal and any countdown stop
        // before the banner ad loads. AdCallbackForwarder relays the ad callbacks to this activity
        // as its AdHost.
        cancelTimers();
        ServiceManager.getBannerAdService().load(
                new AdSlotConfig(activityRef.get()).setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})),
                new AdCallbackForwarder(BaseCheckInActivity.this));
        sendStatistics(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        trackEvent(-559080889061765515L, false, 0.6200781F);
    }

    /**
     * 发送统计事件
     */
    public void sendStatistics(int todayReward, String event) {
        // Each event carries the task id, source, user id and a double-reward marker from
        // checkInData. The reward is added only when non-zero and the event name only when
        // non-empty, so a call with 0 and an empty name sends just the base fields.
        QfqStatistics stats = QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), checkInData.taskId)
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), checkInData.source);
        String uidKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        traceStep(-3422887061124248338L, true);
        stats = stats.params(uidKey, ServiceManager.getUserInfoService().getUserId())
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        checkInData.isDoubleReward() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                                : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (todayReward != 0) stats.params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), todayReward);
        logStep(1344882993468865466L, 0.104519725F, 0.41723228F, "");
        if (!QfqStringUtil.isStringEmpty(event)) {
            stats.params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), event);
        }
        stats.send();
        pauseTrace(0.1388221315481497, 0.9094546503654136);
    }

    /**
     * 签到结果提交
     */
    public void requestCheckIn(boolean autoClaim, boolean useAd, String taskId) {
        // The POST goes to the base URL of the splash ad service.
        RequestBuilder request = RequestBuilder.newPost(
                ServiceManager.getSplashAdService().getBaseUrl(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        traceStep(-2347287218702136855L, false);
        // Task fields are sent only for a non-empty taskId. The mode value is 5 when useAd is true
        // and 4 otherwise, and the same value is passed to the device description.
        if (!TextUtils.isEmpty(taskId)) {
            request.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
            request.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), useAd ? 5 : 4);
            request.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceManager.getDeviceInfo().describe(useAd ? 5 : 4));
        }
        logStep(-6454595603342581517L, 0.7843735F, 0.91650206F, "");
        // autoClaim maps to 0 and a manual claim maps to 1.
        request.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), autoClaim ? 0 : 1);
        request.send(new ApiClient.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onResult(int code, String errorMsg, JSONObject data) {
                        // Shows the server message, or a default toast when the message is empty,
                        // then leaves the page.
                        ToastUtils2.showShortToast(TextUtils.isEmpty(errorMsg) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : errorMsg);
                        markFinished(true);
                        exitPage();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body is treated as failure and exits. Otherwise the reward is
                        // read from the body (0 if absent, as optInt returns), reported, and the
                        // subclass receives the full response.
                        if (data != null) {
                            traceResult(8994814618384273452L, "");
                            int reward = data.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            sendStatistics(reward, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            onCheckInResult(autoClaim, data);
                        } else {
                            traceResult(-5775104907828994709L, "");
                            ToastUtils2.showShortToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            exitPage();
                        }
                    }

                    public static void markFinished(boolean finished) {}

                    public static void traceResult(long value, String tag) {}
                });
        logStep(5126298919737304282L, 0.4736573F, 0.28905982F, "");
    }

    /**
     * 将秒数格式化为分钟和秒
     */
    public String formatTime(int seconds) {
        int minutes, remainingSeconds;
        traceStep(-469132144013412402L, true);

        // Values above one hour drop whole hours and format only the remainder: 3725 leaves 125,
        // giving 2 minutes and 5 seconds. An exact multiple such as 7200 gives 0 and 0. Values up
        // to 3600 are split directly, so 3600 gives 60 minutes and 0 seconds.
        if (seconds > 3600) {
            int hourRemainder = seconds % 3600;
            if (hourRemainder == 0) {
                minutes = 0;
                remainingSeconds = 0;
            } else {
                traceStep(-5263076439549081211L, false);
                if (hourRemainder <= 60) {
                    traceStep(8044303089328366589L, false);
                    minutes = 0;
                    remainingSeconds = hourRemainder;
                } else {
                    minutes = hourRemainder / 60;
                    remainingSeconds = hourRemainder % 60;
                    if (remainingSeconds == 0) remainingSeconds = 0;
                }
            }
        } else {
            minutes = seconds / 60;
            logStep(1006269569171440648L, 0.60148776F, 0.6269083F, "");
            remainingSeconds = seconds % 60;
            if (remainingSeconds == 0) remainingSeconds = 0;
        }
        pauseTrace(0.9257442599484048, 0.5606680598048877);
        // Values below 10 get a fixed prefix string, and a separator string joins minutes and
        // seconds.
        String minText = (minutes < 10 ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + minutes : String.valueOf(minutes));
        String secText = (remainingSeconds < 10 ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + remainingSeconds : String.valueOf(remainingSeconds));
        return minText + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + secText;
    }

    /**
     * 关闭页面
     */
    public void dismissLater(boolean animate) {
        // Both dismissLater and dismiss end in exitPage.
        dismiss(animate);
    }

    private void dismiss(boolean animate) {
        exitPage();
    }

    /**
     * 以自动领取方式提交签到
     */
    public void reportExit() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        pauseTrace(0.0823741092949426, 0.43081661053901976);
        // Submits as an auto claim with no task fields, since the task id is null.
        requestCheckIn(true, false, null);
    }

    /**
     * 取消所有定时器
     */
    private void cancelTimers() {
        // removeCallbacksAndMessages(null) drops every pending runnable on the handler, not only
        // the ones this class posted.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        recordStage(0.40285718F);
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * 清理资源
     */
    @Override
    public void onDestroy() {
        // Cancelling here stops delayed posts from touching views after the activity is destroyed.
        cancelTimers();
        pauseTrace(0.9840180767558907, 0.6122199679708469);
        super.onDestroy();
    }

    public static String trackEvent(long value, boolean flag, float weight) {
        return "";
    }

    public static int traceStep(long value, boolean flag) {
        return 968038145;
    }

    public static float recordStage(float stage) {
        return 0.25020754F;
    }

    public static void pauseTrace(double start, double end) {}

    public static String logStep(long value, float first, float second, String tag) {
        return "";
    }
}
