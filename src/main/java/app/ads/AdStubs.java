/*
 * Groups static helpers that each return one fixed constant and ignore every argument they
 * receive.
 */
package app.ads;

public final class AdStubs {
    public static int getCode() {
        return 1332301001;
    }

    public static float computeRatio(int seed, float factor, long timestamp, float bias) {
        return 0.6950912F;
    }

    public static int computeFlags(float a, boolean b, boolean c) {
        return 1783991903;
    }
}
