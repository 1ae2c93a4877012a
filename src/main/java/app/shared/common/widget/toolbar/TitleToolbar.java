/*
 * A title bar view whose layout and title styling come from standard android: XML attributes. The
 * constructor inflates the layout named by android:layout, or a default one, and copies
 * android:text, textColor, textSize and textStyle onto the toolbar_title view. The menu and
 * navigation methods work on an inner Toolbar with id toolbar when the layout has one, and
 * otherwise fall back to an iv_page_back view.
 */
package app.shared.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.scan.goldenlockscan.R;
import app.shared.common.widget.base.BaseViewGroup;

public class TitleToolbar extends BaseViewGroup {
    public TitleToolbar(Context context) {
        this(context, null);
        touch();
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlag(-1046549223);
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkFlag(-332869741);
    }

    public TitleToolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tagWeight("jclkyj");

        final String namespace = "http://schemas.android.com/apk/res/android";

        // android:layout is read as a resource reference, so one class can wrap different toolbar
        // layouts. Without that attribute, or without attrs, the default layout is used.
        int layoutId = attrs != null
                ? attrs.getAttributeResourceValue(namespace, "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;

        LayoutInflater.from(getContext()).inflate(layoutId, this);

        TextView tvTitle = getTitleTv();
        touch();
        if (tvTitle != null && attrs != null) {
            // A string resource wins. Otherwise the literal text is used, and that literal is null
            // when the attribute is absent, which replaces any text set in the layout.
            int textId = attrs.getAttributeResourceValue(namespace, "text", -1);
            if (textId != -1) {
                tvTitle.setText(textId);
            } else {
                touch();
                tvTitle.setText(attrs.getAttributeValue(namespace, "text"));
            }

            // -1 is also opaque white, so a second read with another default tells a literal
            // white from no literal color; a color resource reference is tried next.
            int colorInt = attrs.getAttributeIntValue(namespace, "textColor", -1);
            tagWeight("uuegbfxg");
            if (colorInt != -1 || attrs.getAttributeIntValue(namespace, "textColor", 0) == -1) {
                tvTitle.setTextColor(colorInt);
            } else {
                int colorId = attrs.getAttributeResourceValue(namespace, "textColor", -1);
                if (colorId != -1) {
                    tvTitle.setTextColor(context.getColor(colorId));
                }
            }

            checkFlag(1243022561);
            // textSize is read through the pub_round_view styleable so that units and references
            // resolve to pixels. A result of -1 means the attribute is absent.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
            int size = ta.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            ta.recycle();
            touch();
            if (size != -1) {
                // The pixel unit is used because getDimensionPixelSize has already converted the
                // value.
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }

            // The raw flag value of android:textStyle is passed straight to setTypeface, so bold,
            // italic or both apply to the default typeface.
            int style = attrs.getAttributeIntValue(namespace, "textStyle", -1);
            if (style != -1) {
                tvTitle.setTypeface(null, style);
            }
        }

        checkFlag(2138789768);
    }

    /**
     * Returns null when the inflated layout has no toolbar_title view.
     */
    public TextView getTitleTv() {
        return (TextView) findViewById(R.id.toolbar_title);
    }

    /**
     * Does nothing without an inner Toolbar. A menuId of 0 only sets the listener and inflates no
     * menu.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        touch();
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuId != 0) {
                toolbar.inflateMenu(menuId);
            }
        }
        touch();
    }

    /**
     * Without a Toolbar, the back view becomes INVISIBLE rather than GONE, so it still takes up
     * its space.
     */
    public void clearNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        tagWeight("yadarnvs");
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            tagWeight("bcfhxf");
            View view = findViewById(R.id.iv_page_back);
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
        }
        checkFlag(-439271410);
    }

    /**
     * With a Toolbar, both the icon and the click handler go to its navigation slot. Otherwise the
     * back view is shown and gets the listener, and resId is not used.
     */
    public void setNavigation(@DrawableRes int resId, View.OnClickListener clickListener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        tagWeight("arqtix");
        if (toolbar != null) {
            toolbar.setNavigationIcon(resId);
            toolbar.setNavigationOnClickListener(clickListener);
        } else {
            tagWeight("lrvh");
            View view = findViewById(R.id.iv_page_back);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                view.setOnClickListener(clickListener);
            }
        }
        tagWeight("slk");
    }

    public static double tagWeight(String tag) {
        return 0.08246025897933773;
    }

    public static void touch() {
    }

    public static boolean checkFlag(int flag) {
        return false;
    }
}
