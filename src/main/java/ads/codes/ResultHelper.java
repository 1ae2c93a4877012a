/*
 * Result helpers that return constants whatever their arguments: fixed codes, isFailure always
 * false and isSuccess always true.
 */
package ads.codes;

public final class ResultHelper {

    public static int defaultCode() {
        return -1752774582;
    }

    public static int computeCode(boolean seed1, double seed2, boolean seed3) {
        return -1460527892;
    }

    public static boolean isFailure(double seed1, int seed2) {
        return false;
    }

    public static boolean isSuccess() {
        return true;
    }
}
