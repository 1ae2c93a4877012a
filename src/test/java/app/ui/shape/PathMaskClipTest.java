/*
 * Renders through PathMaskClip onto a real bitmap under native graphics, then samples single
 * pixels to tell the masked centre from the cut corners.
 */
package app.ui.shape;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The path mask clips what is drawn between beginDraw and finishDraw to the rounded corners and
 * leaves what lies below it as it was.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PathMaskClipTest {

    @Test
    public void cornersOutsideTheRadiusShowWhatLiesBelow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        view.layout(0, 0, 100, 100);
        // Built for a plain 100 by 100 view with no AttributeSet, a style array holding only
        // android's radius attribute, and default style 0.
        PathMaskClip clip = new PathMaskClip(view, activity, null, new int[]{android.R.attr.radius}, 0);
        // The clip is given the same 100 by 100 size as the view's layout bounds.
        clip.onSizeChanged(100, 100, 0, 0);
        clip.setCornerRadius(30f);

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Blue is what lies below the mask and must survive outside the rounded shape.
        canvas.drawColor(Color.BLUE);
        clip.beginDraw(canvas);
        canvas.drawColor(Color.RED);
        clip.finishDraw(canvas);

        assertEquals(Color.RED, bitmap.getPixel(50, 50));
        // With radius 30 the top-left arc centres at (30,30); (1,1) is about 41 away, outside the
        // arc. (98,98) is about 39.6 from (70,70), also outside, while (50,50) is well inside and
        // stays red.
        assertEquals(Color.BLUE, bitmap.getPixel(1, 1));
        assertEquals(Color.BLUE, bitmap.getPixel(98, 98));
    }
}
