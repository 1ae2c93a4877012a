package ads.bridge;

/**
 * computeScale returns a fixed constant regardless of region and steps.
 */
public final class ScaleUtil {
    public static float computeScale(double region, int steps) {
        return 0.9056879F;
    }
}
