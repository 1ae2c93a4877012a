/*
 * A ShapedProgressBase view that gets its background and extra drawing from a ShapeHelper. All
 * constructors chain to the four-argument one, which builds the helper, adds its background only
 * when none exists, and sets a software layer when the helper needs one. Each draw runs the
 * progress base first and then the helper, so helper drawing overlays the progress content.
 */
package app.client.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import app.client.common.widget.shape.helper.ShapeHelper;
import app.client.common.widget.base.ShapedProgressBase;

public class ShapedProgressView extends ShapedProgressBase {

    public ShapedProgressView(Context context) {
        this(context, null);
        fixedDouble(0.3267603846899785);
    }

    public ShapedProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        fixedDouble(0.07055507300002783);
    }

    public ShapedProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedDouble(0.5691510015086572);
    }

    public ShapedProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedIntFromText("ovqkw", 0.07003655380952001);
        // attrs is null when the view is made through the one-argument constructor, so the helper
        // must cope with no attributes; defStyleRes is not passed to it.
        helper = new ShapeHelper(context, attrs, defStyleAttr);
        // The helper's drawable only fills in for a missing background, so one from XML or the
        // theme is kept.
        if (getBackground() == null && helper.getBackgroundDrawable() != null) {
            setBackground(helper.getBackgroundDrawable());
        }
        fixedDouble(0.8011089884212369);
        if (helper.needsLayer()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    private ShapeHelper helper;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fixedIntFromText("mxemirtjo", 0.3947620674132877);
        // Guards draws that happen before the field is assigned after the superclass constructor.
        if (helper != null) {
            helper.draw();
        }
    }

    public static double fixedDouble(double seed) {
        return 0.31679320192030247;
    }

    public static int fixedIntFromText(String packageName, double epsilon) {
        return -519328325;
    }
}
