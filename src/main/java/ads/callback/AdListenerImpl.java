/*
 * Relays ad lifecycle callbacks to AdEventDispatcher, passing this listener as the source and
 * forwarding error codes, messages and response flags unchanged. Completion is handed to
 * CountResultActivity.nop instead. One shared INSTANCE is exposed.
 */
package ads.callback;

import app.counter.identify.feature.identify.ui.count.CountResultActivity;

import ads.AdCallbacks;
import adsdk.AdEventDispatcher;

public final class AdListenerImpl implements AdCallbacks.AdEventListener {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final AdListenerImpl INSTANCE = new AdListenerImpl();

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchShow(this);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.dispatchClick(this);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.dispatchSkip(this);
    }

    @Override
    public void onError(int code, String msg) {
        AdEventDispatcher.dispatchError(this, code, msg);
    }

    @Override
    public void onResponse(boolean success, String msg) {
        AdEventDispatcher.dispatchResponse(this, success, msg);
    }

    @Override
    public final void onComplete(boolean result) {
        CountResultActivity.nop(result);
    }
}
