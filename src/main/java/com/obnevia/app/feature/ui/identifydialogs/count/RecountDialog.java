/*
 * Shows a dialog for a failed count with a recount button, a close icon and a clickable tail on
 * the tip text. Each action is reported through the optional RecountCallback set by setCallback.
 * Recount and close then dismiss the dialog, while the link leaves it open. onViewCreated binds
 * views, attaches the click handlers and then builds the styled tip, which needs tvContent to be
 * found already.
 */
package com.obnevia.app.feature.ui.identifydialogs.count;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RecountDialog extends BaseDialog {
    private TextView tvContent;
    private TextView tvRecount;
    private ImageView ivClose;
    private RecountCallback callback;

    /**
     * Static accessor that the anonymous link span uses to read the callback of a given dialog
     * instance.
     */
    public static RecountCallback getCallback(RecountDialog dialog) {
        return dialog.callback;
    }

    private void bindViews() {
        tvContent = contentView.findViewById(R.id.tv_content);
        tvRecount = contentView.findViewById(R.id.tv_recount);
        ivClose = contentView.findViewById(R.id.iv_close);
        // A transparent highlight keeps the pressed link range from being drawn with a colored
        // background.
        tvContent.setHighlightColor(Color.TRANSPARENT);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            onCloseClick();
        });
        QfqFunctionUtil.setClickEvent(tvRecount, () -> {
            onRecountClick();
        });
    }

    /**
     * The callback is notified before dismiss; with no callback the button only dismisses the
     * dialog.
     */
    private void onRecountClick() {
        if (callback != null) {
            callback.onRecount();
        }
        dismiss();
    }

    private void onCloseClick() {
        if (callback != null) {
            callback.close();
        }
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindClickEvents();
        setupErrorText();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_recount;
    }

    private void setupErrorText() {
        String msg = getResources().getString(R.string.pub_identify_count_error_tip);
        if (!StringUtils.isEmpty(msg)) {
            // Example: a 20-character tip gives start 16 and end 20, and a tip shorter than four
            // characters is clamped to start 0, so the whole text becomes the link. A null or
            // empty string skips all styling, and the layout's own text stays.
            int length = msg.length();
            // the last four characters of the tip are clickable
            int start = Math.max(0, length - 4);
            int end = length;
            SpannableString spannableString = new SpannableString(msg);
            RecountErrorLinkSpan recountErrorLinkSpan = new RecountErrorLinkSpan(getContext()) {

                @Override
                public void onClick(@NonNull View widget) {
                    // Tapping the link only reports onContactClick and does not dismiss; with no
                    // callback the tap does nothing.
                    if (getCallback(RecountDialog.this) != null) {
                        callback.onContactClick();
                    }
                }

                @Override
                public void updateDrawState(@NonNull @ContextArg TextPaint ds) {
                    super.updateDrawState(ds);
                }
            };
            spannableString.setSpan(recountErrorLinkSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod routes touches on the TextView to the ClickableSpan; without it
            // the tail would be drawn but would not respond to taps.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(spannableString);
        }
    }

    public void setCallback(RecountCallback callback) {
        this.callback = callback;
    }

    public interface RecountCallback {
        void close();

        void onRecount();

        void onContactClick();
    }

    /**
     * Link style for the tip: when a context is given, the text takes the pub_identify_ff3f7aff
     * color, and the underline is removed in every case. Subclasses supply onClick.
     */
    public static abstract class RecountErrorLinkSpan extends ClickableSpan {
        private Context context;

        public RecountErrorLinkSpan(Context context) {
            this.context = context;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            if (context != null)
                ds.setColor(context.getColor(R.color.pub_identify_ff3f7aff));
            ds.setUnderlineText(false);
        }
    }
}
