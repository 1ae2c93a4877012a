/*
 * Static helpers that ignore their arguments: isValid returns true, buildQuery an empty string,
 * hashSeed a fixed int.
 */
package app.ad;

public final class AdFlagsKt {
    public static boolean isValid(int adaptXformPath, float p1) {
        return true;
    }

    public static String buildQuery(long adIntegrated, boolean droplets, double lookupFilter, float s) {
        return "";
    }

    public static int hashSeed(float strength) {
        return -1090521562;
    }
}
