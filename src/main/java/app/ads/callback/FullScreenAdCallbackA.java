package app.ads.callback;

import app.client.newcomer.ui.NewcomerRewardDialog;

import app.ads.manager.AdCallbacks;
import app.ads.manager.FileNameProvider;

/**
 * Only dismissal reaches the dialog. Every other event goes to FileNameProvider with this listener
 * as the source.
 */
public final class FullScreenAdCallbackA implements AdCallbacks.AdEventListener {

    public final NewcomerRewardDialog callback;

    public FullScreenAdCallbackA(NewcomerRewardDialog callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean isLoaded, String errorMessage) {
        FileNameProvider.dispatchResponse(this, isLoaded, errorMessage);
    }

    @Override
    public void onError(int code, String message) {
        FileNameProvider.dispatchError(this, code, message);
    }

    @Override
    public final void onDismiss(boolean status) {
        // The status is passed on unchanged. A null dialog is not checked at construction and
        // fails at this point.
        callback.dismiss(status);
    }

    @Override
    public void onAdShow() {
        FileNameProvider.dispatchAdShow(this);
    }

    @Override
    public void onSkip() {
        FileNameProvider.dispatchSkip(this);
    }

    @Override
    public void onAdClicked() {
        FileNameProvider.dispatchAdClicked(this);
    }
}
