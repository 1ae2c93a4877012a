package main.module.ui.home.activity;

import app.ui.StatusListener;

/**
 * 首页任务状态监听，同时接收广告结果
 */
public interface AdStateListener extends StatusListener {

    /**
     * 广告流程结束
     */
    void onLoadDoneFlag(boolean success);

    /**
     * 激励视频结果
     */
    void onErrorFlag(boolean retryable, String cause);
}
