/*
 * Bridges reward-ad events to a SaveOrCopyResultActivity: the final success flag and message reach
 * its onAdFinished, while bar clicks, reward verification, video show and skip events go to
 * AdManager2's static dispatchers with this listener passed as source.
 */
package ad.callback;

import com.obmeren.identify.ui.identify.dialog.SaveOrCopyResultActivity;

import ads.AdCallbacks;
import ads.AdManager2;

public final class VideoAdListener implements AdCallbacks.RewardAdListener {

    public final SaveOrCopyResultActivity delegate;

    public VideoAdListener(SaveOrCopyResultActivity d) {
        delegate = d;
    }

    @Override
    public final void onResponse(boolean isSuccess, String msg) {
        // The activity set in the constructor receives every result.
        delegate.onAdFinished(isSuccess, msg);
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
