/*
 * Maps one-pixel grey bitmaps through GlColormapFilter.applyColormap at greys on either side of 64
 * and 160, which are a quarter and five-eighths of 256. The summed per-channel difference between
 * each pair must stay under 24, so the colour shows no jump at those band edges.
 */
package app.gl.colormap;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlColormapFilterTest {

    /**
     * Builds a 1x1 bitmap of the given grey and returns its pixel after mapping.
     */
    private static int mapGray(int value) {
        Bitmap source = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.rgb(value, value, value));
        return GlColormapFilter.applyColormap(source).getPixel(0, 0);
    }

    /** two greys either side of a band's edge map to nearly the same colour */
    private static void assertSmooth(int below, int above) {
        int a = mapGray(below);
        int b = mapGray(above);
        // The failure message shows both mapped colours in hex.
        assertTrue(Integer.toHexString(a) + " then " + Integer.toHexString(b),
                Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                        + Math.abs(Color.blue(a) - Color.blue(b)) < 24);
    }

    @Test
    public void colourRunsOnSmoothlyPastFiveEighths() {
        assertSmooth(159, 161);
    }

    @Test
    public void colourRunsOnSmoothlyPastAQuarter() {
        assertSmooth(63, 65);
    }
}
