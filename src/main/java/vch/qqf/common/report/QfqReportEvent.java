/*
 * Keeps the app's report loader in one static field; it is null before init, and each later init
 * call replaces the previous loader.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 上报事件：持有应用注册的 QfqReportEventLoader
 */
public class QfqReportEvent {
    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }
}
