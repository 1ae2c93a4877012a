/*
 * Each loadReward builds a new ad object with a request for the source's ad id, stores it in
 * rewardAd and starts loading. The SDK callback then displays the ad and forwards its events to
 * the listener passed in. setRewardListener is a second entry into the same load, and showReward
 * does nothing.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import adparams.AdError;
import adparams.BannerRequest;
import ads.bridge.RewardAdLoader;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;
import ads.config.model.EventReporter;

/**
 * vivo 激励视频：加载完成即播放，播放事件转给激励视频监听器（关闭即播完）
 */
public class TemplateAdapter extends BaseAd implements RewardAdLoader {
    private UnifiedVivoRewardVideoAd rewardAd;

    public TemplateAdapter(AdSlotConfig adSlotConfig, AdInfo sourceInfo, Activity activity) {
        super(adSlotConfig, sourceInfo, activity, false);
        eventTracker = EventReporter.create(adSlotConfig, 4, getSourceInfo());
    }

    @Override
    public void loadReward(@NonNull final RewardAdListener listener, boolean async) {
        final String adId = getSourceInfo().getAdId();
        // The request carries only the ad id from the source info.
        BannerRequest request = new BannerRequest.Builder(adId).build();
        // rewardAd is assigned before loadAd, so onAdReady, which reads it, always finds this
        // call's ad. A second loadReward replaces the field.
        rewardAd = new UnifiedVivoRewardVideoAd(getActivity(), request, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                rewardAd.showAd(getActivity());
            }

            @Override
            public void onAdFailed(AdError error) {
                listener.onError(error.getCode(), error.getMessage());
            }

            @Override
            public void onAdShow() {
                listener.onAdShow(adId);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onVideoCompletion() {
            }

            @Override
            public void onAdClose() {
                listener.onAdPlay(adId);
            }
        });
        rewardAd.loadAd();
    }

    @Override
    public void showReward(RewardAdListener listener) {
    }

    @Override
    public void setRewardListener(@NonNull RewardAdListener listener) {
        // Setting a listener starts a load, and therefore a display, reporting to that listener.
        loadReward(listener, false);
    }
}
