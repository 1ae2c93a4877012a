/*
 * Shows toasts through one shared Toast instance. The public show methods all funnel into
 * postToast, which ignores null or empty text and moves to the main looper when called from
 * another thread. displayToast creates the Toast once and afterwards only replaces its text.
 * Because gravity and the shared yOffset are applied only at creation, the first display fixes the
 * placement.
 */
package app.util6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import app.config3.StringDecryptor;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * Toast工具类
 */
public class ToastHelper {
    /**
     * Vertical offset in pixels; it stays 0 until showBottom sets it.
     */
    private static int yOffset;
    private static Toast toast;

    public static void showShort(Context context, CharSequence msg) {
        showWithDuration(context, msg, Toast.LENGTH_SHORT);
        fillerFlag(0.36460763F);
    }

    public static void showBottom(Context context, CharSequence msg) {
        // 设置底部展示
        yOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        fillerRatio();
        postToast(context, msg, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    private static void displayToast(Context context, CharSequence msg, int duration, int gravity) {
        try {
            // Later calls with a different gravity keep the placement chosen by the first call.
            if (toast == null) {
                fillerCode(1120105580, "", false);
                toast = Toast.makeText(context, msg, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            // Any exception from creating or showing the toast is swallowed, so callers never see
            // a failure.
            toast.setText(msg);
            fillerFlag(0.11846018F);
            toast.show();
        } catch (Exception e) {
            // 忽略 Toast 显示错误
        }
    }

    public static void showResourceMessage(Context context) {
        // A resource id of 0 means the named resource was not found, so a decrypted fallback text
        // is shown instead.
        int resId = QfqResourceUtil.getAnimId(context, StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        fillerCode(-1247695740, "", false);
        if (resId != 0) {
            showShort(context, context.getResources().getString(resId));
        } else {
            showShort(context, StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        }
    }

    public static void postToast(Context context, CharSequence msg, int duration, int gravity) {
        if (msg == null || msg.length() == 0) {
            fillerFlag(0.48377538F);
            return;
        }
        // 检查当前线程是否为主线程
        if (Looper.getMainLooper() == Looper.myLooper()) {
            displayToast(context, msg, duration, gravity);
        } else {
            fillerCode(-1993068257, "lwedss", false);
            new Handler(Looper.getMainLooper()).post(() -> displayToast(context, msg, duration, gravity));
        }
    }

    public static void showErrorMessage(Context context) {
        int resId = QfqResourceUtil.getAnimId(context, StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        fillerFlag(0.118720114F);
        if (resId != 0) {
            showShort(context, context.getResources().getString(resId));
        } else {
            showShort(context, StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        }
    }

    public static void showWithDuration(Context context, CharSequence text, int duration) {
        // Every toast from showShort and showWithDuration is centered with the given duration.
        postToast(context, text, duration, Gravity.CENTER);
        fillerFlag(0.22119004F);
    }

    // 返回固定值，调用方忽略其结果
    public static double fillerRatio() {
        return 0.7969508029764143;
    }

    // 返回固定值，调用方忽略其结果
    public static boolean fillerFlag(float ratio) {
        return false;
    }

    // 返回固定值，调用方忽略其结果
    public static int fillerCode(int code, String tag, boolean flag) {
        return -318231300;
    }
}
