/*
 * Shows a progress bar that runs from 0 to 100 in a linear way over one second, starting as soon
 * as the view is created. show2 records whether reaching the end should call OnFinishListener and
 * close the dialog. When the dialog is dismissed, the animator is cancelled and dropped. A flag
 * inside the end listener then stops a cancelled run from counting as finished.
 */
package com.app.identify.feature.transform.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.metadata.ContextArg;
import metadata.NullableArg;
import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

/**
 * 整容进度
 */
public class TransformLoadingDialog extends BaseDialog {

    private ProgressBar progressBar;
    private ValueAnimator animator;
    private OnFinishListener listener;
    /**
     * Set by show2 before the dialog is shown, and read only when the animation ends.
     */
    private boolean finishOnEnd;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_transfrom_loading;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // The animation starts only after initViews, so progressBar is set by the time the first
        // update arrives.
        showProgress();
    }

    @Override
    public void onDismiss(@NonNull @ContextArg DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cancelling here keeps the animator from updating a dismissed view. Its cancel path marks
        // the run as cancelled, so the end callback does not call onFinish again.
        cancelAnimation();
    }

    private void initViews() {
        progressBar = contentView.findViewById(R.id.pb_rare_index);
    }

    /**
     * 开启等待逻辑
     */
    private void showProgress() {
        startAnimation();
    }

    /**
     * 进度条执行动画
     */
    private void startAnimation() {
        // Any running animator is cancelled and released first. This way the listeners below are
        // attached to a fresh animator and do not build up across runs.
        cancelAnimation();
        if (animator == null) {
            animator = ValueAnimator.ofInt(0, 100);
        }
        animator.setInterpolator(new LinearInterpolator());
        // The run is linear from 0 to 100 over 1000 ms, so progress rises about one step every 10
        // ms; for example, at 500 ms the bar shows 50.
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer progress = (int) animation.getAnimatedValue();
                progressBar.setProgress(progress);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Each run has its own flag. ValueAnimator.cancel calls onAnimationCancel before
            // onAnimationEnd, so the flag is already set when the end check runs.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Finishing happens only when show2 was called with true, a listener is set and the
                // animation was not cancelled; otherwise the dialog stays open at 100.
                if (!cancelled && listener != null && finishOnEnd) {
                    listener.onFinish();
                    dismiss();
                }
            }
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public void show2(FragmentManager fragmentManager, boolean finish) {
        // The flag is stored before showDialog, so it is in place when onViewCreated starts the
        // animation.
        this.finishOnEnd = finish;
        super.showDialog(fragmentManager);
    }

    public void setListener(OnFinishListener listener) {
        this.listener = listener;
    }

    /**
     * Called once, when the bar reaches 100 with finishing enabled, just before the dialog
     * dismisses itself.
     */
    public interface OnFinishListener {
        void onFinish();
    }
}
