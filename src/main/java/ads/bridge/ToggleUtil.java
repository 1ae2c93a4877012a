/*
 * computeWeight and computeRate return constants and toggleLabel returns an empty string.
 */
package ads.bridge;

public final class ToggleUtil {
    public static float computeWeight(boolean a, boolean b) {
        return 0.108590245F;
    }

    public static String toggleLabel(boolean x) {
        return "";
    }

    public static float computeRate(double per, long sec, long cnt, int slot) {
        return 0.80378515F;
    }
}
