/*
 * One shared listener that forwards each ad callback, with its arguments and itself as the source,
 * to the matching AdEventDispatcher method; onComplete instead hands its flag to
 * IdentifyResultActivity.noop.
 */
package app.ads3;

import com.app.identify.ui.identify.activity.IdentifyResultActivity;

import ads.AdCallbacks;
import adsdk.AdEventDispatcher;

/** AdEventHandler - Listener for ad visibility and events */
public final class AdEventHandler implements AdCallbacks.AdEventListener {
    /**
     * The class holds no other fields, so this single object can be reused for every registration.
     */
    public static final AdEventHandler instance = new AdEventHandler();

    @Override
    public void onAdClicked() {
        AdEventDispatcher.dispatchClick(this);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchShow(this);
    }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.dispatchError(this, code, message);
    }

    @Override
    public void onResponse(boolean success, String message) {
        AdEventDispatcher.dispatchResponse(this, success, message);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.dispatchSkip(this);
    }

    @Override
    public final void onComplete(boolean z) {
        IdentifyResultActivity.noop(z);
    }
}
