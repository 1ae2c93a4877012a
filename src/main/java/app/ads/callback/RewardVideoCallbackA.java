/*
 * Receives reward-video ad events for a RewardResponseCallback. The load response and its error
 * message go to the callback's onRewardResult, while show, bar-click, skip and reward-verify
 * events go to static AdManager2 methods with this listener as the source.
 */
package app.ads.callback;

import app.host.ui.reward.RewardResponseCallback;

import ads.AdCallbacks;
import ads.AdManager2;

public final class RewardVideoCallbackA implements AdCallbacks.RewardAdListener {

    public final RewardResponseCallback callback;

    public RewardVideoCallbackA(RewardResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean isLoaded, String errorMessage) {
        // isLoaded and errorMessage are forwarded as received, whether the load succeeded or
        // failed.
        callback.onRewardResult(isLoaded, errorMessage);
    }

    @Override
    public void onVideoShow(String scene) {
        AdManager2.dispatchVideoShow(this, scene);
    }

    @Override
    public void onAdVideoBarClick() {
        AdManager2.dispatchVideoBarClick(this);
    }

    @Override
    public void onVideoSkip() {
        AdManager2.dispatchVideoSkip(this);
    }

    @Override
    public void onRewardVerify() {
        AdManager2.dispatchRewardVerify(this);
    }
}
