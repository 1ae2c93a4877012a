package app.client.common.widget.shape.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.scan.goldenlockscan.R;

/**
 * Builds the solid/stroked rounded background of the Shaped* widgets from their XML attributes
 * (R.styleable.ShapeHelper). With neither a solid nor a stroke color set there is no drawable,
 * and the widget keeps its own background.
 */
public class ShapeHelper {

    private int solidColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private int strokeWidth;
    private float radius;
    private boolean softwareLayer;

    private GradientDrawable drawable;
    // values not yet applied to the drawable; applying them each frame would invalidate the view again
    private boolean dirty = true;

    public ShapeHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeHelper, defStyleAttr, 0);
        boolean hasSolid = a.hasValue(R.styleable.ShapeHelper_shape_solidColor);
        boolean hasStroke = a.hasValue(R.styleable.ShapeHelper_shape_strokeColor);
        solidColor = a.getColor(R.styleable.ShapeHelper_shape_solidColor, solidColor);
        strokeColor = a.getColor(R.styleable.ShapeHelper_shape_strokeColor, strokeColor);
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeHelper_shape_strokeWidth, 0);
        radius = a.getDimension(R.styleable.ShapeHelper_shape_radius, 0);
        softwareLayer = a.getBoolean(R.styleable.ShapeHelper_shape_softwareLayer, false);
        a.recycle();
        if (hasSolid || hasStroke) {
            drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            draw();
        }
    }

    public Drawable getBackgroundDrawable() {
        return drawable;
    }

    public boolean needsLayer() {
        return softwareLayer;
    }

    /**
     * Applies values not yet applied to the background drawable.
     */
    public void draw() {
        if (drawable == null || !dirty) {
            return;
        }
        drawable.setColor(solidColor);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setCornerRadius(radius);
        dirty = false;
    }
}
