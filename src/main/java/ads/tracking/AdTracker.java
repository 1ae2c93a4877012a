package ads.tracking;

import android.app.Application;

/**
 * 广告展示/点击追踪
 */
public class AdTracker {

    private static final AdTracker INSTANCE = new AdTracker();

    private Application application;

    public static AdTracker getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}
