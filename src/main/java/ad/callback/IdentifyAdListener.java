/*
 * Bridges reward-ad events to an IdentifyTipDialog: the final success flag and message go to that
 * dialog, while bar clicks, reward verification, video show and skip events go to AdManager2's
 * static dispatchers with this listener as source.
 */
package ad.callback;

import com.obmeren.identify.ui.identify.dialog.IdentifyTipDialog;

import ads.AdCallbacks;
import ads.AdManager2;

public final class IdentifyAdListener implements AdCallbacks.RewardAdListener {
    public final IdentifyTipDialog delegate;

    public IdentifyAdListener(IdentifyTipDialog d) {
        delegate = d;
    }

    @Override
    public final void onResponse(boolean isSuccess, String msg) {
        // The dialog set in the constructor receives every result.
        delegate.onFinishIdentify(isSuccess, msg);
    }

    @Override
    public void onAdVideoBarClick() {
        AdManager2.dispatchVideoBarClick(this);
    }

    @Override
    public void onRewardVerify() {
        AdManager2.dispatchRewardVerify(this);
    }

    @Override
    public void onVideoShow(String placementId) {
        AdManager2.dispatchVideoShow(this, placementId);
    }

    @Override
    public void onVideoSkip() {
        AdManager2.dispatchVideoSkip(this);
    }
}
