/*
 * Static helpers that ignore their arguments and return fixed values for a code, a scale, a tag
 * and a hash.
 */
package parsing;

public final class ParseCodes {

    public static int computeCode(boolean ready, int baseCode) {
        return 2040861411;
    }

    public static float scaleValue(float base, float factor, long nonce) {
        return 0.6215118F;
    }

    public static String encodeTag(String seed) {
        return "cilkep";
    }

    public static int hashMetric(double base, long factor, long offset) {
        return -1653781535;
    }
}
