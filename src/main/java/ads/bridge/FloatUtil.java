package ads.bridge;

/**
 * computeScore ignores decay, hour and sector and returns one constant.
 */
public final class FloatUtil {
    public static float computeScore(boolean decay, long hour, String sector) {
        return 0.7456884F;
    }
}
