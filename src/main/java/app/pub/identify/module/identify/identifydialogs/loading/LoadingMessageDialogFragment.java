/*
 * Shows a loading dialog with an optional message. Text passed to the String constructor is
 * applied once onViewCreated has bound the TextView, and setContent can replace it later, but only
 * after that binding. onStart centers the window, sizes it to wrap its content and clears its
 * background. The cancelable flag reaches BaseDialog through shouldInterceptBack.
 */
package app.pub.identify.module.identify.identifydialogs.loading;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import app.metadata.ContextArg;
import app.metadata.NotNull;

public class LoadingMessageDialogFragment extends BaseDialog {
    private TextView contentView3;
    private String content;
    /**
     * Defaults to true, so the String and no-argument constructors report true from
     * shouldInterceptBack; only the boolean constructor can set false.
     */
    private boolean cancelable = true;

    public LoadingMessageDialogFragment(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * 创建实例，可带文案
     *
     * @param content 要显示的文案
     */
    public LoadingMessageDialogFragment(String content) {
        this.content = content;
    }

    private void bindViews() {
        contentView3 = contentView.findViewById(R.id.tv_loading_content);
    }

    private void applyContent() {
        // Null or empty text leaves whatever the layout already shows.
        if (!StringUtils.isEmpty(content) && contentView3 != null) {
            contentView3.setText(content);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.pub_identify_eighty_alpha_000000);
    }

    @Override
    public void onStart() {
        super.onStart();
        // dialog comes from BaseDialog and may be null here, in which case the window changes are
        // skipped.
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // 设置背景透明
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Writing the edited params back with setAttributes makes the window re-apply
                // gravity and size.
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public boolean shouldInterceptBack() {
        return cancelable;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        applyContent();
    }

    public LoadingMessageDialogFragment() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_loading;
    }

    /**
     * Before onViewCreated has bound the view, the call is ignored and the text is not stored
     * either, so early text must go through the String constructor; empty text is ignored at any
     * time.
     */
    public void setContent(String content) {
        if (!StringUtils.isEmpty(content) && contentView3 != null) {
            this.content = content;
            contentView3.setText(content);
        }
    }
}
