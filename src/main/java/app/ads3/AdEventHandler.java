package app.ads3;

import com.app.identify.ui.identify.activity.IdentifyResultActivity;

import ads.AdCallbacks;
import adsdk.AdEventDispatcher;

/** AdEventHandler - Listener for ad visibility and events */
public final class AdEventHandler implements AdCallbacks.AdEventListener {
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
    public void onError(int i, String s) {
        AdEventDispatcher.dispatchError(this, i, s);
    }

    @Override
    public void onResponse(boolean z, String s) {
        AdEventDispatcher.dispatchResponse(this, z, s);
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
