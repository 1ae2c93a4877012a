/*
 * Opens SettingsActivity from the given activity; a null activity does nothing.
 */
package sdk.common.ui.nav;

import android.app.Activity;
import android.content.Intent;

import com.app.sdk.ui.SettingsActivity;

/**
 * 打开设置页（版本号与开关）
 */
public class PageNavigator {

    public static void open(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, SettingsActivity.class));
        }
    }
}
