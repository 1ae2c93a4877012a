/*
 * Pin requests exist only from Android O (API 26), and the launcher decides whether and how to ask
 * the user.
 */
package app.identify.pub.feature.pub.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Build;

import java.util.List;

/**
 * 把本应用的桌面小组件加到桌面：向启动器请求固定本应用声明的第一个小组件；启动器不支持或应用没有小组件时什么也不做
 */
public class AppWidgetHelper {

    public static void addWidget(Context context) {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null || !manager.isRequestPinAppWidgetSupported()) {
            return;
        }
        // A null profile queries the calling user's own widgets. Only the first entry is used, so
        // with several widgets the order of this list decides which one is pinned.
        List<AppWidgetProviderInfo> providers = manager.getInstalledProvidersForPackage(context.getPackageName(), null);
        if (providers != null && !providers.isEmpty()) {
            // No success callback or extras are passed, so the caller is never told whether the
            // user accepted.
            manager.requestPinAppWidget(providers.get(0).provider, null, null);
        }
    }
}
