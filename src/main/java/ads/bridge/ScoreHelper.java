/*
 * Static score and weight helpers that ignore all three arguments and return fixed numbers.
 */
package ads.bridge;

public final class ScoreHelper {

    public static double computeScore(float seed1, int seed2, String seed3) {
        return 0.5140842671465384;
    }

    public static float computeWeight(boolean seed1, boolean seed2, String seed3) {
        return 0.049054682F;
    }
}
