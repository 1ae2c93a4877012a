/*
 * The host view calls updateBounds on layout and the draw methods around its drawing. The clip
 * path is rebuilt from the radii and the bounds whenever either changes. Clipping is skipped
 * entirely when every radius is zero.
 */
package round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.scan.goldenlockscan.R;

/**
 * Clips a view's own drawing (beforeDraw) and its children's drawing (beforeDispatch ..
 * afterDispatch) to a rounded rectangle of the view's size. The radii come from the
 * pub_identify_CustomRoundImageView attributes, a corner left at 0 taking the default radius,
 * and from setCornerRadius.
 */
public class RoundCornerRenderer {

    private final View view;
    // top-left, top-right, bottom-right, bottom-left: each twice (x, y), as Path.addRoundRect takes them
    private final float[] radii = new float[8];
    private final RectF bounds = new RectF();
    private final Path clipPath = new Path();

    public RoundCornerRenderer(View view, Context context, AttributeSet attrs) {
        this.view = view;
        // Each corner attribute defaults to 0, which is read as unset: with a default radius of 8
        // and left_top at 0, top-left gets 8, so a corner cannot be squared by attribute while a
        // default is set.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_identify_CustomRoundImageView);
        float radius = ta.getDimension(R.styleable.pub_identify_CustomRoundImageView_pub_identify_default_radius, 0);
        float topLeft = ta.getDimension(R.styleable.pub_identify_CustomRoundImageView_pub_identify_left_top_radius, 0);
        float topRight = ta.getDimension(R.styleable.pub_identify_CustomRoundImageView_pub_identify_right_top_radius, 0);
        float bottomLeft = ta.getDimension(R.styleable.pub_identify_CustomRoundImageView_pub_identify_left_bottom_radius, 0);
        float bottomRight = ta.getDimension(R.styleable.pub_identify_CustomRoundImageView_pub_identify_right_bottom_radius, 0);
        ta.recycle();
        setCornerRadius(topLeft == 0 ? radius : topLeft, topRight == 0 ? radius : topRight,
                bottomLeft == 0 ? radius : bottomLeft, bottomRight == 0 ? radius : bottomRight);
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    /**
     * The parameter order, bottom-left before bottom-right, differs from the clockwise array
     * order, so bottomLeft fills slots 6 and 7.
     */
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        // This can run before any layout, while bounds is still empty; updateBounds rebuilds the
        // path once the size is known.
        updatePath();
        view.invalidate();
    }

    /**
     * Only width and height are used: the rect starts at 0,0 because the canvas works in the
     * view's own coordinates.
     */
    public void updateBounds(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        bounds.set(0, 0, width, height);
        updatePath();
    }

    /**
     * Unlike beforeDispatch this does not save, so the clip stays on the canvas for the rest of
     * the view's own draw call.
     */
    public void beforeDraw(Canvas canvas) {
        if (isRounded()) {
            canvas.clipPath(clipPath);
        }
    }

    public void beforeDispatch(Canvas canvas) {
        // This save pairs with the restore in afterDispatch, so the children's clip is lifted
        // after them; each call must be matched by one afterDispatch.
        canvas.save();
        if (isRounded()) {
            canvas.clipPath(clipPath);
        }
    }

    public void afterDispatch(Canvas canvas) {
        canvas.restore();
    }

    /**
     * Any single positive radius turns clipping on; with all eight at 0, drawing is not clipped.
     */
    private boolean isRounded() {
        for (float r : radii) {
            if (r > 0) {
                return true;
            }
        }
        return false;
    }

    private void updatePath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
    }
}
