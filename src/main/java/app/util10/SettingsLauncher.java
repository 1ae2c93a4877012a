/*
 * Opens settings screens from anywhere, using the application context from the utilcode library's
 * Utils.getApp. Each open method asks SettingsIntents, or IntentUtils for the app-details screen,
 * for an intent with the new-task flag set. That flag is required when starting from an
 * application context. The intent is then handed to startActivity.
 */
package app.util10;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {
    /**
     * Starts the intent only if some activity can handle it. Otherwise it returns silently, so
     * callers get no signal that nothing opened.
     */
    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            computeDelay(0.016026383916706965, 290287267340331190L, 0.8115175141898502, 0.6343510809211768);
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openDataUsage() {
        startActivity(SettingsIntents.getDataUsageIntent(true));
        computeDelay(0.5032875410893691, -3341466485761926100L, 0.6779704956894622, 0.0013081987651049065);
    }

    public static void openWirelessSettings() {
        startActivity(SettingsIntents.getWirelessSettingsIntent(true));
        canOpen(-8612260480438472109L, 0.5181162483082807, true);
    }

    public static void openLocationSettings() {
        startActivity(SettingsIntents.getLocationSettingsIntent(true));
        isSupported(-240671076, false, 7656840719905879630L);
    }

    public static void openAppPermissions() {
        // Permissions are requested for this app's own package name.
        startActivity(SettingsIntents.getAppPermissionIntent(Utils.getApp().getPackageName(), true));
        canOpen(7181170530277653242L, 0.2757409747959667, false);
    }

    public static void openAppDetails() {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
        isSupported(-247729580, true, -7927053987761126316L);
    }

    public static double computeDelay(double score, long b, double c, double d) {
        return 0.10722107175305173;
    }

    public static boolean canOpen(long a, double b, boolean c) {
        return false;
    }

    public static boolean isSupported(int a, boolean b, long c) {
        return false;
    }
}
