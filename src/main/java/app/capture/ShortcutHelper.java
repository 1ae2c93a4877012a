/*
 * Manages home-screen shortcuts that open DataTransferActivity with a shortcutId extra and a
 * source extra of "shortcut". createDynamicShortcuts registers three dynamic shortcuts
 * (temperature measurement, measure and count). On API 26 and above, requestPinShortcut asks the
 * launcher to pin one shortcut, chosen by its id. isPinnedShortcut reports whether a pinned
 * shortcut with a given id exists. The single instance holds the fixed list of dynamic ids, while
 * pinned ids are matched by string equality.
 */
package app.capture;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.scan.goldenlockscan.R;
import com.obmeren.ocr.ui.ocr.page.DataTransferActivity;

import java.util.Collections;
import java.util.List;

/**
 * Describe:桌面快捷方式工具类
 */
public class ShortcutHelper {

    /**
     * Each id is both the system shortcut id and the shortcutId extra that the activity receives;
     * the dynamic and pinned variants of each feature use distinct ids.
     */
    private static final String TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID = "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID";
    private static final String MEASURE_DYNAMIC_SHORTCUT_ID = "MEASURE_DYNAMIC_SHORTCUT_ID";
    private static final String COUNT_DYNAMIC_SHORTCUT_ID = "COUNT_DYNAMIC_SHORTCUT_ID";
    private static final String TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID = "TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID";
    private static final String MEASURE_PINNED_SHORTCUT_ID = "MEASURE_PINNED_SHORTCUT_ID";
    private static final String COUNT_PINNED_SHORTCUT_ID = "COUNT_PINNED_SHORTCUT_ID";

    /**
     * Only the dynamic ids are listed here, and their order is the order in which
     * createDynamicShortcuts adds them.
     */
    private String[] shortcutIds = new String[]{TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID, MEASURE_DYNAMIC_SHORTCUT_ID, COUNT_DYNAMIC_SHORTCUT_ID};

    public static class InstanceHolder {
        /**
         * Created once, on the first getInstance call, through holder-class initialization.
         */
        private static ShortcutHelper INSTANCE = new ShortcutHelper();
    }

    public static ShortcutHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private ShortcutHelper() {
    }

    /**
     * 清除动态快捷方式
     * @param context 上下文
     */
    private void clearDynamicShortcuts(Context context) {
        if (context == null) {
            return;
        }
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }

    /**
     * 遍历动态快捷方式，生成各自的名称和跳转意图
     * @param context 上下文
     */
    public void createDynamicShortcuts(Context context) {
        if (context == null) {
            return;
        }
        // Each shortcut is added in its own call rather than as one batch, so every
        // ShortcutInfoCompat carries only its own label and intent.
        for (int i = 0; i < shortcutIds.length; i++) {
            // This is a default label. It survives only if an id outside the three switch cases is
            // added to shortcutIds.
            String shortLabel = context.getString(R.string.pub_identify_shortcut);
            //目前先固定每次启动该方法是三个快捷方式
            String shortcutId = shortcutIds[i];
            switch (shortcutId) {
                case TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID:
                    shortLabel = context.getString(R.string.pub_identify_temperature_measurement);
                    break;
                case MEASURE_DYNAMIC_SHORTCUT_ID:
                    shortLabel = context.getString(R.string.pub_identify_measure);
                    break;
                case COUNT_DYNAMIC_SHORTCUT_ID:
                    shortLabel = context.getString(R.string.pub_identify_one_key_to_count);
                    break;
            }

            // A fresh intent is built for each id, so every shortcut carries its own shortcutId
            // extra; the VIEW action is set because shortcut intents need an action.
            Intent intent = new Intent(context, DataTransferActivity.class);
            intent.putExtra("shortcutId", shortcutIds[i]);
            intent.putExtra("source", "shortcut");
            intent.setAction("android.intent.action.VIEW");

            // No icon is set on dynamic shortcuts, unlike the pinned ones below.
            ShortcutInfoCompat shortcutInfo = new ShortcutInfoCompat.Builder(context, shortcutId)
                .setShortLabel(shortLabel)
                .setIntent(intent)
                .build();
            // Adding an id that already exists updates that shortcut, so calling this again
            // refreshes the three entries instead of adding duplicates.
            ShortcutManagerCompat.addDynamicShortcuts(context, Collections.singletonList(shortcutInfo));
        }
    }

