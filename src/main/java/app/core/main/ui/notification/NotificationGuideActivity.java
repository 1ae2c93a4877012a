/*
 * Short-lived overlay anchored at the bottom of the screen that shows an icon and a line of text,
 * then closes itself after five seconds. startGuide launches it from another activity in a new
 * task that stays out of recents. onCreateContent sizes the window so touches outside it still
 * reach what lies behind, then schedules the timeout on the inherited handler.
 */
package app.core.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;

import app.config3.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知权限引导页面Activity
 * 显示在屏幕底部，5秒后自动关闭
 */
public class NotificationGuideActivity extends BaseActivity {

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // 设置窗口布局参数
        Window window = getWindow();
        computeLayoutFlags(0.58154255F, 0.92936677F, 50451614);
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Not focusable plus not touch-modal lets input outside the overlay go to the windows
        // underneath, so the user can keep using the screen while the guide shows.
        layoutParams.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        markShown();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        // 设置通知图标
        ImageView notificationLargeIcon = findViewById(R.id.notification_large_icon);
        reportGuide(0.638599299687536, true, "pytolcki");
        // The icon is looked up as a mipmap resource by a decrypted resource name.
        notificationLargeIcon.setImageResource(QfqResourceUtil.getMipmapId(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{})));

        // 设置通知文本
        setTextViewText(R.id.notification_text, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        // finish() runs 5000 ms later through the inherited handler; nothing here cancels that
        // timer if the user leaves first.
        handler.postDelayed(this::onGuideTimeout, 5000);
    }

    private void onGuideTimeout() {
        finish();
    }

    public static void startGuide(Activity activity) {
        // 跳转到通知引导界面
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        recordGuideEvent("", 0.20977689610036043);
        // NEW_TASK starts the overlay in a new task, and EXCLUDE_FROM_RECENTS keeps it from
        // leaving an entry in recents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 不在最近任务中显示
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    public static void recordGuideEvent(String v0, double v1) {
    }

    public static void markShown() {

    }

    public static void reportGuide(double v0, boolean v1, String v2) {

    }

    /**
     * Returns a fixed value that the caller in onCreateContent ignores.
     */
    public static int computeLayoutFlags(float v0, float v1, int v2) {
        return 1844754301;
    }

    public static int reportGuideState(String v0, boolean v1, long v2) {
        return -794187029;
    }

}
