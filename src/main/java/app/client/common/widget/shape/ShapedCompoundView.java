/*
 * A ShapedCompoundBase view that takes its background and extra drawing from a ShapeHelper built
 * from its attributes. Every shorter constructor chains to the four-argument one, which does all
 * the setup. That constructor uses the helper's background only when the view has none, and it
 * turns on a software layer when the helper requests it. Drawing runs the base class first and the
 * helper afterwards, so the helper's output lands on top.
 */
package app.client.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.client.common.widget.shape.helper.ShapeHelper;
import app.client.common.widget.base.ShapedCompoundBase;

public class ShapedCompoundView extends ShapedCompoundBase {

    public ShapedCompoundView(@NonNull Context context) {
        this(context, null);
        noopWithText("tmqop", false, 0.4275082150452978);
    }

    public ShapedCompoundView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noopWithScale(0.9137618f, 0.4904284195441402, 0.7274672782744308);
    }

    public ShapedCompoundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ShapedCompoundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noopWithScale(0.5040257f, 0.39284999460061987, 0.48693639596460814);
        // Receives defStyleAttr but not defStyleRes, which only the superclass sees.
        helper = new ShapeHelper(context, attrs, defStyleAttr);
        // Checked after super so that a background from XML or the theme is kept, with the
        // helper's drawable used only as a fallback.
        if (getBackground() == null && helper.getBackgroundDrawable() != null) {
            setBackground(helper.getBackgroundDrawable());
        }
        noopWithScale(0.5471535f, 0.26331447145971754, 0.42317978505885423);
        if (helper.needsLayer()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    private ShapeHelper helper;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Null-guarded since the field is set only after the superclass constructor returns.
        if (helper != null) {
            helper.draw();
        }
    }

    public static void noopWithText(String marker, boolean active, double weight) {}

    public static void noopWithScale(float value, double left, double right) {}
}
