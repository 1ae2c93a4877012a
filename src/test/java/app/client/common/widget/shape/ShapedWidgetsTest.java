/*
 * Checks two custom views under Robolectric's native graphics mode, so drawing produces real
 * pixels. The first test builds ShapedFrame and ShapedView from attribute sets and inspects the
 * background drawable and layer type that result. The second lays out a RoundCornerLayout holding
 * one red child, draws it into a bitmap, and reads pixels at the centre, at an edge and at the
 * corners to see where clipping removed the child's paint.
 */
package app.client.common.widget.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.scan.goldenlockscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Shaped widgets take their solid/stroked rounded background from the shape_* attributes unless
 * the XML already gives a background; RoundCornerLayout clips its children to its corner radius.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapedWidgetsTest {

    @Test
    public void backgroundComesFromShapeAttributesUnlessXmlSetsOne() {
        // A set-up Activity supplies the themed Context that the views resolve their attributes
        // from.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet shaped = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shape_solidColor, "#ff0000")
                .addAttribute(R.attr.shape_strokeColor, "#00ff00")
                .addAttribute(R.attr.shape_strokeWidth, "2px")
                .addAttribute(R.attr.shape_radius, "6px")
                .build();
        // Solid colour, stroke and a 6px radius are given with no android:background, so the frame
        // is expected to build a GradientDrawable; that is why the cast on the next line is safe.
        ShapedFrame frame = new ShapedFrame(activity, shaped);
        GradientDrawable background = (GradientDrawable) frame.getBackground();
        assertEquals(Color.RED, background.getColor().getDefaultColor());
        // The attributes use px, which Android does not scale by density, so the radius reads back
        // as exactly 6 on any test screen.
        assertEquals(6f, background.getCornerRadius(), 0.01f);
        // Without shape_softwareLayer the layer type stays at the default, none.
        assertEquals(View.LAYER_TYPE_NONE, frame.getLayerType());

        // With no attributes at all, no shape is built and the background stays null.
        assertNull(new ShapedView(activity).getBackground());

        // Here an explicit background sits beside a shape attribute. The XML background must win,
        // yet the software-layer flag still applies on its own.
        AttributeSet withBackground = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.background, "#0000ff")
                .addAttribute(R.attr.shape_solidColor, "#ff0000")
                .addAttribute(R.attr.shape_softwareLayer, "true")
                .build();
        ShapedView view = new ShapedView(activity, withBackground);
        assertTrue(view.getBackground() instanceof ColorDrawable);
        assertEquals(View.LAYER_TYPE_SOFTWARE, view.getLayerType());
    }

    @Test
    public void roundCornerLayoutClipsChildrenToItsRadius() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoundCornerLayout layout = new RoundCornerLayout(activity);
        View child = new View(activity);
        child.setBackgroundColor(Color.RED);
        layout.addView(child, new ViewGroup.LayoutParams(100, 100));
        layout.setCornerRadius(30f);
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 100);

        // A new ARGB_8888 bitmap starts fully transparent, so any pixel the clip removed reads
        // back with alpha 0.
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
        // Point (50,1) lies on the top edge between the corners, so it is still painted. At (1,1)
        // the distance to the corner circle's centre (30,30) is about 41, which is more than the
        // 30px radius, so that pixel is cut.
        assertEquals(Color.RED, bitmap.getPixel(50, 1));
        assertEquals(0, Color.alpha(bitmap.getPixel(1, 1)));
        assertEquals(0, Color.alpha(bitmap.getPixel(98, 98)));

        // four corners: only top-left rounded
        layout.setCornerRadius(30f, 0f, 0f, 0f);
        // Resetting the bitmap to transparent makes each following assertion depend only on this
        // second draw.
        bitmap.eraseColor(Color.TRANSPARENT);
        layout.draw(new Canvas(bitmap));
        assertEquals(0, Color.alpha(bitmap.getPixel(1, 1)));
        // The bottom-right radius is now 0, so that corner pixel is painted red again.
        assertEquals(Color.RED, bitmap.getPixel(98, 98));
        // After both radius changes, the child is still a direct child of the layout.
        assertSame(layout, child.getParent());
    }
}
