/*
 * Translates reward-ad callbacks into RewardLoader.RewardListener calls. Show, bar click, skip and
 * error pass through under the same names, and onCustomEvent is reported as an ordinary error.
 * Install, reward-verify and download-finished events are dropped, so the wrapped listener never
 * hears of them.
 */
package app.ads;

import ads.bridge.RewardAdLoader;
import ads.bridge.RewardLoader;

/**
 * 把激励视频加载器的回调转给 RewardLoader 的监听器（播放完成即 onAdComplete）
 */
class RewardListenerAdapter implements RewardAdLoader.RewardAdListener {
    private final RewardLoader.RewardListener listener;

    RewardListenerAdapter(RewardLoader.RewardListener listener) {
        // The listener is not null-checked, so a null one fails on the first forwarded event.
        this.listener = listener;
    }

    @Override
    public void onAdShow(String adId) {
        listener.onAdShow(adId);
    }

    @Override
    public void onAdVideoBarClick() {
        listener.onAdVideoBarClick();
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onAdPlay(String adId) {
        listener.onAdComplete(adId);
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onSkippedVideo() {
        listener.onSkippedVideo();
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onCustomEvent(int errorCode, String errorMsg) {
        listener.onError(errorCode, errorMsg);
    }

    @Override
    public void onError(int code, String message) {
        listener.onError(code, message);
    }
}
