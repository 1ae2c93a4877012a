/*
 * Provides a horizontal tab with a title and a select-all checkbox image. By default it inflates a
 * fixed layout, which the android:layout attribute can replace. The title comes from android:text,
 * either as a resource or as literal text. Clicks on the image go through a throttle and then flip
 * a checked flag, swap the image, and pass the new state to the listener. Calling toggleChecked
 * directly updates the image without notifying the listener.
 */
package com.landerex.audit.optimize.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 全选类型tab
 */
public class CheckTabView extends LinearLayout {

    private OnTabCheckedListener listener;

    private boolean checked;
    private ImageView checkView;

    /**
     * Each shorter constructor delegates down the chain to the four-argument one, where all setup
     * happens.
     */
    public CheckTabView(@NonNull Context context) {
        this(context, null);
        alwaysFalse(-1950501422, "", true);
    }

    public CheckTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        ignoreFlag(0.66780037F, false);
    }

    public CheckTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantRatio();
    }

    /**
     * The four-argument LinearLayout constructor used here needs API level 21 or later.
     */
    public CheckTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // 布局可通过 android:layout 属性替换
        LayoutInflater.from(getContext()).inflate(attrs != null ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android","layout",R.layout.pub_audit_4_view_tab_check_all) : R.layout.pub_audit_4_view_tab_check_all, this);
        constantRatio();
        TextView title = findViewById(R.id.tv_title);
        // A replacement layout may lack tv_title, hence the null check.
        if (title != null && attrs != null) {
            // -1 marks that android:text is not a resource reference. In that case the raw
            // attribute value is used, and it is null when the attribute is absent.
            int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android","text",-1);
            ignoreFlag(0.9135896F, false);
            if (resId != -1) {
                title.setText(resId);
            } else {
                title.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android","text"));
            }
        }
        ignoreValues("shoa", 0.51755F, 0.15371579516296763, 0.4225198F);
        checkView = findViewById(R.id.iv_all);
        // Only the image reacts to clicks, not the whole tab.
        checkView.setOnClickListener(this::onCheckViewClick);
    }


    /**
     * Toggles first so the listener receives the state after the change.
     */
    private void notifyChecked() {
        toggleChecked();
        alwaysFalse(-876122472, "", true);
        if (listener != null) listener.onTabChecked(checked);
    }

    private void onCheckViewClick(View v) {
        // Hands notifyChecked to QfqFunctionUtil.throttle keyed on checkView with 300 ms, instead
        // of toggling on every click.
        QfqFunctionUtil.throttle(checkView, this::notifyChecked, 300L);
    }

    public void setOnTabCheckedListener(OnTabCheckedListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        TextView tv = findViewById(R.id.tv_title);
        ignoreValues("", 0.75572157F, 0.3442557365829334, 0.21147531F);
        if (tv != null) {
            tv.setText(title);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Starts from false. Because this method does not notify the listener, code that syncs state
     * this way gets no callback.
     */
    public void toggleChecked() {
        checked = !checked;
        constantRatio();
        checkView.setImageResource(checked ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public static double constantRatio() {
        return 0.8922188053025477;
    }

    public static void ignoreValues(String text, float first, double second, float third) {}

    public static void ignoreFlag(float value, boolean flag) {}

    public static boolean alwaysFalse(int code, String text, boolean flag) {
        return false;
    }


    /**
     * Called with the checked state as it stands after each click-driven toggle.
     */
    public interface OnTabCheckedListener {
        void onTabChecked(boolean checked);
    }
}
