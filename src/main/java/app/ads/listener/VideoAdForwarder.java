/*
 * Forwards reward-video callbacks. Show, bar click, skip and reward verification go to static
 * AdManager2 methods, with this forwarder as the source. onResponse calls VideoAd.submitAnswer
 * with the stored adId, the success flag and the message. The VideoAd and the adId are fixed at
 * construction, so each instance serves one ad on one VideoAd.
 */
package app.ads.listener;

import app.main.ui.reward.ad.VideoAd;

import ads.AdCallbacks;
import ads.AdManager2;

/**
 * 视频广告事件监听器
 * <p>
 * 展示、点击、跳过与奖励校验回调交给 AdManager2 处理，onResponse 结果连同 adId 转发给 VideoAd 实例。
 */
public final class VideoAdForwarder implements AdCallbacks.RewardAdListener {

    public final VideoAd videoAd;
    public final String adId;

    public VideoAdForwarder(VideoAd videoAd, String adId) {
        this.videoAd = videoAd;
        this.adId = adId;
    }

    @Override
    public void onVideoShow(String name) {
        AdManager2.dispatchVideoShow(this, name);
    }

    @Override
    public void onAdVideoBarClick() {
        AdManager2.dispatchVideoBarClick(this);
    }

    @Override
    public void onVideoSkip() {
        AdManager2.dispatchVideoSkip(this);
    }

    @Override
    public void onRewardVerify() {
        AdManager2.dispatchRewardVerify(this);
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        videoAd.submitAnswer(adId, success, msg);
    }
}
