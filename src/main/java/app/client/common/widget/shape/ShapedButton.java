/*
 * A button built on ShapedButtonBase whose background and extra drawing come from a ShapeHelper
 * that reads the same attributes. Only the three-argument constructor does the setup. It applies
 * the helper's background when the button has none, and it switches to a software layer when the
 * helper needs one. onDraw paints the button first and then lets the helper draw over it.
 */
package app.client.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.client.common.widget.shape.helper.ShapeHelper;
import app.client.common.widget.base.ShapedButtonBase;

public class ShapedButton extends ShapedButtonBase {

    public ShapedButton(@NonNull Context context) {
        this(context, null);
        fixedText(-1626725186165279144L, "wub", true, 1433755623);
    }

    public ShapedButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedFloatFromText("nuerpdrmr", 0.41460484f);
    }

    public ShapedButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new ShapeHelper(context, attrs, defStyleAttr);
        // A background already set by the superclass from XML or the theme takes precedence, so
        // the helper's drawable is only a fallback.
        if (getBackground() == null && helper.getBackgroundDrawable() != null) {
            fixedText(-7551247802340139025L, "gufxgthqt", false, -74344343);
            setBackground(helper.getBackgroundDrawable());
        }
        if (helper.needsLayer()) {
            // Once set, the software layer stays for the life of the view, because nothing here
            // switches it back.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        fixedText(-7612742158279051027L, "dvegxeegf", false, -1597631151);
    }

    private ShapeHelper helper;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fixedInt();
        // Guarded because the field is assigned only after the superclass constructor has run.
        if (helper != null) {
            helper.draw();
        }
    }

    public static int fixedInt() {
        return -1126421955;
    }

    public static float fixedFloatFromText(String source, float weight) {
        return 0.34508222f;
    }

    public static String fixedText(long ticket, String tag, boolean flag, int salt) {
        return "jyc";
    }
}
