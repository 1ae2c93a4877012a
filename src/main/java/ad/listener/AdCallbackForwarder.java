/*
 * Adapts the ad SDK's listener callbacks for one AdHost. Response, show, click, skip and error
 * events go to AdEventDispatcher, with this forwarder as the source. Completion goes straight to
 * the host instead.
 */
package ad.listener;

import platform.ads.core.view.holder.AdHost;

import adsdk.AdEventDispatcher;
import ads.AdCallbacks;

public final class AdCallbackForwarder implements AdCallbacks.AdEventListener {

    /**
     * Set once in the constructor and read only by onComplete.
     */
    public final AdHost target;

    public AdCallbackForwarder(AdHost target) {
        this.target = target;
    }

    @Override
    public void onResponse(boolean success, String message) {
        AdEventDispatcher.dispatchResponse(this, success, message);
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
    public void onSkip() {
        AdEventDispatcher.dispatchSkip(this);
    }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.dispatchError(this, code, message);
    }

    @Override
    public final void onComplete(boolean force) {
        // Completion skips the dispatcher, and the force flag is passed unchanged to the host's
        // dismissLater.
        target.dismissLater(force);
    }
}
