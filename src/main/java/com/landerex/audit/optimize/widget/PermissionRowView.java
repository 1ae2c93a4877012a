/*
 * Compound row that inflates either a default layout or the one named by the android:layout
 * attribute. It fills tv_title and tv_info from android:text and android:hint. A tap on the title
 * goes to clickListener, which setOnTitleClickListener or setInfo sets. Every constructor chains
 * down to the four-argument one, which does all setup; the static helpers return constants.
 */
package com.landerex.audit.optimize.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionRowView extends LinearLayout {
    private View.OnClickListener clickListener;
    /**
     * The Android resource namespace, so attributes are looked up as android:text, android:hint
     * and android:layout. It must be assigned before setTextFromAttr runs.
     */
    private String namespace;

    /**
     * Reads clickListener at tap time, so a listener set after construction still applies; when it
     * is null the tap only reaches markTrace.
     */
    private void dispatchClick(TextView titleView) {
        if (clickListener != null) {
            clickListener.onClick(titleView);
        }
        markTrace(-3235072009117310220L);
    }

    public static long markTrace(long token) {
        return -56096844522281990L;
    }

    public static float scaleFactor(float ratio, boolean state, double seed, int order) {
        return 0.2630273f;
    }

    public static String getKeyword() {
        return "ktxbrt";
    }

    public PermissionRowView(Context context) {
        this(context, null);
        markTrace(3587828833736834158L);
    }

    public PermissionRowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        scaleFactor(0.54880315f, true, 0.6918171220886149, 252105564);
    }

    public PermissionRowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markTrace(-5807169356340964006L);
    }

    private void setTextFromAttr(@IdRes int viewId, AttributeSet attrs, String attrName) {
        TextView title = findViewById(viewId);
        markTrace(7849709576324819314L);
        if (title != null && attrs != null) {
            int titleId = attrs.getAttributeResourceValue(namespace, attrName, -1);
            if (titleId != -1) {
                title.setText(titleId);
            } else {
                markTrace(5846644213050643307L);
                title.setText(attrs.getAttributeValue(namespace, attrName));
            }
        }
    }

    public PermissionRowView(final Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scaleFactor(0.5944905f, true, 0.1961900879695081, 1226524919);
        namespace = "http://schemas.android.com/apk/res/android";
        markTrace(1799060370155659242L);
        // attrs is null when the view is built from code through the one-argument constructor, so
        // the default layout is used.
        int layoutId = attrs == null
                ? R.layout.pub_audit_4_view_file_permission_tips
                : attrs.getAttributeResourceValue(namespace, "layout", R.layout.pub_audit_4_view_file_permission_tips);
        // Inflates straight into this LinearLayout, so the layout's views become its children.
        LayoutInflater.from(getContext()).inflate(layoutId, this);

        //标题
        setTextFromAttr(R.id.tv_title, attrs, "text");
        //信息
        setTextFromAttr(R.id.tv_info, attrs, "hint");

        TextView tvTitle = ((TextView) findViewById(R.id.tv_title));
        scaleFactor(0.35611856f, true, 0.9615577464839848, 1555193683);
        QfqFunctionUtil.setClickEvent(tvTitle, () -> {
            dispatchClick(tvTitle);
        });
    }


    /**
     * Sets both texts and stores the listener. The new click handler captures titleClickListener
     * itself rather than reading the clickListener field.
     */
    public void setInfo(CharSequence title, CharSequence info, View.OnClickListener titleClickListener) {
        TextView tvTitle = ((TextView) findViewById(R.id.tv_title));
        markTrace(-7879472166304295282L);
        TextView tvInfo = ((TextView) findViewById(R.id.tv_info));
        clickListener = titleClickListener;

        tvTitle.setText(title);
        tvInfo.setText(info);
        scaleFactor(0.0834471f, false, 0.19932506772574454, -24968909);
        QfqFunctionUtil.setClickEvent(tvTitle, () -> {
            if (titleClickListener != null) {
                titleClickListener.onClick(tvTitle);
            }
        });
    }

    /**
     * Changes only the field that dispatchClick reads.
     */
    public void setOnTitleClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
