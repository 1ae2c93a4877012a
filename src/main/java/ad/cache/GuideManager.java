/*
 * Singleton that keeps the Application passed to scheduleGuide. Each call replaces the stored
 * value.
 */
package ad.cache;

import android.app.Application;

/**
 * 下载引导的调度入口。引导内容（AdConfig2.Download）由 AdService 的模板配置给出；
 * 工程里还没有引导弹窗，这里只记下调度所需的 Application。
 */
public class GuideManager {

    private static final GuideManager INSTANCE = new GuideManager();

    /**
     * Null until scheduleGuide is first called.
     */
    private Application application;

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void scheduleGuide(Application application) {
        this.application = application;
    }
}
