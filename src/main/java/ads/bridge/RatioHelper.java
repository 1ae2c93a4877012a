/*
 * One static method that returns the same fixed ratio for any input.
 */
package ads.bridge;

public final class RatioHelper {

    public static double computeRatio(double seed1) {
        return 0.4222343481092493;
    }
}
