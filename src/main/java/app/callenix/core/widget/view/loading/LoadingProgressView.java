/*
 * Stacks a spinner and a large centered text mark in one frame. showLoadSuccess and showLoadFail
 * hide the spinner and show a green or red mark through showResult. The status field is kept
 * apart: setStatus only records a value, and the show methods do not update it.
 */
package app.callenix.core.widget.view.loading;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载进度：加载中转圈，结束后显示成功（✓）或失败（✗）
 */
public class LoadingProgressView extends FrameLayout {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final ProgressBar progressBar;
    private final TextView resultMark;
    /**
     * Starts as Loading and changes only through setStatus, so callers must keep it in step with
     * the visible mark themselves.
     */
    private Status status = Status.Loading;

    public LoadingProgressView(Context context) {
        this(context, null);
    }

    public LoadingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        resultMark = new TextView(context);
        resultMark.setTextSize(32);
        // The mark is hidden until a result is shown, so at first only the spinner is visible.
        resultMark.setVisibility(GONE);
        addView(resultMark, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showLoadSuccess() {
        showResult("\u2713", Color.rgb(0x4C, 0xAF, 0x50));
    }

    public void showLoadFail() {
        showResult("\u2717", Color.rgb(0xF4, 0x43, 0x36));
    }

    private void showResult(String mark, int color) {
        // Nothing in this class makes the spinner visible again, so once a result is shown the
        // view keeps that final look.
        progressBar.setVisibility(GONE);
        resultMark.setText(mark);
        resultMark.setTextColor(color);
        resultMark.setVisibility(VISIBLE);
    }
}
