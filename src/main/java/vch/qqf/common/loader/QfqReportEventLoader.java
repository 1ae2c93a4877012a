/*
 * Event reporting the app provides. Only the four-argument reportEvent is abstract; the overloads
 * adding unitKey and then videoPlayTime default to ReportEventDefaults, which is handed this.
 */
package vch.qqf.common.loader;

import app.adapter.defaults.ReportEventDefaults;

public interface QfqReportEventLoader {
    void reportEvent(String eventName, String adId, String appId, String mediaKey);

    default void reportEvent(String eventName, String adId, String appId, String mediaKey, String unitKey) {
        ReportEventDefaults.defaultReportEvent(this, eventName, adId, appId, mediaKey, unitKey);
    }

    default void reportEvent(String eventName, String adId, String appId, String mediaKey, String unitKey, String videoPlayTime) {
        ReportEventDefaults.defaultReportEvent(this, eventName, adId, appId, mediaKey, unitKey, videoPlayTime);
    }
}
