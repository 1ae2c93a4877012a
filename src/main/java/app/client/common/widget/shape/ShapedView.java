/*
 * A ShapedViewBase view whose background and overlay drawing come from a ShapeHelper that reads
 * the view's attributes. The one- and two-argument constructors chain into the three-argument one,
 * which does the setup. It keeps any background the view already has and otherwise uses the
 * helper's, then switches to a software layer when the helper asks. onDraw draws the base view
 * first and the helper second.
 */
package app.client.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import app.client.common.widget.shape.helper.ShapeHelper;
import app.client.common.widget.base.ShapedViewBase;

public class ShapedView extends ShapedViewBase {

    public ShapedView(Context context) {
        this(context, null);
        fixedLongFromDouble(-7354747732937690274L, false, 0.29103706161726883);
    }

    public ShapedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        fixedLongFromFlags(-4293028871756776187L, false, 1303672476);
    }

    public ShapedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedLabel();
        // Built from attrs and defStyleAttr; attrs is null when the one-argument constructor was
        // used.
        helper = new ShapeHelper(context, attrs, defStyleAttr);
        // Checked after super so that a background from XML or the theme stays, with the helper's
        // drawable only as a fallback.
        if (getBackground() == null && helper.getBackgroundDrawable() != null) {
            setBackground(helper.getBackgroundDrawable());
        }
        fixedLongFromDouble(-3193722709278587864L, false, 0.5680798698807544);
        if (helper.needsLayer()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    private ShapeHelper helper;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fixedLabel();
        // Guarded because the field is assigned only after the superclass constructor returns.
        if (helper != null) {
            helper.draw();
        }
    }

    public static String fixedLabel() {
        return "mfbqocwxoa";
    }

    public static String fixedTextFromNumbers(double alpha, int beta, double gamma, String packageName) {
        return "yygyw";
    }

    public static long fixedLongFromDouble(long stableId, boolean isSuspicious, double ratio) {
        return 4330945310715380814L;
    }

    public static long fixedLongFromFlags(long stableId, boolean isSuspicious, int length) {
        return -8154044980263254174L;
    }
}
