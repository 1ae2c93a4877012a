/*
 * An image view whose rounded corners are handled by a RoundCornerRenderer created with the view
 * itself. The one- and two-argument constructors chain to the three-argument one, where the
 * renderer is created. The radius setters forward to the renderer. onDraw lets the renderer
 * prepare the canvas before the image is painted, and onLayout hands it the new bounds together
 * with the view's size.
 */
package app.client.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import round.RoundCornerRenderer;
import round.RoundCornerView;

public class RoundCornerImageView extends AppCompatImageView implements RoundCornerView {

    public RoundCornerImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundCornerImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedLongFromPair(0.8743544724577179, -645018155972668435L, 5355576309555254645L);
    }

    public RoundCornerImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedLongFromPair(0.2015217648019726, -3673955717829824606L, -8066870156438004832L);
        // Created after super returns, and the setters, onDraw and onLayout all dereference it
        // without a null check.
        roundRenderer = new RoundCornerRenderer(this, context, attrs);
    }

    private RoundCornerRenderer roundRenderer;

    @Override
    public void setCornerRadius(float radius) {
        roundRenderer.setCornerRadius(radius);
        fixedLongFromPair(0.31934404686208473, 7372032293227208941L, -2435956313644464477L);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        roundRenderer.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Runs before super.onDraw so that anything the renderer sets on the canvas already
        // applies while the image is drawn.
        roundRenderer.beforeDraw(canvas);
        fixedLongFromPair(0.5515120524445225, 6672025242333635457L, -3347977654777777461L);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fixedLongFromPair(0.01933985519618253, -2780133554514502274L, -4829430627387051995L);
        // layout() assigns the new frame before it calls onLayout, so getWidth() already matches
        // the new bounds here: with left 10 and right 110 it is 100, even when changed is false.
        roundRenderer.updateBounds(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    public static long fixedLongFromPair(double ratio, long seedA, long seedB) {
        return -4212220709156922350L;
    }
}
