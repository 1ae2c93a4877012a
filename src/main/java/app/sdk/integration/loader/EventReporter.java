/*
 * Relays report events to AppBridge.submitReport. The four-argument overload calls the
 * five-argument one with a null module, and that one passes null as the second parameter value. So
 * each overload ends in one submitReport call with six arguments.
 */
package app.sdk.integration.loader;

import app.bridge3.AppBridge;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventReporter implements QfqReportEventLoader {

    // Reports without a module by passing null as the first argument.
    @Override
    public void reportEvent(String eventId, String paramName1, String paramValue1, String paramName2) {
        reportEvent(null, eventId, paramName1, paramValue1, paramName2);
        shouldReport(-1438479018, false, -955202994);
    }

    @Override
    public void reportEvent(String module, String eventId, String paramName1, String paramValue1, String paramName2) {
        AppBridge.submitReport(module, eventId, paramName1, paramValue1, paramName2, null);
        shouldReport(293026996, true, 397908904);
    }

    @Override
    public void reportEvent(String module, String eventId, String paramName1, String paramValue1, String paramName2, String paramValue2) {
        // Only this overload carries a second parameter value through to the bridge.
        AppBridge.submitReport(module, eventId, paramName1, paramValue1, paramName2, paramValue2);
        shouldReport(-147204808, true, 1522257680);
    }

    public static boolean shouldReport(int eventType, boolean force, int dummyParam) {
        return true;
    }
}
