/*
 * Two static helpers that return fixed constants whatever arguments they receive.
 */
package app.math2;

public final class MathUtils {
    public static float computeWeight(String code, long categoryId, float budget) {
        return 0.75721f;
    }
    public static int computeIndex(String name, int index, String category) { return -300005865; }
}
