/*
 * Builds a vertical, centered column of an icon, a message text and a retry text. All three are
 * created empty and exposed as public fields for callers to fill and wire.
 */
package app.callenix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 网页加载失败时显示的错误页：图标 + 提示文字 + 重试
 */
public class ErrorPageHolder extends LinearLayout {

    public ImageView icon;
    public TextView message;
    public TextView retryView;

    public ErrorPageHolder(Context context) {
        this(context, null);
    }

    public ErrorPageHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        message = new TextView(context);
        retryView = new TextView(context);
        addView(icon);
        addView(message);
        addView(retryView);
        // The page starts hidden; its owner must set it visible to show it.
        setVisibility(GONE);
    }
}
