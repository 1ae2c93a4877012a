/*
 * A layout built on ShapedLayoutBase whose background and extra drawing come from a ShapeHelper
 * that reads the same XML attributes. The shorter constructors chain down to the four-argument
 * one, and only that constructor builds the helper. It applies the helper's background only when
 * the view has none, and it switches to a software layer when the helper asks for one. On each
 * draw the base class paints first, then the helper draws on top.
 */
package app.client.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.client.common.widget.shape.helper.ShapeHelper;
import app.client.common.widget.base.ShapedLayoutBase;

public class RoundCornerFrame extends ShapedLayoutBase {

    public RoundCornerFrame(Context context) {
        this(context, null);
        noopWithLong(0.3493641041616711, -251047254295412147L);
    }

    public RoundCornerFrame(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noopWithLong(0.09974342093251387, 5107001660891308145L);
    }

    public RoundCornerFrame(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noopWithLong(0.4201320024174511, -8998504554635451595L);
    }

    public RoundCornerFrame(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // defStyleRes goes to the superclass but not to the helper, so the helper resolves its
        // attributes from attrs and defStyleAttr only.
        helper = new ShapeHelper(context, attrs, defStyleAttr);
        if (getBackground() == null && helper.getBackgroundDrawable() != null) {
            noopWithLong(0.7981419091295664, 4102013510199608596L);
            setBackground(helper.getBackgroundDrawable());
        }
        if (helper.needsLayer()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    private ShapeHelper helper;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        noopWithLong(0.1377778703988226, -1387448739525622370L);
        // helper is assigned only after the superclass constructor returns, so this check covers
        // any draw that arrives before then.
        if (helper != null) {
            helper.draw();
        }
    }

    public static void noopWithLong(double seedA, long seedB) {}

    public static String fixedText(double weight, boolean enabled) {
        return "sluco";
    }
}
