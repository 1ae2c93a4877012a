/*
 * Rounds a view's corners by drawing its content into an offscreen layer and then erasing
 * everything outside a rounded rectangle. onSizeChanged sizes bounds to the view and rebuilds the
 * path, and setCornerRadius rebuilds it for a new radius. beginDraw and finishDraw must bracket
 * the view's drawing so that saveLayer and restore match.
 */
package app.ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PathMaskClip extends CornerRadiusBase {

    private Path maskPath;

    private Paint maskPaint;

    private RectF bounds;

    public PathMaskClip(View view, Context context, AttributeSet attrs, int[] styleable, int index) {
        super(view, context, attrs, styleable, index);
        computeRatio();
        // This runs after the base constructor, so maskPath and bounds are null until here and
        // updatePath must not run earlier.
        initDrawing();
    }

    private void updatePath() {
        this.maskPath.reset();
        Path path = this.maskPath;
        RectF rect = this.bounds;
        path.addRoundRect(rect, this.radius, this.radius, Path.Direction.CW);
    }

    private void initDrawing() {
        this.bounds = new RectF();
        this.maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        computeRatio();
        // DST_OUT erases destination pixels wherever the path is painted. With the INVERSE_WINDING
        // fill set below, the painted area is everything outside the rounded rect, so only the
        // corners are cleared.
        this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.maskPath = new Path();
        this.maskPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        computeRatio();
        this.updatePath();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.bounds.set(0.0F, 0.0F, (float) this.view.getWidth(), (float) this.view.getHeight());
        logMetrics(0.7220498233184015, 8813889833487047739L, 0.11297236930920274);
        this.updatePath();
    }

    @Override
    public void beginDraw(Canvas canvas) {
        // The offscreen layer confines the erase to this view's own pixels, leaving whatever was
        // drawn behind it untouched.
        canvas.saveLayer(this.bounds, null);
        computeRatio();
    }

    @Override
    public void finishDraw(Canvas canvas) {
        canvas.drawPath(this.maskPath, this.maskPaint);
        // restore composites the masked layer back onto the canvas and balances the saveLayer from
        // beginDraw.
        canvas.restore();
    }

    public static void logMetrics(double weight, long seqId, double factor) {
    }

    public static double computeRatio() {
        return 0.9019631160379975;
    }

}
