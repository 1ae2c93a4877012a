/*
 * Bridges the ad SDK's full-screen AdEventListener to a NewcomerRewardDialog2, which is held in a
 * final field set at construction. The SDK drives the listener methods, and each one forwards its
 * arguments unchanged to a single target.
 */
package app.ads.callback;

import app.client.newcomer.ui.NewcomerRewardDialog2;

import ads.AdCallbacks;
import adsdk.AdEventDispatcher;

/**
 * Only dismissal reaches the dialog. Every other event goes to AdEventDispatcher with this listener
 * as the source.
 */
public final class FullScreenAdCallbackB implements AdCallbacks.AdEventListener {

    public final NewcomerRewardDialog2 callback;

    public FullScreenAdCallbackB(NewcomerRewardDialog2 callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean isLoaded, String errorMessage) {
        // Passing this lets the dispatcher tell which listener instance the load result came from.
        AdEventDispatcher.dispatchResponse(this, isLoaded, errorMessage);
    }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.dispatchError(this, code, message);
    }

    @Override
    public final void onComplete(boolean status) {
        // Completion goes to the dialog's onAdClose with the status unchanged. The dialog
        // interprets true or false.
        callback.onAdClose(status);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchShow(this);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.dispatchSkip(this);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.dispatchClick(this);
    }
}
