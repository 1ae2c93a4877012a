/*
 * Rounds a view's corners with the platform outline clip instead of drawing a mask. beginDraw
 * turns on clipToOutline, and finishDraw installs a ViewOutlineProvider whose round rect reads the
 * view's width, height and radius each time the outline is queried. Because of that, size changes
 * need no work in onSizeChanged.
 */
package app.ui.shape;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineRoundClip extends CornerRadiusBase {


    public OutlineRoundClip(View view, Context context, AttributeSet attrs, int[] styleable, int index) {
        super(view, context, attrs, styleable, index);
    }

    /**
     * Left empty because the outline provider reads the current dimensions itself.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void beginDraw(Canvas canvas) {
        // setClipToOutline and ViewOutlineProvider exist from API 21, hence the Lollipop target.
        this.view.setClipToOutline(true);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void finishDraw(Canvas canvas) {

        // A new provider is installed on each finishDraw; for example, a 200x100 view with radius
        // 8 gets the rect (0,0,200,100) with 8px corners.
        this.view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, OutlineRoundClip.this.view.getWidth(), OutlineRoundClip.this.view.getHeight(), OutlineRoundClip.this.radius);
                isRoundRectSupported();
            }

            public static boolean isRoundRectSupported() {
                return true;
            }
        });
        computeCode();
    }

    public static int computeCode() {
        return -525354485;
    }

    public static double ratioOf(int scale1, float scale2) {
        return 0.8563725716636966;
    }

    public static float scaleFor(boolean enabled, String w1, String w2) {
        return 0.7024005F;
    }

    public static String describe(double median, int target, long step) {
        return "";
    }

}
