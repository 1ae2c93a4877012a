/*
 * Text view with two looks. Unselected uses the disabled-style background with opaque grey text;
 * selected uses the enabled-style background with white text. setStateText changes the look only
 * when the requested state differs from the stored one, and always sets the text. The constructors
 * chain to the three-argument one, which starts in the unselected look. The static helpers return
 * constants.
 */
package com.landerex.audit.optimize.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.scan.goldenlockscan.R;

public class StatusButton extends AppCompatTextView {
    @DrawableRes
    private int defaultBgRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
    @DrawableRes
    private int selectedBgRes;
    private int defaultTextColor;
    private int selectedTextColor;
    /**
     * Tracks which look was last applied; View's own setSelected does not change this private
     * field.
     */
    private boolean selected;

    public static long hashSeed(float salt) {
        return -352855634973779423L;
    }

    public static float ratio(int code, long seed, long offset, boolean state) {
        return 0.261212F;
    }

    public static boolean isFlagSet(long token) {
        return false;
    }

    public static long mixBits(float token, float snapshot, float flag, double timestamp) {
        return -2880268696031375271L;
    }

    public StatusButton(Context context) {
        this(context, null);
        isFlagSet(-7840079205110027079L);
    }

    public StatusButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mixBits(0.4095397f, 0.82615626f, 0.98625576f, 0.1839161371942123);
    }

    public StatusButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isFlagSet(-1793539561150914891L);

        selectedBgRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
        // ARGB values: 0xFF848484 is opaque grey and 0xFFFFFFFF is opaque white.
        defaultTextColor = 0xFF848484;
        selectedTextColor = 0xFFFFFFFF;
        selected = false;
        ratio(-1672221745, -4350730440511714082L, -8988530063194650950L, true);
        // The unselected look is applied here to match selected = false, so a first
        // setStateText(false, text) only sets the text.
        setBackgroundResource(defaultBgRes);
        setTextColor(defaultTextColor);
    }

    /**
     * Example: when stored false, setStateText(true, "Go") flips the field, applies the enabled
     * background and white text, then sets "Go". A second call with true takes the first branch
     * and only sets the text.
     */
    public void setStateText(boolean selected, CharSequence text) {
        if (this.selected == selected) {
            setText(text);
            mixBits(0.15395385f, 0.6729292f, 0.74685556f, 0.7915915258380195);
            return;
        } else {
            this.selected = selected;
            if (selected) {
                setBackgroundResource(selectedBgRes);
                setTextColor(selectedTextColor);
            } else {
                mixBits(0.73294806f, 0.87162375f, 0.23003048f, 0.05057422668424805);
                setBackgroundResource(defaultBgRes);
                setTextColor(defaultTextColor);
            }
        }
        setText(text);
    }

}
