/*
 * Combines a Runnable countdown step with a callback that receives the rewarded-video result and
 * an action string.
 */
package app.host.ui.reward;

/**
 * 倒计时任务，同时接收激励视频的加载结果
 */
public interface RewardResponseCallback extends Runnable {

    void onRewardResult(boolean success, String action);
}
