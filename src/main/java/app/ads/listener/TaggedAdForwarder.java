/*
 * Routes ad-SDK callbacks for a check-in dialog that must know which ad finished. Show, click,
 * response, skip and error pass this forwarder to AdEventDispatcher. Only onComplete reaches the
 * dialog, through onRewardAdResult, together with the adId captured at construction. Both fields
 * are final, so each forwarder reports for exactly one ad, and another ad needs another instance.
 */
package app.ads.listener;

import app.core.newcomer.ui.activity.CheckInDialog;

import ads.AdCallbacks;
import adsdk.AdEventDispatcher;

/**
 * 带广告ID的事件监听器
 *
 * <p>其余回调交给 AdEventDispatcher 处理，仅在 onComplete 中将 adId 与结果一并转发给 CheckInDialog。</p>
 */
public final class TaggedAdForwarder implements AdCallbacks.AdEventListener {

    public final CheckInDialog listener;
    /**
     * Passed back unchanged with each completion; the constructor accepts any value, including
     * null.
     */
    public final String adId;

    public TaggedAdForwarder(CheckInDialog listener, String adId) {
        this.listener = listener;
        this.adId = adId;
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchShow(this);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.dispatchClick(this);
    }

    @Override
    public final void onComplete(boolean success) {
        listener.onRewardAdResult(adId, success);
    }

    @Override
    public void onResponse(boolean success, String msg) {
        AdEventDispatcher.dispatchResponse(this, success, msg);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.dispatchSkip(this);
    }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.dispatchError(this, code, message);
    }
}
