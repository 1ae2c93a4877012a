package ad.callback;

import com.obmeren.identify.ui.identify.dialog.IdentifyTipDialog;

import ad.sdk.AdCallbacks;
import ad.sdk.AdManager2;

/**
 * Passes the ad result to the tip dialog. Video events go to AdManager2, with this listener as the
 * first argument.
 */
public final class IdentifyAdListener implements AdCallbacks.RewardAdListener {
    public final IdentifyTipDialog delegate;

    public IdentifyAdListener(IdentifyTipDialog d) {
        delegate = d;
    }

    @Override
    public final void onResponse(boolean isSuccess, String msg) {
        delegate.onIdentifyFinished(isSuccess, msg);
    }

    @Override
    public void onAdVideoBarClick() {
        AdManager2.onAdVideoBarClick(this);
    }

    @Override
    public void onRewardVerify() {
        AdManager2.onRewardVerify(this);
    }

    @Override
    public void onVideoShow(String placementId) {
        AdManager2.onVideoShow(this, placementId);
    }

    @Override
    public void onVideoSkip() {
        AdManager2.onVideoSkip(this);
    }
}
