/*
 * Static fallback event reporters, one with and one without a video play time; each accepts the
 * event and ad identifiers and does nothing with them.
 */
package app.adapter.defaults;

import vch.qqf.common.loader.QfqReportEventLoader;

public final class ReportEventDefaults {

    public static void defaultReportEvent(QfqReportEventLoader loader, String eventName, String adId, String appId, String mediaKey, String unitKey) {
        // No-op by default.
    }

    public static void defaultReportEvent(QfqReportEventLoader loader, String eventName, String adId, String appId, String mediaKey, String unitKey, String videoPlayTime) {
        // No-op by default.
    }
}
