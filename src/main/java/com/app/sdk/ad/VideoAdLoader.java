/*
 * Static entry points that pass an activity and a slot id to the banner ad service from
 * ServiceManager. showBanner hands the caller's feed-ad listener straight through. loadVideo wraps
 * the caller's VideoShowListener in a reward-ad listener that forwards each event. Both build an
 * app.ads6.AdSlotConfig with 0 as the second placement argument. loadVideo's own AdSlotConfig
 * parameter is a different type and is read only for its slot id.
 */
package com.app.sdk.ad;

import android.app.Activity;
import android.view.ViewGroup;

import ads.AdCallbacks;
import app.ad.AdSlotConfig;
import app.ad.VideoShowListener;
import app.api.ServiceManager;

/**
 * 签到页的横幅与激励视频入口：交给广告服务（BannerAdService）加载和展示，结果转给页面的监听
 */
public class VideoAdLoader {

    public static void showBanner(Activity activity, ViewGroup container, String slotId, AdCallbacks.FeedAdListener listener) {
        ServiceManager.getBannerAdService().showBanner(new app.ads6.AdSlotConfig(activity, container).setPlacement(slotId, 0), listener);
    }

    public static void loadVideo(Activity activity, AdSlotConfig slot, VideoShowListener listener) {
        ServiceManager.getBannerAdService().showRewardVideo(new app.ads6.AdSlotConfig(activity).setPlacement(slot.getSlotId(), 0), new AdCallbacks.RewardAdListener() {
            @Override
            public void onVideoShow(String id) {
                // Each callback checks for null, so loadVideo works without a listener and the
                // events are simply not forwarded.
                if (listener != null) {
                    listener.onVideoShow();
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (listener != null) {
                    listener.onResponse(success, message);
                }
            }
        });
    }
}
