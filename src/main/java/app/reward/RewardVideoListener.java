/*
 * Adapts reward-video ad events. onResponse passes the result straight to the withdraw dialog's
 * handleResult. Show, bar-click, reward-verify and skip events go to AdManager2's static
 * dispatchers, with this listener passed along.
 */
package app.reward;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import ads.AdManager2;
import ads.AdCallbacks;

/**
 * 激励视频回调，将结果转发给提现弹窗
 */
public final class RewardVideoListener implements AdCallbacks.RewardAdListener {
    /**
     * Fixed at construction; every response goes to this one dialog.
     */
    public final DayWithdrawDialog dialog;

    public RewardVideoListener(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean ok, String message) {
        dialog.handleResult(ok, message);
    }

    @Override
    public void onVideoShow(String source) {
        AdManager2.dispatchVideoShow(this, source);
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
    public void onVideoSkip() {
        AdManager2.dispatchVideoSkip(this);
    }
}
