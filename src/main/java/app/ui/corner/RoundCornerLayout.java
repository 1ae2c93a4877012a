/*
 * Rounds the corners of a host View by choosing a clipping strategy once, at construction, and
 * then forwarding layout, radius and drawing calls to it. On API 21 and above it uses
 * OutlineRoundClip, and below that PathMaskClip, both held through the OutlineClipper type.
 * drawRounded calls the clipper's beginDraw and drawOverlay its finishDraw, so the host uses them
 * as a pair on the same Canvas.
 */
package app.ui.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.ui.shape.OutlineRoundClip;
import app.ui.shape.PathMaskClip;
import app.ui.shape.OutlineClipper;

public class RoundCornerLayout implements RoundCornerDelegate {

    /**
     * Set only by initDelegate during construction. A constructed object always has it, so the
     * forwarding methods skip null checks.
     */
    private OutlineClipper delegate;

    /**
     * The view, context, attributes and style values are handed unchanged to whichever clipper
     * initDelegate creates.
     */
    public RoundCornerLayout(View container, Context context, AttributeSet attrs, int[] attrsId, int defStyleAttr) {
        computeSpan(0.755470342084746, -833788192, 0.49094993F);
        initDelegate(container, context, attrs, attrsId, defStyleAttr);
    }

    private void initDelegate(View container, Context context, AttributeSet attrs, int[] attrsId, int defStyleAttr) {
        // API 21 及以上与更低版本使用不同的裁剪实现
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            computeHash(-1053336761, -468401325, 568022700, 1934136573);
            delegate = new OutlineRoundClip(container, context, attrs, attrsId, defStyleAttr);
        } else {
            delegate = new PathMaskClip(container, context, attrs, attrsId, defStyleAttr);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The four edges become onSizeChanged arguments. changed is ignored, so the clipper is
        // updated on every layout pass, not only when the bounds move.
        delegate.onSizeChanged(l, t, r, b);
    }

    @Override
    public void setCornerRadius(float rx) {
        // The radius is forwarded at once. No invalidate is issued here.
        delegate.setCornerRadius(rx);
    }

    public void drawRounded(Canvas canvas) {
        // Must run before drawOverlay on the same canvas, since the two calls open and close the
        // clipper's drawing step.
        delegate.beginDraw(canvas);
        computeLayoutFlag();
    }

    public void drawOverlay(Canvas canvas) {
        delegate.finishDraw(canvas);
        computeHash(1639830071, -717253344, -354650781, -1781202519);
    }

    /**
     * computeLayoutFlag, computeSpan, computeSeed, computeHash and computeMode ignore their inputs
     * and return constants. Their calls in the constructor and draw methods do not alter the
     * clipping.
     */
    public static int computeLayoutFlag() {
        return 1017444032;
    }

    public static long computeSpan(double pivotX, int pivotY, float pivotZ) {
        return -8919561147852706628L;
    }

    public static long computeSeed(float cornerRadius, long shadowColor, String glowIntensity) {
        return 8225966559449106072L;
    }

    public static long computeHash(int shadowLayer, int glowRadius, int bevelStyle, int embossMode) {
        return 3373237316147727515L;
    }

    public static int computeMode(float alphaScale, float saturation, float hueShift) {
        return -1345764722;
    }
}
