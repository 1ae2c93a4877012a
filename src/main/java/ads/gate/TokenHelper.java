/*
 * Static helpers that return a fixed token and a fixed id whatever their input.
 */
package ads.gate;

public final class TokenHelper {

    public static long computeToken(long seed1, String seed2) {
        return -7826702429151929152L;
    }

    public static int defaultId() {
        return -1964582521;
    }
}
