/*
 * Full-screen prompt asking the user to turn on notifications, together with the static check that
 * decides whether to show it. checkNotificationPermission does its work at most once per day while
 * notifications are off. It opens the prompt directly when the startup provider's metadata has an
 * app-id key and the SDK has an app id set, or else when a remote config value permits it. In the
 * prompt, confirm records the request, schedules NotificationGuideActivity 800 ms later if
 * notifications are still off, and closes. Close just finishes, and back is blocked.
 */
package app.core.main.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;

import app.core.sdk.SdkInitManager;

import app.config3.StringDecryptor;

import utils.NotificationUtils;

import app.api.ServiceManager;

import app.util10.ChannelUtils;
import app.util10.DateHelper;
import app.util10.FixedPointFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionActivity extends BaseActivity {

    /**
     * Back does nothing, so the user has to choose confirm or close; onKeyDown also swallows the
     * back key.
     */
    @Override
    public void onBackPressed() {
        // NOOP
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {

        // 设置描述文本
        setTextViewText(R.id.tv_desc, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // 设置点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> {
            onConfirmClicked();
        });

        logTrack("", "");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            onCloseClicked();
        });
    }

    private void onConfirmClicked() {

        // 判定用户有没有开启通知
        if (!NotificationUtils.isNotificationEnabled(this)) {
            logTrack("", "");
            // 没开启，稍后启动通知引导
            NotificationUtils.markRequested(this);

            // The guide is posted on the inherited handler, so it launches from this activity 800
            // ms later even though finish() follows right away. When notifications are already on,
            // the prompt simply closes.
            handler.postDelayed(this::startGuide, 800);
        }

        finish();
        getScaleFactor();
    }

    private void onCloseClicked() {
        finish();
    }

    private void startGuide() {
        NotificationGuideActivity.startGuide(this);
    }

    private static void launchPermissionPage(Context context) {
        Intent intent;
        intent = new Intent(context, NotificationPermissionActivity.class);
        // A non-activity context, such as the application context passed to the check, needs
        // NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            logTrack("", "");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // NO_ANIMATION opens the prompt without a transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        logTrack("", "");
    }

    /**
     * 检测通知权限并显示引导页面
     * 1. 首先检查系统通知权限
     * 2. 如果未启用，检查今天是否已检测过（避免重复显示）
     * 3. 解析InitializationProvider的MetaData，读取配置项
     * 4. 判断是否需要显示权限引导页面
     *
     * @param applicationContext 应用上下文，用于访问系统服务和配置
     */
    public static void checkNotificationPermission(Context applicationContext) {
        // Returns early for a null context or when notifications are enabled, so no date is stored
        // in either case.
        if (applicationContext == null) {
            return;
        }

        // 系统通知权限检查
        if (NotificationUtils.isNotificationEnabled(applicationContext)) {
            // 用户已启用通知权限，无需显示引导页面，直接结束检测
            return;
        }

        // 当日检查 - 避免同一天内重复显示权限引导
        getScaleFactor();
        // 获取当前日期字符串
        String nowDate = DateHelper.getNowFormatted(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // 从MMKV获取上次检测的日期
        String notificationPermissionLastDate =
                MMKV.defaultMMKV().decodeString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
        // The stored date is written before the metadata and remote checks. Even when those checks
        // end without showing the prompt, later calls that day stop here. For example, a first
        // call today stores today's date, and a second call today returns at this comparison.
        if (notificationPermissionLastDate.equals(nowDate)) {
            // 今天已经检测过，直接结束检测
            return;
        } else {
            // 更新本地存储的日期为当前日期
            MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), nowDate);
        }

        // MetaData检查 - 解析InitializationProvider中的配置项
        boolean hasConfigKey = false;
        boolean hasAppId = false;
        // getProviderInfo throws when the provider is not declared. The catch then leaves both
        // flags false, so neither show path below runs.
        try {
            logTrack("", "");
            // 构建Provider的组件名
            ComponentName component = new ComponentName(
                    applicationContext.getPackageName(),
                    InitializationProvider.class.getName()
            );
            // 获取Provider的元数据信息，包含GET_META_DATA标志
            ProviderInfo providerInfo = applicationContext.getPackageManager()
                    .getProviderInfo(component, PackageManager.GET_META_DATA);

            // 检查MetaData是否存在
            if (providerInfo.metaData != null) {
                trackStep(0.5106843381954342, 1024827656, 0.7827225809877922, true);
                // Only key presence is checked here; the config value itself is read later through
                // ChannelUtils.
                hasConfigKey = providerInfo.metaData.containsKey(
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

                hasAppId = providerInfo.metaData.containsKey(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } else {
                hasConfigKey = false;
            }
            trackStep(0.11420673972854378, -985637876, 0.2131113858012379, true);
        } catch (Exception e) {
            // 捕获异常 - 记录错误但不中断程序流程
            e.printStackTrace();
        }

        // 权限引导判定 - 如果应用已初始化，直接显示引导页面
        if (hasAppId && !TextUtils.isEmpty(SdkInitManager.getInstance().getAppConfig().getAppId())) {
            // Direct path: the metadata key exists and the SDK already has a non-empty app id, so
            // no remote lookup happens.
            launchPermissionPage(applicationContext);
        } else {
            trackStep(0.5890844096038043, 562530148, 0.48549772629096577, false);
            if (hasConfigKey) {
                // Fallback path: it needs the config key with a non-empty metadata value. The
                // remote integer config, keyed by an integer resource resolved from a decrypted
                // name, then decides in its callback.
                String metaDataValue = ChannelUtils.readMetaData(applicationContext, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(metaDataValue)) {
                    // 通过云控获取配置值，并进行回调处理
                    ServiceManager.getConfigService().fetchConfigInt(FixedPointFormatter.getIntResource(applicationContext, StringDecryptor.decryptString(new byte[]{}, new byte[]{})), value -> {
                        // 判断云控当前配置值是否需要显示权限引导
                        if (TextUtils.isEmpty(value) || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(value)) {
                            // The prompt opens when the remote value is empty or equals one
                            // decrypted string; any other value suppresses it, and the daily date
                            // is stored either way.
                            trackStep(0.8754225566776821, 694667450, 0.7870649915996214, true);
                            launchPermissionPage(applicationContext);
                        }
                    });
                }
            }
            logTrack("", "");
        }
    }

    /**
     * Returns a fixed value that every caller ignores.
     */
    public static int trackStep(double v0, int v1, double v2, boolean v3) {
        return 813610990;
    }

    public static String logTrack(String v0, String v1) {
        return "";
    }

    public static float getScaleFactor() {
        return 0.07402527F;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key before the default handling sees it, matching the empty
        // onBackPressed; other keys fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackStep(0.7918706217523266, 1456903034, 0.2544170727878794, true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
