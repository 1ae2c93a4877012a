/*
 * Adapter for ad event callbacks bound to one activity. Only onComplete reaches that activity, as
 * updateDataState with the same flag. Click, show, error, response and skip events go to
 * AdEventDispatcher, with this listener passed as the first argument.
 */
package app.ads2;

import app.client.main.ui.home.AbstractHomeActivity;

import ads.AdCallbacks;
import adsdk.AdEventDispatcher;

/** 广告事件回调，将完成结果委派给 AbstractHomeActivity */
public final class AdListener2 implements AdCallbacks.AdEventListener {
    /**
     * Set once in the constructor. Only onComplete reads it.
     */
    public final AbstractHomeActivity target;

    public AdListener2(AbstractHomeActivity a) {
        target = a;
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.dispatchClick(this);
    }

    @Override
    public final void onComplete(boolean forward) {
        target.updateDataState(forward);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchShow(this);
    }

    @Override
    public void onError(int i, String msg) {
        AdEventDispatcher.dispatchError(this, i, msg);
    }

    @Override
    public void onResponse(boolean success, String errMsg) {
        AdEventDispatcher.dispatchResponse(this, success, errMsg);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.dispatchSkip(this);
    }
}
