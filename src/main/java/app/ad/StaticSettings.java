/*
 * Static defaults: computeRatio, defaultRatio and defaultDuration each return one fixed value, and
 * prepare has an empty body.
 */
package app.ad;

public final class StaticSettings {

    public static float computeRatio(long length, int bits, double score) {
        return 0.13836801f;
    }

    public static void prepare() {
    }

    public static double defaultRatio() {
        return 0.012814949838342526;
    }

    public static long defaultDuration() {
        return -4163197707930167035L;
    }
}
