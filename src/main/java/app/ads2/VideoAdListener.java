/*
 * Reward video callbacks bound to one activity. Only onResponse reaches the activity, as
 * onLoadError with the same two arguments. Reward verify, bar click, video show and skip go to
 * AdManager2, with this listener as the first argument.
 */
package app.ads2;

import app.client.main.ui.home.AbstractHomeActivity;

import ads.AdCallbacks;
import ads.AdManager2;

/** 激励视频广告回调，将响应结果委托给 AbstractHomeActivity */
public final class VideoAdListener implements AdCallbacks.RewardAdListener {
    public final AbstractHomeActivity target;

    public VideoAdListener(AbstractHomeActivity a) { target = a; }

    @Override
    public void onRewardVerify() {
        AdManager2.dispatchRewardVerify(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdManager2.dispatchVideoBarClick(this);
    }

    @Override
    public void onVideoShow(String s) {
        AdManager2.dispatchVideoShow(this, s);
    }

    @Override
    public void onVideoSkip() {
        AdManager2.dispatchVideoSkip(this);
    }

    @Override
    public final void onResponse(boolean success, String errMsg) {
        target.onLoadError(success, errMsg);
    }
}