    /**
     * 请求在桌面固定创建快捷方式
     * @param context 上下文
     * @param shortcutIdName 快捷方式标识，不同的id可以创建不同的快捷方式
     */
    public void requestPinShortcut(Context context, String shortcutIdName) {
        if (context == null) {
            return;
        }
        // Below API 26 the method does nothing and shows no message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            assert shortcutManager != null;
            if (shortcutManager.isRequestPinShortcutSupported()) {
                Intent intent = new Intent(context, DataTransferActivity.class);
                intent.putExtra("shortcutId", shortcutIdName);
                intent.putExtra("source", "shortcut");
                intent.setAction("android.intent.action.VIEW");

                // An iconId of 0 and an empty shortcutId mark a name that matched none of the
                // three pinned ids.
                int iconId = 0;
                String shortLabel = context.getString(R.string.pub_identify_shortcut);
                String shortcutId = "";
                // shortcutIdName must be non-null, since equals is called on it. Only the three
                // pinned ids are accepted; dynamic ids fall through unmatched.
                if (shortcutIdName.equals(COUNT_PINNED_SHORTCUT_ID)) {
                    shortcutId = COUNT_PINNED_SHORTCUT_ID;
                    iconId = R.drawable.pub_identify_4_count_shortcut_icon;
                    shortLabel = context.getString(R.string.pub_identify_one_key_to_count);
                } else if (shortcutIdName.equals(MEASURE_PINNED_SHORTCUT_ID)) {
                    shortcutId = MEASURE_PINNED_SHORTCUT_ID;
                    iconId = R.drawable.pub_identify_4_measure_shortcut_icon;
                    shortLabel = context.getString(R.string.pub_identify_measure);
                } else if (shortcutIdName.equals(TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID)) {
                    shortcutId = TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID;
                    iconId = R.drawable.pub_identify_4_measure_temp_shortcut_icon;
                    shortLabel = context.getString(R.string.pub_identify_temperature_measurement);
                }

                // An unrecognized name ends the request silently, with no toast and no pin prompt.
                if (!StringUtils.isEmpty(shortcutId) && iconId != 0) {
                    ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, shortcutId)
                        .setIcon(Icon.createWithResource(context, iconId))
                        .setShortLabel(shortLabel)//桌面快捷方式名称
                        .setIntent(intent)//桌面快捷方式点击跳转查询页面
                        .build();

                    //在桌面创建快捷方式回调接收器
                    Intent shortcutIntent = shortcutManager.createShortcutResultIntent(shortcutInfo);
                    assert shortcutIntent != null;
                    shortcutIntent.setAction(Intent.ACTION_CREATE_SHORTCUT);
                    // The fixed request code 400 and FLAG_UPDATE_CURRENT make repeated requests
                    // reuse one PendingIntent with updated extras. FLAG_IMMUTABLE is added from
                    // API 31, where a mutability flag is required.
                    PendingIntent shortcutCallbackIntent = PendingIntent.getBroadcast(context, 400, shortcutIntent,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
                    // The launcher shows its own confirmation, and the callback broadcast is sent
                    // only after the user accepts the pin.
                    shortcutManager.requestPinShortcut(shortcutInfo, shortcutCallbackIntent.getIntentSender());
                }
            } else {
                // Shown when the launcher does not support pin requests.
                ToastUtils.showShort(context.getString(R.string.pub_identify_nonsupport_shortcut_tip));
            }
        }
    }

    /**
     * 判断桌面上是否存在固定的快捷方式
     * @param context 上下文
     * @param shortcutId 快捷方式唯一标识id
     * @return true：已创建快捷方式，false：未创建
     */
    public boolean isPinnedShortcut(Context context, String shortcutId) {
        // A null context or an empty id returns false before any system call.
        if (context == null || StringUtils.isEmpty(shortcutId)) {
            return false;
        }

        // Below API 26 the result is always false, because pinned shortcuts cannot be queried
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            assert shortcutManager != null;
            List<ShortcutInfo> shortcutInfos = shortcutManager.getPinnedShortcuts();
            if (shortcutInfos != null) {
                for (ShortcutInfo shortcutInfo : shortcutInfos) {
                    // Ids are compared exactly; an empty id on a returned shortcut is skipped.
                    if (!StringUtils.isEmpty(shortcutInfo.getId()) && shortcutInfo.getId().equals(shortcutId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
