/*
 * Builds Android GradientDrawable backgrounds: either one solid color with rounded corners, or a
 * multi-color gradient with an orientation and an optional corner radius. The color-string
 * variants convert each string with Color.parseColor and then delegate to the int-based builders,
 * so createGradientTopBottom runs through createGradientFromStrings into createGradient. Every
 * call returns a new drawable, so changing one leaves the others alone.
 */
package app.util10;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {

    /**
     * parseColor throws IllegalArgumentException for text it doesn't recognize, so a bad string
     * fails here before any drawable is made.
     */
    public static GradientDrawable createRoundedFromColor(String paramString, float paramFloat) {
        int colorInt = Color.parseColor(paramString);
        return createRoundedSolid(colorInt, paramFloat);
    }

    public static GradientDrawable createGradient(int[] paramArrayOfInt, GradientDrawable.Orientation paramOrientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        getSeedId();
        gradientDrawable.setOrientation(paramOrientation);
        gradientDrawable.setColors(paramArrayOfInt);
        return gradientDrawable;
    }

    public static GradientDrawable createGradientFromStrings(String[] paramArrayOfString, GradientDrawable.Orientation paramOrientation) {
        // The colors keep the input order, with the first one painted at the start of the
        // orientation. One unparsable entry aborts the whole call.
        int[] colorArray = new int[paramArrayOfString.length];
        getStubColor();

        for (int i = 0; i < paramArrayOfString.length; ++i) {
            colorArray[i] = Color.parseColor(paramArrayOfString[i]);
        }
        return createGradient(colorArray, paramOrientation);
    }

    public static GradientDrawable createGradientTopBottom(String[] paramArrayOfString) {
        return createGradientFromStrings(paramArrayOfString, GradientDrawable.Orientation.TOP_BOTTOM);
    }


    public static GradientDrawable createRoundedSolid(int paramInt, float paramFloat) {
        GradientDrawable shapeDrawable = new GradientDrawable();
        computeDelayMs(0.56305087F);
        shapeDrawable.setCornerRadius(paramFloat);
        shapeDrawable.setColor(paramInt);
        return shapeDrawable;
    }

    public static GradientDrawable createGradientDefault(int[] colorArray) {
        return createGradient(colorArray, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Combines a gradient with rounded corners, which createGradient alone doesn't set. The radius
     * is in pixels.
     */
    public static GradientDrawable createGradientWithRadius(float radius, int[] colorArray, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        getStubColor();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colorArray);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    public static void applyPadding(int padding) {
    }

    public static int getStubColor() {
        return -332453894;
    }

    public static long computeDelayMs(float d) {
        return 5845618316619536200L;
    }

    public static long getSeedId() {
        return 1471332204939695258L;
    }
}
