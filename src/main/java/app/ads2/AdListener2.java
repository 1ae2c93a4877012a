package app.ads2;

import app.client.main.ui.home.AbstractHomeActivity;

import ads.AdCallbacks;
import ads.AdEventDispatcher;

/** 广告事件回调，将完成结果委派给 AbstractHomeActivity */
public final class AdListener2 implements AdCallbacks.AdEventListener {
    /**
     * Only onComplete reaches the activity, as updateDataState. Every other event goes to
     * AdEventDispatcher with this listener as the first argument.
     */
    public final AbstractHomeActivity target;

    public AdListener2(AbstractHomeActivity a) {
        target = a;
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.onAdClicked(this);
    }

    @Override
    public final void onComplete(boolean forward) {
        target.updateDataState(forward);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.onAdShow(this);
    }

    @Override
    public void onError(int i, String msg) {
        AdEventDispatcher.onError(this, i, msg);
    }

    @Override
    public void onResponse(boolean success, String errMsg) {
        AdEventDispatcher.onResponse(this, success, errMsg);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.onSkip(this);
    }
}
