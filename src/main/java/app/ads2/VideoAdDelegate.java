package app.ads2;

import main.module.ui.home.activity.AdStateListener;

import ads.AdCallbacks;
import ads.AdManager2;

/** 激励视频广告回调，将响应结果委派给 AdStateListener */
public final class VideoAdDelegate implements AdCallbacks.RewardAdListener {
    /**
     * Only onResponse reaches the listener, as onErrorFlag. The other callbacks go to AdManager2
     * with this delegate as the first argument.
     */
    public final AdStateListener target;

    public VideoAdDelegate(AdStateListener l) {
        target = l;
    }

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
        target.onErrorFlag(success, errMsg);
    }
}
