/*
 * Adapts a rewarded-video ad from the com.elravo SDK to the mediation framework's custom
 * reward-video loader. load creates an AdManager2 tracker from the slot and hands loadAd to
 * ThreadUtils2.execute. loadAd requests the ad, and one listener turns the SDK's load, error,
 * show, click, close, video-end and reward callbacks into the loader's call* notifications. The
 * loaded ad is kept in rewardedVideoAd through storeAd, and showAd, onDestroy and receiveBidResult
 * later use it on the UI thread. A showAd that comes before a successful load does nothing,
 * because showRewardedAd checks the field for null first.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import ad.mediation.ThreadUtils2;
import helper.AdManager2;

/**
 * 穿山甲激励视频回调类
 */
public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {

    /**
     * Set only by storeAd from onAdLoaded, so it stays null until a load succeeds; show and
     * destroy skip their SDK calls while it is null.
     */
    private RewardedVideoAd rewardedVideoAd;
    /**
     * Created anew on every load call from that call's AdSlot. It is null before the first load,
     * which is why show and bid-loss reporting check it.
     */
    private AdManager2 adTracker;

    /**
     * Runs inside ThreadUtils2.execute. An empty slot id ends the load with code -1 before any
     * SDK request is made, so no listener is created.
     */
    private void loadAd(MediationCustomServiceConfig config, Context context, AdSlot adSlot) {
        String adUnitId = config.getADNNetworkSlotId();
        //判断adn后台是否填写代码位ID
        if (TextUtils.isEmpty(adUnitId)) {
            logState(false);
            callLoadFail(-1, "\u7f3a\u5c11\u5e7f\u544aID");
            return;
        }
        // The anonymous listener captures this call's adSlot, so the reward name and amount
        // reported later come from the slot passed to this load.
        RewardedVideoAd.getAd(context, adUnitId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd rewardedVideoAd) {
                // The ad is stored before success is reported, so a showAd triggered in response
                // to callLoadSuccess already finds it.
                QfqNoahCustomVideo.storeAd(QfqNoahCustomVideo.this, rewardedVideoAd);
                double price = rewardedVideoAd.getPrice();
                traceEvent(206064885280568061L, "dgpdhthj", "xjixf");
                // Negative SDK prices are clamped to zero before being passed on as the load
                // price; for example, -1.5 is reported as 0.0, while 2.3 passes through unchanged.
                if (price < 0.0) {
                    price = 0.0;
                }
                callLoadSuccess(price);
                traceEvent(4835736947856804290L, "ltlmubf", "pkug");
            }

            @Override
            public void onAdError(AdError adError) {
                // The SDK's own error code and message are forwarded unchanged.
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                traceEvent(2073328591880399480L, "vmpjqfbq", "rcb");
            }

            @Override
            public void onVideoStart(RewardedVideoAd rewardedVideoAd) {

            }

            @Override
            public void onVideoEnd(RewardedVideoAd rewardedVideoAd) {
                // Video completion maps to callRewardVideoComplete only; the reward itself is
                // reported separately from onRewarded.
                callRewardVideoComplete();
                traceEvent(5364243614764165598L, "ptgfiolk", "lfpeiruqyh");
            }

            @Override
            public void onAdClicked(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdClick();
                traceEvent(-4222233852346419907L, "ohbgbgyaqg", "vsbbdcuh");
            }

            @Override
            public void onAdShown(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClosed(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onRewarded(RewardedVideoAd rewardedVideoAd) {
                // The reward item is built from the AdSlot rather than from SDK data. With a null
                // slot the name is null and the amount is 0.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public String getRewardName() {
                        //奖励名称
                        if (adSlot != null) {
                            checkReward();
                            return adSlot.getRewardName();
                        }
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        //奖励数量
                        return adSlot != null ? adSlot.getRewardAmount() : 0;
                    }

                    // Always true, so every onRewarded callback is passed on as a verified reward.
                    @Override
                    public boolean rewardVerify() {
                        //奖励是否有效
                        return true;
                    }

                    // Returns a new, empty map on each call.
                    @Override
                    public Map<String, Object> getCustomData() {
                        return new HashMap<>();
                    }

                    public static boolean checkReward() {
                        return false;
                    }

                    public static double rewardScale(int index, float factor) {
                        return 0.1529108397381692;
                    }

                    public static long rewardToken() {
                        return -1457256807576932621L;
                    }

                    public static double rewardRatio(double base, String name, String extra, boolean enabled) {
                        return 0.46886110870849695;
                    }

                    public static double rewardWeight(int index, float min, float max, boolean enabled) {
                        return 0.7466179378625755;
                    }
                });
                traceEvent(2165739511327195041L, "jmq", "fggmuejkn");
            }

            public static long traceEvent(long id, String tag, String detail) {
                return -4102448176048815794L;
            }
        });
        logState(false);
    }

    private void destroyAd() {
        // If no ad was ever loaded, there is nothing to release.
        if (null != rewardedVideoAd) {
            rewardedVideoAd.destroy();
        }
        logState(true);
    }

    /**
     * Runs on the UI thread through showAd. The show is reported to the tracker before show is
     * called, and only when an ad has been loaded.
     */
    private void showRewardedAd() {
        if (rewardedVideoAd != null) {
            logState(false);

            if (adTracker != null) {
                adTracker.reportShow(rewardedVideoAd);
            }

            rewardedVideoAd.show();
        }
        logState(true);
    }

    /**
     * Only a loss is acted on; a win does nothing here. A loss is reported with the stored ad,
     * which is still null if no load succeeded.
     */
    private void handleBidResult(boolean isWin) {
        if (!isWin) {
            logState(true);

            if (adTracker != null) {
                adTracker.reportBidLoss(rewardedVideoAd);
            }
        }
    }


    /**
     * A static setter that the listener uses to write the enclosing instance's field, and it
     * returns the same ad.
     */
    public static RewardedVideoAd storeAd(QfqNoahCustomVideo video, RewardedVideoAd ad) {
        video.rewardedVideoAd = ad;
        return ad;
    }

    public static boolean logState(boolean loaded) {
        return false;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // Replaces any tracker from an earlier load, so reports always use the latest slot.
        adTracker = new AdManager2(adSlot);
        logState(false);

        // Loading is handed to ThreadUtils2.execute, so load returns before the SDK request is
        // made.
        ThreadUtils2.execute(() -> loadAd(config, context, adSlot));

        logState(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Destruction is posted to the UI thread, so it runs after onDestroy has already returned.
        ThreadUtils2.runOnUiThread(this::destroyAd);

        logState(true);
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extraData) {
        super.receiveBidResult(isWin, winPrice, loseReason, extraData);

        logState(false);

        // The bid result is handled later on the UI thread; the superclass sees it first.
        ThreadUtils2.runOnUiThread(() -> handleBidResult(isWin));

        logState(false);
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted to the UI thread; the SDK's show call starts playback without using
        // the passed Activity.
        ThreadUtils2.runOnUiThread(this::showRewardedAd);
    }
}
