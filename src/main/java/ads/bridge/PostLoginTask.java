/*
 * Singleton that runs the post-login flush of EventRouter once login and ad configuration are both
 * available, and records that it has run.
 */
package ads.bridge;

import app.ads4.AdSdkManager;
import app.bridge3.EventRouter;

/**
 * 登录成功后只做一次的收尾：把登录前缓存的事件交给网络层上报
 */
public final class PostLoginTask {

    private static final PostLoginTask INSTANCE = new PostLoginTask();

    private boolean finished;

    private PostLoginTask() {
    }

    public static PostLoginTask getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isFinished() {
        return finished;
    }

    // 已登录且广告配置已到时立即执行，否则返回 false
    public synchronized boolean tryStart(boolean loggedIn) {
        // Both conditions are required. On false nothing changes, so the caller can try again
        // after the config arrives.
        if (!loggedIn || AdSdkManager.getInstance().getAdConfig() == null) {
            return false;
        }
        start();
        return true;
    }

    public synchronized void start() {
        finished = true;
        EventRouter.flush();
    }
}
