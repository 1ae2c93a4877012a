/*
 * Reports whether at least one widget from this app's own package is currently placed. It walks
 * the installed widget providers and asks for each matching provider's widget ids.
 */
package com.obmeren.pubidentify.ui.pubidentify.util;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import java.util.List;

/**
 * 小部件工具：本应用是否已有小部件放在桌面上
 */
public class WidgetUtils {

    public static boolean hasAppWidget(Context context) {
        // A null context, manager or provider list all count as no widget placed.
        if (context == null) {
            return false;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return false;
        }
        List<AppWidgetProviderInfo> providers = manager.getInstalledProviders();
        if (providers == null) {
            return false;
        }
        for (AppWidgetProviderInfo info : providers) {
            // Providers from other packages, or with no component, are skipped by comparing
            // against context.getPackageName().
            if (info.provider == null || !context.getPackageName().equals(info.provider.getPackageName())) {
                continue;
            }
            int[] ids = manager.getAppWidgetIds(info.provider);
            // One id from any of this package's providers is enough to return true. The loop stops
            // there.
            if (ids != null && ids.length > 0) {
                return true;
            }
        }
        return false;
    }
}
