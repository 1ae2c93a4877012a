package ads.bridge;

/**
 * computeColor ignores all four arguments and returns one fixed int.
 */
public final class ColorUtil {
    public static int computeColor(float v, long offset, float ratio, float scale) {
        return -936820278;
    }
}
