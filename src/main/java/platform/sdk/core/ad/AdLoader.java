/*
 * Two static entry points that pass an AdSlotConfig, built from the activity and ad id, to the
 * banner ad service. They adapt its reward and full-screen listeners to LegacyAdCallback. Both map
 * show to onVideoShow and skip to onVideoSkip, and both finish with onResponse.
 */
package platform.sdk.core.ad;

import android.app.Activity;

import ads.AdCallbacks;

import app.ad.LegacyAdCallback;
import app.ads6.AdSlotConfig;
import app.api.ServiceManager;

/**
 * 网页桥接用的视频广告入口：交给广告服务展示，结果回到 LegacyAdCallback
 */
public class AdLoader {

    /** 激励视频 */
    public static void showRewardVideo(Activity activity, String adId, LegacyAdCallback callback) {
        ServiceManager.getBannerAdService().showRewardVideo(new AdSlotConfig(activity, adId), new AdCallbacks.RewardAdListener() {
            @Override
            public void onVideoShow(String id) {
                // The id from the service is dropped because the legacy callback takes no
                // argument.
                callback.onVideoShow();
            }

            @Override
            public void onVideoSkip() {
                callback.onVideoSkip();
            }

            @Override
            public void onResponse(boolean success, String message) {
                callback.onResponse(success, message);
            }
        });
    }

    /** 全屏视频 */
    public static void showFullscreenVideo(Activity activity, String adId, LegacyAdCallback callback) {
        ServiceManager.getBannerAdService().loadFullScreenAd(new AdSlotConfig(activity, adId), new AdCallbacks.AdEventListener() {
            @Override
            public void onAdShow() {
                callback.onVideoShow();
            }

            @Override
            public void onSkip() {
                callback.onVideoSkip();
            }

            @Override
            public void onComplete(boolean success) {
                // Full-screen completion carries no message, so onResponse always gets null as its
                // second argument here.
                callback.onResponse(success, null);
            }
        });
    }
}
