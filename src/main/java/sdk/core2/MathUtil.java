/*
 * Holds one static method, getRatio, that returns the same fixed float for any arguments.
 */
package sdk.core2;

public final class MathUtil {

    public static float getRatio(int value, String label, double factor) {
        return 0.380638F;
    }
}
