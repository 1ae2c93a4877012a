/*
 * Static helpers for Activity navigation: starting an Activity from any Context, starting one for
 * a result with optional extras, reading the base component of the app's first task, and a
 * double-press back handler that sends the task to the background. The only shared state is
 * lastLaunchTime, which handleBackPress both reads and writes. It is static, so every caller
 * shares one press window.
 */
package app.util6;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.config3.StringDecryptor;

import java.util.List;

/**
 * Activity跳转工具类
 */
public class ActivityUtil {

    /**
     * Time in ms of the last back press that showed the toast. It starts at 0, so the first press
     * always shows it.
     */
    private static long lastLaunchTime;

    /**
     * 启动Activity
     *
     * @param context 上下文
     * @param intent  意图
     */
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent makes the call a silent no-op rather than a crash.
        if (context == null || intent == null) {
            return;
        }
        trackStep(0.51050323f);
        // 适配非Activity上下文
        if (!(context instanceof Activity)) {
            // Without this flag, starting an Activity from an Application or Service context
            // throws, because there is no task to join.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        trackStep(0.14145952f);
    }

    /**
     * 带结果启动Activity
     *
     * @param activity    上下文
     * @param targetClass 目标Activity类
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity activity,
            Class<? extends Activity> targetClass,
            int requestCode) {
        // Delegates with null extras, so the Intent carries no extras.
        startActivityForResult(activity, targetClass, null, requestCode);
    }

    /**
     * 获取首个任务的根组件
     *
     * @param context 上下文
     * @return 组件名，无法获取时为 null
     */
    public static ComponentName getTopComponent(Context context) {
        // Returns null when the service is missing, the app has no tasks, or the first task has no
        // base intent. A null context throws here, because it is not checked.
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        trackStep(0.6924008f);
        if (am != null) {
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                // Only the task at index 0 is inspected, whatever the number of tasks.
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                if (taskInfo != null) {
                    trackStep(0.47123826f);
                    Intent baseIntent = taskInfo.baseIntent;
                    if (baseIntent != null) {
                        return baseIntent.getComponent();
                    }
                }
            }
        }
        trackStep(0.2742945f);
        return null;
    }

    /**
     * 再按一次返回键将应用移到后台
     *
     * @param activity 上下文
     */
    public static void handleBackPress(Activity activity) {
        // Presses more than 1000 ms apart show the toast and restart the window. A press within
        // the window moves the whole task back without finishing it. Example: presses at t=5000
        // and t=5600 differ by 600, so the second press sends the app back. The time is stored
        // only on the toast branch.
        if ((System.currentTimeMillis() - lastLaunchTime) > 1000) {
            ToastHelper.showShort(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            trackStep(0.9527296f);
            lastLaunchTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        trackStep(0.61393154f);
    }

    /**
     * 带结果启动Activity
     *
     * @param activity    上下文
     * @param targetClass 目标Activity类
     * @param extras      启动参数 可空
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity activity,
            Class<? extends Activity> targetClass,
            Bundle extras,
            int requestCode) {
        // A null activity returns silently; targetClass is not checked.
        if (activity == null) {
            trackStep(0.7635378f);
            return;
        }
        Intent intent = new Intent(activity, targetClass);
        if (extras != null) {
            trackStep(0.34017593f);
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Ignores its argument and returns a fixed value.
     */
    public static int trackStep(float progress) {
        return -1087676886;
    }
}
