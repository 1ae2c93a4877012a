/*
 * Shows a reward box dialog that closes itself after a short countdown unless the user acts first.
 * The countdown runs only while the dialog is resumed: onResume starts it from countdownMillis,
 * onPause cancels it, and each tick stores the time left, so a pause and resume continue where
 * they stopped. The open label and the end of the countdown both go through closeDialog, which
 * notifies the optional CloseCallback; the close icon only logs and dismisses, without notifying
 * it. The time label also runs a rotation animation started when the view is created.
 */
package com.obmeren.app.feature.app.identifydialogs.popup;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import app.metadata.ContextArg;
import metadata.NullableArg;

import callback.CloseCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPaperDialog extends BaseDialog {

    private static final String TAG = RedPaperDialog.class.getSimpleName();

    /**
     * 关闭按钮
     */
    private ImageView closeIcon;
    /**
     * 倒计时
     */
    private TextView timeText;

    /**
     * 总时间(单位毫秒)
     */
    private long countdownMillis = 3000L;

    /**
     * 倒计时计时器
     */
    private CountDownTimer countDownTimer;

    /**
     * Created lazily on the first animation end; onDestroy removes its pending restarts.
     */
    private Handler handler;

    private CloseCallback closeable;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_box;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setupClicks();
        onShown();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.getWindow() != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(params);
        }
    }

    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    @Override
    public void onPause() {
        cancelCountdown();
        super.onPause();
    }

    @Override
    public void onResume() {
        // The timer restarts from countdownMillis, which onTick left at the time remaining when
        // onPause cancelled it.
        startCountdown();
        super.onResume();
    }

    @Override
    public void onDismiss(@NonNull @ContextArg DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void bindViews() {
        closeIcon = (ImageView) contentView.findViewById(R.id.iv_close);
        timeText = (TextView) contentView.findViewById(R.id.tv_time);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClicked);
        // The time label doubles as the open button.
        QfqFunctionUtil.setClickEvent(timeText, this::onOpenClicked);
    }

    private void onOpenClicked() {
        QfqStatistics.create("scanGetredpaper_function").params("chestPopup_function_desc", "openBtn").send();
        closeDialog();
    }

    private void onCloseClicked() {
        QfqStatistics.create("scanGetredpaper_function").params("chestPopup_function_desc", "chestPopup_closeBtn").send();
        // The timer is cancelled here so that onFinish cannot fire after a manual close and report
        // an automatic open.
        cancelCountdown();
        dismiss();
    }

    private void onShown() {
        startIconRotation();
    }

    /**
     * 启动 icon 旋转动画
     */
    private void startIconRotation() {
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.pub_identify_4_rotate);
        //动画的重复次数
        anim.setRepeatCount(Animation.INFINITE);
        timeText.startAnimation(anim);
        timeText.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Each end schedules a restart of the same animation 1000 ms later, which gives a
                // pause between spins.
                if (handler == null) {
                    handler = new Handler();
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        timeText.startAnimation(animation);
                    }
                }, 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // Any running timer is cancelled first, so two timers never write into the same label.
        if (countDownTimer != null) {
            cancelCountdown();
        }
        countDownTimer = new CountDownTimer(countdownMillis, 1000L) {

            @Override
            public void onFinish() {
                QfqStatistics.create("scanGetredpaper_function").params("chestPopup_function_desc", "Severalseconds_openBtn").send();
                closeDialog();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                countdownMillis = millisUntilFinished;
                /**
                 * 在Tick中将millisUntilFinished毫秒除以1000得到剩余秒数
                 */
                long time = (countdownMillis / 1000) + 1;
                timeText.setText(String.format(getResources().getString(R.string.pub_identify_open_it_and_see), time));
            }
        }.start();
    }

    /**
     * 取消倒计时
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 重制倒计时
     */
    private void resetCountdown() {
        countdownMillis = 3000L;
        cancelCountdown();
    }

    /**
     * 通知关闭回调并关闭弹窗
     */
    private synchronized void closeDialog() {
        if (closeable != null) {
            closeable.close();
        }
        cancelCountdown();
        dismiss();
    }

    @Override
    public void onDestroy() {
        // The reset restores the full 3000 ms for a later showing of this instance. The listener
        // is removed before cancel because cancelling fires onAnimationEnd, which would otherwise
        // schedule another restart. Any restart already queued on the handler is then removed.
        resetCountdown();
        if (timeText != null && timeText.getAnimation() != null) {
            timeText.getAnimation().setAnimationListener(null);
            timeText.getAnimation().cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public void setCloseable(CloseCallback closeable) {
        this.closeable = closeable;
    }
}
