/*
 * Reports ad impressions and clicks as statistics events. Each event carries the session id, the
 * ad type and the platform that served the ad. Impressions also carry the eCPM string exactly as
 * the caller passes it, with no parsing.
 */
package ads.tracking;

import android.app.Application;

import vch.qqf.common.QfqStatistics;

/**
 * 广告展示/点击追踪：经应用的统计通道上报
 */
public class AdTracker {

    /**
     * Event names passed as the first argument of QfqStatistics.create.
     */
    private static final String EVENT_SHOW = "ad_show";
    private static final String EVENT_CLICK = "ad_click";

    private static final AdTracker INSTANCE = new AdTracker();

    private Application application;

    public static AdTracker getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    /** 展示：会话 id、广告类型、展示价与实际出广告的平台 */
    public void trackShow(String sessionId, int adType, String ecpm, String platform) {
        QfqStatistics.create(EVENT_SHOW).params("session", sessionId).params("type", adType)
                .params("ecpm", ecpm).params("platform", platform).send();
    }

    /** 点击 */
    public void trackClick(String sessionId, int adType, String platform) {
        QfqStatistics.create(EVENT_CLICK).params("session", sessionId).params("type", adType)
                .params("platform", platform).send();
    }
}
