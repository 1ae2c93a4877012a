/*
 * Adapts ad-SDK event callbacks for a check-in dialog. Show, click, response, skip and error each
 * hand this forwarder itself to a static AdEventDispatcher method. onComplete instead passes its
 * success flag straight to the dialog's onRewardVideoResult. The dialog is fixed at construction,
 * so one instance reports to one dialog.
 */
package app.ads.listener;

import app.core.newcomer.ui.activity.CheckInDialog;

import ads.AdCallbacks;
import adsdk.AdEventDispatcher;

/**
 * 通用广告事件监听器
 *
 * <p>展示、点击、响应、跳过与错误回调交给 AdEventDispatcher 处理，结束回调转发给 CheckInDialog。</p>
 */
public final class AdEventForwarder implements AdCallbacks.AdEventListener {

    /**
     * Receives every completion result; it is not null-checked, so a null dialog makes onComplete
     * throw a NullPointerException.
     */
    public final CheckInDialog listener;

    public AdEventForwarder(CheckInDialog listener) {
        this.listener = listener;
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
        listener.onRewardVideoResult(success);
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
