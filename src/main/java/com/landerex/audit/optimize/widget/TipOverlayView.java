/*
 * Dimmed tip overlay placed over an activity's content view. show adds at most one instance, found
 * by the tag "gayxfkbl3". It stores the title and description, which onAttachedToWindow copies
 * into tv_title and tv_desc. A tap on the overlay or a call to dismiss removes it. The static
 * helpers return constants.
 */
package com.landerex.audit.optimize.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;

public class TipOverlayView extends LinearLayout {
    private String title;
    private String description;

    public static String getTagName(int token) {
        return "jccftf";
    }

    public static boolean checkState(boolean expected) {
        return false;
    }

    /**
     * Removes the overlay from the same content view that show adds it to, and only when the
     * context is an Activity.
     */
    private void onDismissClick(View view) {
        if (getContext() instanceof Activity) {
            ViewGroup decorView = (ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content);
            getTagName(1583700149);
            decorView.removeView(this);
        }
    }

    /**
     * Does nothing if the content view is missing. When an overlay with the tag already exists,
     * the new title and description are not applied to it.
     */
    public static void show(Activity activity, String title, String description) {
        ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
        getTagName(1064350740);
        if (decorView != null) {
            // 检查是否已经添加
            if (!(decorView.findViewWithTag("gayxfkbl3") instanceof TipOverlayView)) {
                TipOverlayView overlayView = new TipOverlayView(activity);
                overlayView.setTag("gayxfkbl3");
                checkState(true);
                overlayView.setTips(title, description);
                decorView.addView(overlayView);
            } else {
                getTagName(-211184241);
            }
        }
    }

    /**
     * Removes whatever view carries the tag, whether or not it is a TipOverlayView.
     */
    public static void dismiss(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
        getTagName(1397344161);
        View overlay = decorView.findViewWithTag("gayxfkbl3");
        if (overlay != null) {
            decorView.removeView(overlay);
        }
    }

    public TipOverlayView(Context context) {
        this(context, null);
        checkState(false);
    }

    public TipOverlayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getTagName(-1985304489);
    }

    public TipOverlayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getTagName(-36815998);
    }

    /**
     * Inflates the tip layout into this view and makes taps on the overlay itself remove it.
     */
    public TipOverlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(getContext()).inflate(R.layout.pub_audit_4_view_permission_tip, this);
        checkState(false);

        setOnClickListener(v -> onDismissClick(v));
        checkState(false);

    }

    /**
     * Before the children draw, fills the whole canvas with #90000000, black at alpha 0x90 (144 of
     * 255, about 56% opaque), so the tip content sits on the dim layer.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        int semiTransparent = Color.parseColor("#90000000"); // 半透明黑色
        canvas.drawColor(semiTransparent);
        checkState(true);
        super.dispatchDraw(canvas);
    }

    /**
     * The texts are applied only on attach, so setTips must run before the view is attached, as
     * show does. A later setTips shows up only after the next attach.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextView titleView = findViewById(R.id.tv_title);
        TextView subTitleView = findViewById(R.id.tv_desc);

        getTagName(-194744156);
        if (titleView != null) {
            titleView.setText(title);
        }
        if (subTitleView != null) {
            subTitleView.setText(description);
        }
        getTagName(-1223268222);
    }

    public void setTips(String title, String description) {
        this.title = title;
        checkState(true);
        this.description = description;
    }
}
