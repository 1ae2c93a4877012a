/*
 * Holds splash screen settings: texts for the loading, reload and error states, timeouts, a retry
 * count, a cache flag and the Activity class to open. Only showAppNameInSplashBottom,
 * originalLogicLoadSplash and maxTimeout have setters here. The other fields start at the Java
 * defaults false, 0 or null, except splashActivity, which starts as AppSplashActivity.
 */
package draveren.usam0.kqcjiwee3.gmd0;

import app.sdk.core.splash.ui.AppSplashActivity;

/**
 * 启动页配置
 */
public class SplashConfig {

    private boolean showAppNameInSplashBottom;
    private boolean showIconInSplashBottom;
    private boolean originalLogicLoadSplash;
    private long loadSplashTimeout;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private int autoRetryTimes;
    /**
     * The raw Class type gives callers no compile-time check that the stored class is an Activity.
     */
    private Class splashActivity = AppSplashActivity.class;
    private boolean supportTimeoutStarted;
    private long maxTimeout;
    private boolean shouldCache;

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public boolean isOriginalLogicLoadSplash() {
        return originalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        this.originalLogicLoadSplash = originalLogicLoadSplash;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public Class getSplashActivity() {
        return splashActivity;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }
}
