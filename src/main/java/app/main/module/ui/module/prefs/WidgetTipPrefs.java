package app.main.module.ui.module.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers whether the add-widget tip has been shown. The first check records it as shown, so
 * the tip appears once.
 */
public class WidgetTipPrefs {

    private static final String PREFS = "widget_tip";
    private static final String KEY_SHOWN = "add_widget_tip_shown";

    public static boolean isTipShown(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_SHOWN, false)) {
            return true;
        }
        prefs.edit().putBoolean(KEY_SHOWN, true).apply();
        return false;
    }
}
