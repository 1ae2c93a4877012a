/*
 * Ad-risk state object whose getters and loadAd all read the same four private flags. start stores
 * the application and ignores options.
 */
package app.risk;

import android.app.Activity;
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

    /**
     * Reports limited only when the caller asks for a strict check; with strict false the result
     * is false whatever the flag holds.
     */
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

    public interface ResultListener {
        void onResult(int status);
    }

    /** 按广告位查询风控结果：受限为 1，放行为 0 */
    public void loadAd(Activity activity, String adCode, ResultListener listener) {
        // The listener is called at once on the calling thread. activity and adCode do not change
        // the result, and a null listener is skipped.
        if (listener != null) {
            listener.onResult(restricted ? 1 : 0);
        }
    }
}
