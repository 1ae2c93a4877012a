package app.ads2;

import main.module.ui.home.activity.AdStateListener;

import ads.AdCallbacks;
import ads.AdEventDispatcher;

/** 广告事件回调，将完成结果委派给 AdStateListener */
public final class AdDelegate implements AdCallbacks.AdEventListener {
    /**
     * Only onComplete reaches the listener, as onAdResult. Every other event goes to
     * AdEventDispatcher with this delegate as the first argument.
     */
    public final AdStateListener target;

    public AdDelegate(AdStateListener l) {
        target = l;
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.onAdShow(this);
    }

    @Override
    public final void onComplete(boolean forward) {
        target.onAdResult(forward);
    }

    @Override
    public void onError(int code, String msg) {
        AdEventDispatcher.onError(this, code, msg);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.onAdClicked(this);
    }

    @Override
    public void onResponse(boolean success, String msg) {
        AdEventDispatcher.onResponse(this, success, msg);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.onSkip(this);
    }
}
