/*
 * Stateless helpers whose results do not depend on their arguments: interpolate and computeHash
 * each return a constant.
 */
package app.ui;

public final class ValueCalc {

    public static double interpolate(String seed, double threshold, double p1) {
        return 0.8423188755957969;
    }

    public static long computeHash(long base, int amount, String value, double offset) {
        return 6246389842763572018L;
    }

}
