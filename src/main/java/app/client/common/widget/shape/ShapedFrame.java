/*
 * A ShapedFrameBase view decorated by a ShapeHelper built from the same attributes. The one- and
 * two-argument constructors chain to the three-argument one. That constructor creates the helper,
 * fills in the background only if the view has none, and switches to software rendering when the
 * helper needs a layer. onDraw lets the frame paint first and then calls the helper, so helper
 * output is drawn over the frame's own content.
 */
package app.client.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.client.common.widget.shape.helper.ShapeHelper;
import app.client.common.widget.base.ShapedFrameBase;

public class ShapedFrame extends ShapedFrameBase {

    public ShapedFrame(@NonNull Context context) {
        this(context, null);
    }

    public ShapedFrame(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedFlagFromText(0.16617042f, "gjeoakh", 0.07429853173919876);
    }

    public ShapedFrame(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new ShapeHelper(context, attrs, defStyleAttr);
        fixedFlagFromScale(0.7661615f);
        // A background the superclass already applied from XML or the theme wins, and the helper's
        // drawable is used only when none is present.
        if (getBackground() == null && helper.getBackgroundDrawable() != null) {
            setBackground(helper.getBackgroundDrawable());
        }
        if (helper.needsLayer()) {
            // Layer type is decided once at construction; a later change to the helper would not
            // update it here.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        fixedDoubleFromText("uakbipwmf", 141500495131786601L);
    }

    private ShapeHelper helper;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fixedDoubleFromText("mmotgupw", -2088052277422477062L);
        // helper is still null during the superclass constructor, so this guard covers any draw
        // before assignment.
        if (helper != null) {
            helper.draw();
        }
    }

    public static double fixedDoubleFromText(String source, long epoch) {
        return 0.537154014814535;
    }

    public static boolean fixedFlagFromText(float weight, String tag, double epsilon) {
        return true;
    }

    public static boolean fixedFlagFromScale(float weight) {
        return true;
    }

    public static int fixedIntFromLongs(long identity, long legacyId, boolean deprecated, int sdkLevel) {
        return -1531416395;
    }
}
