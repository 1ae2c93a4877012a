package app.ads2;

import main.module.ui.home.activity.AdStateListener;

import ads.AdCallbacks;
import adsdk.AdEventDispatcher;

/** 广告事件回调，将完成结果委派给 AdStateListener */
public final class AdDelegate implements AdCallbacks.AdEventListener {
    /**
     * Only onComplete reaches the listener, as onLoadDoneFlag. Every other event goes to
     * AdEventDispatcher with this delegate as the first argument.
     */
    public final AdStateListener target;

    public AdDelegate(AdStateListener l) {
        target = l;
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchShow(this);
    }

    @Override
    public final void onComplete(boolean forward) {
        target.onLoadDoneFlag(forward);
    }

    @Override
    public void onError(int code, String msg) {
        AdEventDispatcher.dispatchError(this, code, msg);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.dispatchClick(this);
    }

    @Override
    public void onResponse(boolean success, String msg) {
        AdEventDispatcher.dispatchResponse(this, success, msg);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.dispatchSkip(this);
    }
}
