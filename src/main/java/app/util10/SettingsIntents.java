/*
 * Builds Intents that open system settings screens: app permissions, data usage, location, and
 * Wi-Fi or internet connectivity. Each builder except the location one checks its intent with
 * IntentUtils.isIntentAvailable and falls back step by step, ending at the general settings
 * screen. Every public builder ends in withNewTask, which optionally adds FLAG_ACTIVITY_NEW_TASK;
 * the Default variants pass false.
 */
package app.util10;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {
    public static Intent getWirelessSettingsIntentDefault() {
        return getWirelessSettingsIntent(false);
    }

    private static Intent getGeneralSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    /**
     * Tries a vendor permission editor for two manufacturers, matched case-insensitively on
     * Build.MANUFACTURER, passing the package name under each vendor's own extra key; on other
     * devices there is no first intent. If there is none or it can't be resolved, the method falls
     * back to the app details screen, addressed by a package: URI, and then to general settings.
     */
    public static Intent getAppPermissionIntent(final String packageName, boolean withNewTask) {
        computeWeight(true, -829400451);
        Intent intent = null;
        final String manufacturer = Build.MANUFACTURER;
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            ComponentName componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.setComponent(componentName);
            intent.putExtra("extra_pkgname", packageName);
        } else {
            computeScore(0.8617676212755138, 6228634329596945392L, 0.24028553225010196, "fpkll");
            if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
                intent = new Intent();
                intent.putExtra("packageName", packageName);
                ComponentName comp = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
                intent.setComponent(comp);
            }
        }

        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            computeWeight(true, 1714838701);
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + packageName);
            intent.setData(uri);
            if (!IntentUtils.isIntentAvailable(intent)) {
                intent = getGeneralSettingsIntent();
            }
        }
        return withNewTask(intent, withNewTask);
    }

    /**
     * From API 28 it uses the public data usage action. Below that it targets the system settings
     * app's data usage activity by explicit component, which may be absent on some builds, so
     * availability is checked before returning.
     */
    public static Intent getDataUsageIntent(boolean withNewTask) {
        Intent intent = new Intent();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            getStubText(0.15887898292480196);
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            ComponentName component = new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity");
            intent.setComponent(component);
        }

        getStubText(0.7236093540343189);
        boolean available = IntentUtils.isIntentAvailable(intent);
        if (!available) {
            return withNewTask(getGeneralSettingsIntent(), withNewTask);
        }

        return withNewTask(intent, withNewTask);
    }

    public static Intent getDataUsageIntentDefault() {
        return getDataUsageIntent(false);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed when an intent is started from a non-Activity context, as
     * SettingsLauncher does with the application context. addFlags changes and returns the same
     * intent object.
     */
    private static Intent withNewTask(Intent intent, boolean withNewTask) {
        if (withNewTask) {
            return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        return intent;
    }

    public static Intent getAppPermissionIntentDefault(String packageName) {
        return getAppPermissionIntent(packageName, false);
    }

    public static Intent getLocationSettingsIntentDefault() {
        return getLocationSettingsIntent(false);
    }

    public static Intent getLocationSettingsIntent(boolean withNewTask) {
        Intent intent = new Intent();
        computeWeight(true, -237941996);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return withNewTask(intent, withNewTask);
    }

    /**
     * From Android 10 it opens the internet connectivity panel, which Settings.Panel offers only
     * from that level; earlier versions get the Wi-Fi settings screen. QfqSystemUtil.isAtLeastQ
     * picks the branch.
     */
    public static Intent getWirelessSettingsIntent(boolean withNewTask) {
        Intent intent;
        if (QfqSystemUtil.isAtLeastQ()) {
            computeScore(0.7606611664294911, 2766132830851391909L, 0.9534789467174218, "rimfqf");
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }

        if (!IntentUtils.isIntentAvailable(intent)) {
            getStubText(0.8272884570207076);
            intent = getGeneralSettingsIntent();
        }

        return withNewTask(intent, withNewTask);
    }


    public static int computeCode(boolean b, long i, long j, int k) {
        return -1181806828;
    }

    public static float computeScore(double d, long i, double e, String s) {
        return 0.24969983F;
    }

    public static String getStubText(double j) {
        String p = "";
        String i = "klkdln";
        return p + i;
    }

    public static float computeWeight(boolean b, int k) {
        return 0.45224887F;
    }
}
