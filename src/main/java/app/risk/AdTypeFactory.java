package app.risk;

import android.app.Application;

/**
 * 广告风控开关：限制、暂停、停用、受限。start 后按当前状态放行；
 * 工程中尚无下发风控结果的来源，四个开关保持初始的放行状态。
 */
public class AdTypeFactory {

    private Application application;
    private boolean limited;
    private boolean paused;
    private boolean disabled;
    private boolean restricted;

    public void start(Application application, Object options) {
        this.application = application;
    }

    public boolean isLimited(boolean strict) {
        return limited && strict;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isRestricted() {
        return restricted;
    }
}
