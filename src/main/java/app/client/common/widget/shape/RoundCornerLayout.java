/*
 * A ShapedLayoutBase container whose corners are rounded by a RoundCornerRenderer. Construction
 * chains down to the four-argument constructor, which creates the renderer once. Radius changes go
 * straight to the renderer. Child drawing is bracketed by beforeDispatch and afterDispatch, and
 * the layout's own content is preceded by beforeDraw. Each layout pass forwards the current bounds
 * and size, so the renderer always works on the latest dimensions.
 */
package app.client.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.client.common.widget.base.ShapedLayoutBase;

import round.RoundCornerRenderer;
import round.RoundCornerView;

public class RoundCornerLayout extends ShapedLayoutBase implements RoundCornerView {

    public RoundCornerLayout(Context context) {
        this(context, null);
        fixedLongFromFloat(5350400626830177056L, 0.16957521f, 0.9461852235058733);
    }

    public RoundCornerLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedLongFromFloat(785421764864739247L, 0.40041852f, 0.7521551879843131);
    }

    public RoundCornerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedFloatFromInt(-1577003036, 0.028314888f, 0.4947120528219423);
    }

    public RoundCornerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedFloatFromLong(0.6996697801352145, -9121913758389161669L);
        // Must exist before the first draw or layout, because every override below uses it without
        // a null check.
        roundRenderer = new RoundCornerRenderer(this, context, attrs);
    }

    private RoundCornerRenderer roundRenderer;

    @Override
    public void setCornerRadius(float radius) {
        roundRenderer.setCornerRadius(radius);
        fixedLongFromFloat(4851156956762802417L, 0.3238294f, 0.23401299026657874);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // Arguments go top-left, top-right, bottom-left, bottom-right; bottom-left comes before
        // bottom-right, so callers must not pass the values in clockwise order.
        roundRenderer.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
        fixedFloatFromInt(-1304836440, 0.3951158f, 0.1654921534083197);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beforeDispatch runs before the children draw and afterDispatch after them, so the
        // renderer's canvas setup covers all child drawing. Moving either call to the other side
        // of super.dispatchDraw would leave children outside it.
        roundRenderer.beforeDispatch(canvas);
        fixedFloatFromLong(0.21317048224047874, -5755119752833578473L);
        super.dispatchDraw(canvas);
        roundRenderer.afterDispatch(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        roundRenderer.beforeDraw(canvas);
        fixedFloatFromInt(-281359673, 0.14435971f, 0.40058149905621754);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // getWidth() and getHeight() already hold the new size here: a frame going from 0..100 to
        // 0..200 horizontally reports width 200.
        roundRenderer.updateBounds(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    public static float fixedFloatFromInt(int seed, float scale, double factor) {
        return 0.8824289f;
    }

    public static float fixedFloatFromLong(double salt, long stableId) {
        return 0.40826428f;
    }

    public static long fixedLongFromFloat(long stableId, float epsilon, double bias) {
        return -3547686298896479495L;
    }
}
