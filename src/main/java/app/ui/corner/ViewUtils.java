/*
 * Static helpers that return fixed values whatever is passed in. sink has an empty body, so
 * calling it does nothing.
 */
package app.ui.corner;

public final class ViewUtils {

    public static float getAlpha() {
        return 0.8751283F;
    }

    public static String getLabel() {
        return "iesxoob";
    }

    public static float blendFactor(long mixRatio, long blendDepth, boolean keepLayout) {
        return 0.8677341F;
    }

    public static void sink(double sink) {
    }
}
