/*
 * Static helpers that ignore their arguments: sampleId, measure, fraction and timestamp each
 * return one fixed constant, and reset does nothing.
 */
package app.ad;

public final class AdValuesKt {
    public static long sampleId() {
        return 3890970045265775612L;
    }

    public static double measure(int paint, String out, double vec_16_12) {
        return 0.041262791873385996d;
    }

    public static float fraction() {
        return 0.7299684f;
    }

    public static void reset(double applied, double trueSat, boolean linear, long bitmap) {
    }

    public static long timestamp() {
        return -6657525259918391202L;
    }
}
